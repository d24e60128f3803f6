/*
 * Shows a user's drinking history. It takes the list of DrinkHistory records that HistoryViewModel
 * publishes and turns it into a month or year bar chart, medal icons for the current week, and
 * weekly and monthly averages. Each new list is copied into drinkHistories. The copy sets two
 * bounds: selectedCalendar, the earliest record, and todayCalendar, the later of today and the
 * newest record. Then the header, chart, week row and statistics are redrawn in that order. The
 * x-axis label count doubles as the view mode, 5 for month and 12 for year. The back and next
 * buttons move displayedCalendar only between the two bounds.
 */
package com.valrato.drinkwater.history;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.valrato.drinkwater.clicks.DateUtils;
import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.commons.BaseFragment;
import com.valrato.drinkwater.databinding.HistoryFragmentBinding;
import com.valrato.drinkwater.history.java.HistoryBarChart;
import com.valrato.drinkwater.injection.ViewModelFactory;
import com.valrato.drinkwater.model.DrinkHistory;
import com.valrato.drinkwater.setting.SettingViewModel;
import com.valrato.drinkwater.settings.Region;
import com.valrato.drinkwater.settings.UnitUtils;
import com.valrato.drinkwater.settings.WaterSettings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class HistoryFragment extends BaseFragment {
    /**
     * Upper navigation bound. showHistories sets it to the later of today and the newest record.
     * The next arrow and NextClickAction stop once the displayed month or year matches it.
     */
    private final Calendar todayCalendar;
    private HashMap viewCache;
    /**
     * Passed to ViewModelProviders in onCreateView to build both the history and the settings view
     * model.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Fragment-scoped view model. Besides feeding the observers, it is registered as an observer
     * of this fragment's lifecycle in onCreateView.
     */
    private HistoryViewModel viewModel;
    /**
     * Obtained with the activity as scope, so it is the same SettingViewModel instance that other
     * fragments of that activity get from the same factory.
     */
    private SettingViewModel settingViewModel;
    private HistoryFragmentBinding binding;
    /**
     * Month or year shown in the chart and header. Only its YEAR and MONTH fields are read. The
     * navigation click actions move it.
     */
    private final Calendar displayedCalendar;
    /**
     * Lower navigation bound: the earliest record's timestamp, or today when the list is empty.
     * Back navigation stops at its month or year.
     */
    private final Calendar selectedCalendar;
    /**
     * Set from DateUtils.dateHelper.getStartTime in setupChart. The days between it and today cap
     * the divisors for the 7-day and 30-day averages.
     */
    private final Calendar startCalendar;
    /**
     * Working copy of the latest emitted list, replaced as a whole in showHistories. Every chart
     * and statistics method iterates over it.
     */
    private final ArrayList<DrinkHistory> drinkHistories;
    /**
     * Null until setupChart runs. Its label count is the mode flag: 5 means month view, and any
     * other value, 12 once the year button is used, means year view.
     */
    private XAxis xAxis;
    /**
     * Rounded per-day averages in the user's unit, written by updateStatistics each time histories
     * are shown.
     */
    private int weeklyAverage;
    private int monthlyAverage;

    @Override
    public void onDestroyView() {
        // The base teardown runs first. The cached view map is then cleared through onViewReady.
        super.onDestroyView();
        this.onViewReady();
    }

    /**
     * Picks a medal by completion ratio: 0.9 and up is gold, 0.7 and up silver, above 0.5 bronze,
     * above 0 iron. Exactly 0.5 gets iron, because bronze needs strictly more. For 0 or less the
     * image is left unchanged, so callers reset it first.
     */
    private final void setMedalIcon(ImageView widget, float percent) {
        if ((double) percent >= 0.9D) {
            widget.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.icon_goldmedal_history);
        } else if ((double) percent >= 0.7D) {
            widget.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.icon_silvermedal_history);
        } else if ((double) percent > 0.5D) {
            widget.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.icon_bronzemedal_history);
        } else if (percent > 0) {
            widget.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.icon_ironmedal_history);
        }

    }

    /**
     * Lets the local click classes in setupNavigationButtons redraw the header without calling the
     * private method themselves.
     */
    public static final void refreshHeader(HistoryFragment $this) {
        $this.updateMonthHeader();
    }

    /**
     * Called by the history observer for each non-null list.
     */
    public static final void onHistoriesChanged(HistoryFragment $this, List it) {
        $this.showHistories(it);
    }

    private final void showHistories(List<DrinkHistory> it) {
        // The list is replaced as a whole, not merged. Records from an earlier emission do not
        // survive.
        this.drinkHistories.clear();
        this.drinkHistories.addAll(it);
        long time;
        // With no records, both navigation bounds become today, so back and next cannot move away
        // from the current month or year.
        if (this.drinkHistories.size() == 0) {
            this.selectedCalendar.setTimeInMillis(DateUtils.dateHelper.getTodayTime());
            time = DateUtils.dateHelper.getTodayTime();
        } else {
            // A single pass finds the oldest and newest timestamps. Because the comparisons use >=
            // and <=, a tie is won by the record found later in the list.
            DrinkHistory latest = this.drinkHistories.get(0);
            DrinkHistory earliest = this.drinkHistories.get(0);

            for (int i = 1; i < this.drinkHistories.size(); ++i) {
                DrinkHistory history = this.drinkHistories.get(i);
                if (earliest.getTimestamp() >= history.getTimestamp()) {
                    earliest = history;
                }
                if (latest.getTimestamp() <= history.getTimestamp()) {
                    latest = history;
                }
            }

            this.selectedCalendar.setTimeInMillis(earliest.getTimestamp());
            // The upper bound is the larger of today and the newest timestamp, so a record dated
            // after today can still be reached with the next button.
            if (DateUtils.dateHelper.getTodayTime() > latest.getTimestamp()) {
                time = DateUtils.dateHelper.getTodayTime();
            } else {
                time = latest.getTimestamp();
            }
        }
        this.todayCalendar.setTimeInMillis(time);

        // completion of yesterday picks the message shown in the title
        Calendar calendar = Calendar.getInstance();
        // Field 5 is DAY_OF_MONTH, so this is the same time yesterday. isSameDay then matches any
        // record from yesterday.
        calendar.add(5, -1);
        float percent = 0.0F;

        // If several records fall on yesterday, the last one in the list decides the ratio. The
        // ratio is capped at 1.
        for (int i = 0; i < this.drinkHistories.size(); ++i) {
            if (DateUtils.dateHelper.isSameDay(calendar.getTimeInMillis(), this.drinkHistories.get(i).getTimestamp())) {
                percent = this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget();
                if (percent >= 1.0F) {
                    percent = 1.0F;
                }
            }
        }

        // Each completion band has three message variants, and one is picked at random on every
        // redraw.
        Random random = new Random();
        String message;
        // Bands: below 0.6 uses hl, hm or hn with no number. From 0.6 to below 0.8 uses ho or hp
        // with the rounded percent, or hq without it. At 0.8 and above uses hr, hs or ht with the
        // percent. For example, 0.754 gives 75.4, which rounds to 75.
        if (percent >= 0.6F) {
            if (percent >= 0.6F && percent < 0.8F) {
                float percentValue = percent * 100.0F;
                switch (random.nextInt(3)) {
                    case 0: {
                        message = this.getString(com.valrato.water.reminder.tracker.health.R.string.ho, new Object[]{MathKt.roundToInt(percentValue)});
                        break;
                    }

                    case 1: {
                        message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hp, new Object[]{MathKt.roundToInt(percentValue)});
                        break;
                    }

                    default: {
                        message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hq);
                    }
                }
            } else {
                float percentValue = percent * 100.0F;
                switch (random.nextInt(3)) {
                    case 0: {
                        message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hr, new Object[]{MathKt.roundToInt(percentValue)});
                        break;
                    }

                    case 1: {
                        message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hs, new Object[]{MathKt.roundToInt(percentValue)});
                        break;
                    }

                    default: {
                        message = this.getString(com.valrato.water.reminder.tracker.health.R.string.ht, new Object[]{MathKt.roundToInt(percentValue)});
                    }
                }
            }
        } else {
            switch (random.nextInt(3)) {
                case 0: {
                    message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hl);
                    break;
                }

                case 1: {
                    message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hm);
                    break;
                }

                default: {
                    message = this.getString(com.valrato.water.reminder.tracker.health.R.string.hn);
                }
            }
        }

        // The header must be drawn after the bounds above are set, because its arrow icons compare
        // displayedCalendar with selectedCalendar and todayCalendar. updateFrequency also reruns
        // updateStatistics.
        this.binding.imvTitleIcon.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.icon_water_manhinh7);
        TextView titleView = this.binding.frgMainTitleTop;
        titleView.setText(message);
        this.updateMonthHeader();
        this.updateChart();
        this.updateWeekView();
        this.updateFrequency();
    }

    /**
     * These static accessors, and those below, give the local click and observer classes access to
     * the fragment's private fields and methods.
     */
    public static final HistoryFragmentBinding getBinding(HistoryFragment $this) {
        return $this.binding;
    }

    public static final Calendar getTodayCalendar(HistoryFragment $this) {
        return $this.todayCalendar;
    }

    public static final Calendar getDisplayedCalendar(HistoryFragment $this) {
        return $this.displayedCalendar;
    }

    public static final Calendar getSelectedCalendar(HistoryFragment $this) {
        return $this.selectedCalendar;
    }

    public static final HistoryViewModel getViewModel(HistoryFragment $this) {
        return $this.viewModel;
    }

    public static final XAxis getXAxis(HistoryFragment $this) {
        return $this.xAxis;
    }

    public static final void refreshChart(HistoryFragment $this) {
        $this.updateChart();
    }

    /**
     * Field 2 is MONTH (0-based) and field 1 is YEAR. A null xAxis is treated as year mode here.
     */
    private final void updateMonthHeader() {
        int month = this.displayedCalendar.get(2);
        int year = this.displayedCalendar.get(1);
        TextView titleView = this.binding.tvTitleChart;
        String title;
        // Month mode formats string dt with the month's name from array f and the year. Year mode
        // formats du with the year only.
        if (this.xAxis != null && this.xAxis.getLabelCount() == 5) {
            title = this.getString(com.valrato.water.reminder.tracker.health.R.string.dt, new Object[]{this.getResources().getStringArray(com.valrato.water.reminder.tracker.health.R.array.f)[month], year});
        } else {
            Context context = this.getContext();
            title = context.getString(com.valrato.water.reminder.tracker.health.R.string.du, year);
        }
        titleView.setText(title);

        int nextRes = com.valrato.water.reminder.tracker.health.R.drawable.ic_next_history;
        int backRes = com.valrato.water.reminder.tracker.health.R.drawable.ic_back_history;
        // Each arrow gets its month_year variant when it can still move. Back can move while the
        // displayed month differs from the earliest record's month. Next can move while it differs
        // from todayCalendar's month.
        if (this.xAxis != null && this.xAxis.getLabelCount() == 5) {
            ImageView backView = this.binding.imvBack;
            backView.setImageResource(!DateUtils.dateHelper.isSameMonth(this.selectedCalendar.getTimeInMillis(), this.displayedCalendar.getTimeInMillis()) ? com.valrato.water.reminder.tracker.health.R.drawable.ic_back_history_month_year : backRes);
            ImageView nextView = this.binding.imvNext;
            nextView.setImageResource(!DateUtils.dateHelper.isSameMonth(this.todayCalendar.getTimeInMillis(), this.displayedCalendar.getTimeInMillis()) ? com.valrato.water.reminder.tracker.health.R.drawable.ic_next_history_month_year : nextRes);
            return;
        }

        // Year mode uses the same rule, compared by year through isSameYear.
        if (!DateUtils.dateHelper.isSameYear(this.selectedCalendar.getTimeInMillis(), this.displayedCalendar.getTimeInMillis())) {
            backRes = com.valrato.water.reminder.tracker.health.R.drawable.ic_back_history_month_year;
        }
        this.binding.imvBack.setImageResource(backRes);
        ImageView nextView = this.binding.imvNext;
        nextView.setImageResource(!DateUtils.dateHelper.isSameYear(this.todayCalendar.getTimeInMillis(), this.displayedCalendar.getTimeInMillis()) ? com.valrato.water.reminder.tracker.health.R.drawable.ic_next_history_month_year : nextRes);
    }

    /**
     * Builds the year chart. Each month's bar is the average daily completion over all days of
     * that month, as a percent.
     */
    private final void drawYearChart() {
        Calendar instance = Calendar.getInstance();
        // First day of the displayed month. It is only used to test whether a record falls in the
        // displayed year.
        instance.set(this.displayedCalendar.get(1), this.displayedCalendar.get(2), 1);
        ArrayList<BarEntry> yEntery = new ArrayList<>();
        // Thirteen slots. Slot 0 stays a zero bar at x=0, and slots 1 to 12 hold January to
        // December, so each slot is MONTH + 1.
        float[] arr = new float[13];

        for (int percentMonthInYear = 0; percentMonthInYear < 13; ++percentMonthInYear) {
            yEntery.add(new BarEntry(percentMonthInYear, 0.0F));
            arr[percentMonthInYear] = 0.0F;
        }

        Calendar instance2 = Calendar.getInstance();
        for (int monthIndex = 0; monthIndex < this.drinkHistories.size(); ++monthIndex) {
            instance2.setTimeInMillis(this.drinkHistories.get(monthIndex).getTimestamp());
            int month = instance2.get(2) + 1;
            if (DateUtils.dateHelper.isSameYear(instance2.getTimeInMillis(), instance.getTimeInMillis())) {
                float percent = 1.0F;
                // Each record adds its ratio, capped at 1, to its month. Two records on the same
                // day both count.
                if (this.drinkHistories.get(monthIndex).getTotal() / this.drinkHistories.get(monthIndex).getTarget() < 1.0F) {
                    percent = this.drinkHistories.get(monthIndex).getTotal() / this.drinkHistories.get(monthIndex).getTarget();
                }

                arr[month] = percent + arr[month];
            }
        }

        for (int month = 1; month < 13; ++month) {
            // The month sum is divided by that month's day count and capped at 1. getDaysInMonth
            // takes the 0-based month, hence month - 1. For example, 31 records at 0.5 in a 31-day
            // month sum to 15.5, and 15.5 / 31 = 0.5, a bar of 50.
            arr[month] = arr[month] / DateUtils.dateHelper.getDaysInMonth(this.displayedCalendar.get(1), month - 1) < 1.0F ? arr[month] / DateUtils.dateHelper.getDaysInMonth(this.displayedCalendar.get(1), month - 1) : 1.0F;
            // Bars at 0.8 or more get the done icon. Bars from 0.001 up to 0.8 get the alert icon.
            // Smaller values get a plain bar.
            if (arr[month] >= 0.8F) {
                yEntery.set(month, new BarEntry(month, arr[month] * 100.0F, this.getResources().getDrawable(com.valrato.water.reminder.tracker.health.R.drawable.icon_done_history, null)));
            } else if (arr[month] < 0.8F && arr[month] >= 0.001F) {
                yEntery.set(month, new BarEntry(month, arr[month] * 100.0F, this.getResources().getDrawable(com.valrato.water.reminder.tracker.health.R.drawable.icon_arlert_history, null)));
            } else {
                yEntery.set(month, new BarEntry(month, arr[month] * 100.0F));
            }
        }

        ArrayList dataSet = new ArrayList<>();
        // The data set label is the displayed month's name from array f, and every bar uses color
        // ap.
        BarDataSet drakSet = new BarDataSet(yEntery, this.getResources().getStringArray(com.valrato.water.reminder.tracker.health.R.array.f)[this.displayedCalendar.get(2)]);
        int[] colors = new int[yEntery.size()];

        for (int i = 0; i < yEntery.size(); ++i) {
            colors[i] = ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.ap);
        }

        drakSet.setColors(Arrays.copyOf(colors, colors.length));
        dataSet.add(drakSet);
        BarData data = new BarData(dataSet);
        data.setBarWidth(0.7F);
        BarChart chart = this.binding.chartWater;
        chart.setData(data);
        HistoryBarChart historyChart = this.binding.chartWater;
        // The chart's x-axis renderer is told which year and month it shows, and the bars then
        // animate up over 500 ms.
        historyChart.getHistoryBarChartRendererXAxis().setYearMonth(this.displayedCalendar.get(1), this.displayedCalendar.get(2));
        this.binding.chartWater.animateY(500);
        this.binding.chartWater.invalidate();
    }

    private final void setupChart() {
        // startCalendar must be set here, before any records arrive, because updateStatistics and
        // updateFrequency read it.
        this.startCalendar.setTimeInMillis(DateUtils.dateHelper.getStartTime(this.getContext()));
        BarChart chart = this.binding.chartWater;
        // The chart starts with 31 empty bars until the first history list replaces them.
        chart.setData(this.createBarData());
        chart = this.binding.chartWater;
        ComponentBase description = chart.getDescription();
        description.setEnabled(false);
        this.binding.chartWater.setDrawGridBackground(false);
        this.binding.chartWater.setDrawBarShadow(false);
        chart = this.binding.chartWater;
        ComponentBase axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        this.binding.chartWater.setTouchEnabled(false);
        this.binding.chartWater.setFitBars(true);
        HistoryBarChart historyChart = this.binding.chartWater;
        historyChart.getHistoryBarChartRendererXAxis().setYearMonth(this.displayedCalendar.get(1), this.displayedCalendar.get(2));
        TypedValue value = new TypedValue();
        this.getContext().getResources().getValue(com.valrato.water.reminder.tracker.health.R.dimen.dt, value, true);
        float textSize = value.getFloat();
        chart = this.binding.chartWater;
        this.xAxis = chart.getXAxis();
        if (this.xAxis != null) {
            this.xAxis.setDrawAxisLine(true);
        }

        if (this.xAxis != null) {
            // An x minimum of 1 leaves the zero placeholder bar at x=0 in the month and year data
            // outside the drawn range.
            this.xAxis.setAxisMinimum(1.0F);
        }

        if (this.xAxis != null) {
            this.xAxis.setAxisLineWidth(0.7F);
        }

        if (this.xAxis != null) {
            this.xAxis.setDrawGridLines(true);
        }

        if (this.xAxis != null) {
            this.xAxis.setTextSize(textSize);
        }

        if (this.xAxis != null) {
            this.xAxis.setAxisLineColor(ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.colorPrimary));
        }

        if (this.xAxis != null) {
            this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        }

        if (this.xAxis != null) {
            this.xAxis.setEnabled(true);
        }

        if (this.xAxis != null) {
            // The fragment starts in month mode. Forcing exactly 5 labels also sets the mode flag
            // that updateMonthHeader, updateChart and the back and next buttons test.
            this.xAxis.setLabelCount(5, true);
        }

        chart = this.binding.chartWater;
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawZeroLine(false);
        axisLeft.setAxisMinimum(0.0F);
        // The y range of 0 to 120 leaves room above a full 100 bar for its icon. With 7 forced
        // labels the steps are (120 - 0) / 6 = 20, giving 0, 20, ..., 120.
        axisLeft.setAxisMaximum(120.0F);
        axisLeft.setAxisLineWidth(0.77F);
        axisLeft.setGridColor(ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.df));
        // Grid lines are dashed: 7 units drawn, 7 skipped, no phase offset.
        axisLeft.enableGridDashedLine(7.0F, 7.0F, 0.0F);
        axisLeft.setTextColor(ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.dh));
        axisLeft.setTextSize(textSize);
        axisLeft.setAxisLineColor(ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.colorGray));
        axisLeft.setLabelCount(7, true);
        chart = this.binding.chartWater;
        ComponentBase legend = chart.getLegend();
        legend.setTextColor(ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.dh));
    }

    /**
     * Initial placeholder data: 31 zero bars at x = 1 to 31 in colorPrimary, labelled with the
     * displayed month's name.
     */
    private final BarData createBarData() {
        ArrayList<BarEntry> yEntis = new ArrayList<>();

        for (int arrDay = 1; arrDay < 32; ++arrDay) {
            yEntis.add(new BarEntry(arrDay, 0.0F));
        }

        ArrayList dataSet = new ArrayList<>();
        String[] monthNames = this.getContext().getResources().getStringArray(com.valrato.water.reminder.tracker.health.R.array.f);
        String label = monthNames[this.displayedCalendar.get(2)];
        BarDataSet drakSet = new BarDataSet(yEntis, label);
        dataSet.add(drakSet);
        int[] colors = new int[yEntis.size()];

        for (int i = 0; i < yEntis.size(); ++i) {
            colors[i] = ContextCompat.getColor(this.getContext(), com.valrato.water.reminder.tracker.health.R.color.colorPrimary);
        }

        drakSet.setColors(Arrays.copyOf(colors, colors.length));
        BarData data = new BarData(dataSet);
        data.setBarWidth(0.7F);
        return data;
    }

    /**
     * Computes the weekly average, monthly average and average completion shown under the chart,
     * in the user's unit.
     */
    private final void updateStatistics() {
        float[] arrPer = new float[7];
        for (int i = 0; i < 7; ++i) {
            arrPer[i] = 0.0F;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.dateHelper.getTodayTime());
        // The week window runs from seven days before getTodayTime up to getTodayTime, exclusive.
        // The month window goes back 30 days using field 6, DAY_OF_YEAR.
        calendar.add(5, -7);
        Calendar startMonth = Calendar.getInstance();
        startMonth.setTimeInMillis(DateUtils.dateHelper.getTodayTime());
        startMonth.add(6, -30);
        Calendar instance = Calendar.getInstance();
        FragmentActivity activity = this.getActivity();
        Region unit = WaterSettings.instance.getUnit(activity);
        float weekTotal = 0.0F;
        int dayIndex = 0;
        float monthTotal = 0.0F;

        for (int historyIndex = 0; historyIndex < this.drinkHistories.size(); ++historyIndex) {
            instance.setTimeInMillis(this.drinkHistories.get(historyIndex).getTimestamp());
            if (instance.getTimeInMillis() >= calendar.getTimeInMillis() && instance.getTimeInMillis() < DateUtils.dateHelper.getTodayTime()) {
                float total = this.drinkHistories.get(historyIndex).getTotal();
                float target = this.drinkHistories.get(historyIndex).getTarget();
                int amount;
                // INTERNAL amounts are the rounded total. US amounts go through UnitUtils.toFlOz
                // on the total cast to int. Any other Region value throws.
                switch (unit) {
                    case INTERNAL:
                        amount = Math.round(total);
                        break;
                    case US:
                        amount = UnitUtils.toFlOz((int) total);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                weekTotal += (float) amount;
                // Week ratios fill arrPer in list order, not by weekday. Past seven matches, later
                // records overwrite slot 6.
                if (dayIndex > 6) {
                    dayIndex = 6;
                }

                // Each ratio is capped at 1 before it is stored.
                float percent = total / target;
                if (!(percent < 1.0F)) {
                    percent = 1.0F;
                }

                arrPer[dayIndex] = percent;
                ++dayIndex;
            }

            if (instance.getTimeInMillis() >= startMonth.getTimeInMillis() && instance.getTimeInMillis() < DateUtils.dateHelper.getTodayTime()) {
                int amount;
                switch (unit) {
                    case INTERNAL:
                        amount = MathKt.roundToInt(this.drinkHistories.get(historyIndex).getTotal());
                        break;
                    case US:
                        // Monthly US amounts round the total before converting, unlike the weekly
                        // cast.
                        amount = UnitUtils.toFlOz(MathKt.roundToInt(this.drinkHistories.get(historyIndex).getTotal()));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                monthTotal += (float) amount;
            }
        }

        // Divisors are the days since startCalendar, capped at 7 and 30. For example, 3 days after
        // the start date, both totals are divided by 3.
        int numToDisplay = DateUtils.dateHelper.daysBetween(this.startCalendar.getTimeInMillis(), DateUtils.dateHelper.getTodayTime()) >= 7 ? 7 : DateUtils.dateHelper.daysBetween(this.startCalendar.getTimeInMillis(), DateUtils.dateHelper.getTodayTime());
        int monthToDisplay = DateUtils.dateHelper.daysBetween(this.startCalendar.getTimeInMillis(), DateUtils.dateHelper.getTodayTime()) >= 30 ? 30 : DateUtils.dateHelper.daysBetween(this.startCalendar.getTimeInMillis(), DateUtils.dateHelper.getTodayTime());
        String str = "ml";
        String fl_oz = "fl oz";
        // When no day has passed since the start date, all three texts show 0 in the unit. This
        // also avoids dividing by zero days.
        if (numToDisplay == 0) {
            this.weeklyAverage = 0;
            this.monthlyAverage = 0;
            Log.d("ttt if", "i= " + numToDisplay + " : data = " + arrPer[dayIndex]);
            TextView weeklyView = this.binding.tvWeeklyAv;
            // The unit suffix is "ml" for INTERNAL and "fl oz" otherwise.
            weeklyView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.text_ml_day, new Object[]{"0 " + (unit == Region.INTERNAL ? str : fl_oz)}));
            TextView monthlyView = this.binding.tvMonthlyAv;
            monthlyView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.text_ml_day, new Object[]{"0 " + (unit != Region.INTERNAL ? fl_oz : str)}));
            TextView completeView = this.binding.tvAvgComplete;
            completeView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.text_percent_completion, new Object[]{0}));
        } else {
            float days = numToDisplay;
            this.weeklyAverage = MathKt.roundToInt(weekTotal / days);
            this.monthlyAverage = MathKt.roundToInt(monthTotal / monthToDisplay);
            TextView weeklyView = this.binding.tvWeeklyAv;
            weeklyView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.text_ml_day, new Object[]{String.valueOf(this.weeklyAverage) + " " + (unit == Region.INTERNAL ? str : fl_oz)}));
            TextView monthlyView = this.binding.tvMonthlyAv;
            monthlyView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.text_ml_day, new Object[]{String.valueOf(this.monthlyAverage) + " " + (unit != Region.INTERNAL ? fl_oz : str)}));

            // Average completion is the sum of the stored ratios times 100, divided by the same
            // day count. For example, 0.5, 1 and 0.75 over 3 days give 225 / 3 = 75.
            float percentSum = 0.0F;
            for (int i = 0; i < 7; ++i) {
                percentSum += arrPer[i];
            }

            TextView completeView = this.binding.tvAvgComplete;
            completeView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.text_percent_completion, new Object[]{MathKt.roundToInt(percentSum * 100.0F / days)}));
        }

    }

    /**
     * Shows a medal or a plain circle for each weekday of the current Sunday-first week, based on
     * that day's record.
     */
    private final void updateWeekView() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.dateHelper.getCurrentTime());
        // DAY_OF_WEEK is read as 1 for Sunday through 7 for Saturday. Setting the first day to
        // Sunday makes week numbers, field 3, split weeks at Sunday.
        int thisDay = calendar.get(7);
        calendar.setFirstDayOfWeek(1);
        float[] arrPer = new float[7];

        for (int i = 0; i < 7; ++i) {
            arrPer[i] = 0.0F;
        }

        Calendar instance = Calendar.getInstance();
        instance.setFirstDayOfWeek(1);

        for (int i = 0; i < this.drinkHistories.size(); ++i) {
            instance.setTimeInMillis(this.drinkHistories.get(i).getTimestamp());
            // The same week number less than 7 days away is this week, not that week of another year.
            if (calendar.get(3) == instance.get(3) && DateUtils.dateHelper.daysBetween(instance.getTimeInMillis(), calendar.getTimeInMillis()) < 7) {
                float percent = this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget();
                // Sunday maps to 0 and Saturday to 6, matching the order of the imvSunday to
                // imvSaturday views.
                int dayIndex = instance.get(7) - 1;
                if (percent >= 1.0F) {
                    percent = 1.0F;
                }

                arrPer[dayIndex] = percent;
            } else if (thisDay == 1 && calendar.get(3) == instance.get(3) + 1) {
                float percent = this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget();
                int dayIndex = instance.get(7) - 1;
                if (percent >= 1.0F) {
                    percent = 1.0F;
                }

                arrPer[dayIndex] = percent;
            }
        }

        // Every circle is reset first, because setMedalIcon leaves days with no progress
        // untouched. Otherwise icons from an earlier redraw would stay.
        this.binding.imvSunday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        this.binding.imvMonday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        this.binding.imvTuesday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        this.binding.imvWednesday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        this.binding.imvThursday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        this.binding.imvFriday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        this.binding.imvSaturday.setImageResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_circle_history_day);
        if (this.startCalendar.get(3) == calendar.get(3)) {
            this.startCalendar.get(7);
        }

        // medals only for the days of this week that are already over
        for (int day = 0; day < thisDay - 1; ++day) {
            ImageView dayView;
            float percent;
            switch (day) {
                case 0: {
                    dayView = this.binding.imvSunday;
                    percent = arrPer[day];
                    break;
                }

                case 1: {
                    dayView = this.binding.imvMonday;
                    percent = arrPer[day];
                    break;
                }

                case 2: {
                    dayView = this.binding.imvTuesday;
                    percent = arrPer[day];
                    break;
                }

                case 3: {
                    dayView = this.binding.imvWednesday;
                    percent = arrPer[day];
                    break;
                }

                case 4: {
                    dayView = this.binding.imvThursday;
                    percent = arrPer[day];
                    break;
                }

                case 5: {
                    dayView = this.binding.imvFriday;
                    percent = arrPer[day];
                    break;
                }

                case 6: {
                    dayView = this.binding.imvSaturday;
                    percent = arrPer[day];
                    break;
                }

                default:
                    continue;
            }
            this.setMedalIcon(dayView, percent);
        }

    }

    private final void updateFrequency() {
        // The statistics are refreshed first, so the averages always match the current list.
        this.updateStatistics();
        int nDay = 7;
        // The day count is the days since startCalendar, capped at 7.
        if (DateUtils.dateHelper.daysBetween(this.startCalendar.getTimeInMillis(), DateUtils.dateHelper.getTodayTime()) < 7) {
            nDay = DateUtils.dateHelper.daysBetween(this.startCalendar.getTimeInMillis(), DateUtils.dateHelper.getTodayTime());
        }

        // With zero days, the frequency text shows 0. Otherwise the text comes from the
        // averagePerDay observer.
        if (nDay == 0) {
            TextView frequencyView = this.binding.tvDrinkFrequency;
            frequencyView.setText(this.getString(com.valrato.water.reminder.tracker.health.R.string.history_time_a_day, new Object[]{0}));
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.dateHelper.getTodayTime());
        calendar.add(5, -nDay);
    }

    /**
     * Wires the month and year toggle buttons and the back and next arrows. Each handler changes
     * state and then redraws the header and chart.
     */
    private final void setupNavigationButtons() {
        TextView monthView = this.binding.tvMonth;
        // Adapts the click handler to a Kotlin no-argument function. invoke runs onClicked and
        // returns Unit.
        final class MonthClickAction extends Lambda implements Function0 {
            MonthClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClicked();
                return Unit.INSTANCE;
            }

            /**
             * Highlights the month button and dims the year button.
             */
            public final void onClicked() {
                HistoryFragment.getBinding(HistoryFragment.this).tvMonth.setBackgroundResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_btn_month_year_selector);
                TextView selectedView = HistoryFragment.getBinding(HistoryFragment.this).tvMonth;
                Context context = HistoryFragment.this.getContext();
                selectedView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                HistoryFragment.getBinding(HistoryFragment.this).tvYear.setBackgroundResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_btn_month_year_selected);
                TextView otherView = HistoryFragment.getBinding(HistoryFragment.this).tvYear;
                Context otherContext = HistoryFragment.this.getContext();
                otherView.setTextColor(ContextCompat.getColor(otherContext, android.R.color.white));
                // When entering month view, the displayed month is moved back into range. If the
                // displayed year is today's year, it jumps to today's month. If it is the earliest
                // record's year, it jumps to that record's month. Any other year keeps its month.
                if (HistoryFragment.getDisplayedCalendar(HistoryFragment.this).get(1) == HistoryFragment.getTodayCalendar(HistoryFragment.this).get(1)) {
                    HistoryFragment.getDisplayedCalendar(HistoryFragment.this).set(2, HistoryFragment.getTodayCalendar(HistoryFragment.this).get(2));
                } else if (HistoryFragment.getDisplayedCalendar(HistoryFragment.this).get(1) == HistoryFragment.getSelectedCalendar(HistoryFragment.this).get(1)) {
                    HistoryFragment.getDisplayedCalendar(HistoryFragment.this).set(2, HistoryFragment.getSelectedCalendar(HistoryFragment.this).get(2));
                }

                XAxis axis = HistoryFragment.getXAxis(HistoryFragment.this);
                if (axis != null) {
                    // Setting 5 labels switches the mode flag to month view before the redraw
                    // reads it.
                    axis.setLabelCount(5, true);
                }

                HistoryFragment.refreshHeader(HistoryFragment.this);
                HistoryFragment.refreshChart(HistoryFragment.this);
            }
        }
        ViewClickKt.setOnSingleClickListener$default(monthView, 0L, new MonthClickAction(), 1, null);

        TextView yearView = this.binding.tvYear;
        final class YearClickAction extends Lambda implements Function0 {
            YearClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClicked();
                return Unit.INSTANCE;
            }

            /**
             * Mirrors the month toggle. The displayed year is kept, and 12 labels switch the mode
             * flag to year view.
             */
            public final void onClicked() {
                HistoryFragment.getBinding(HistoryFragment.this).tvYear.setBackgroundResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_btn_month_year_selector);
                TextView selectedView = HistoryFragment.getBinding(HistoryFragment.this).tvYear;
                Context context = HistoryFragment.this.getContext();
                selectedView.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                HistoryFragment.getBinding(HistoryFragment.this).tvMonth.setBackgroundResource(com.valrato.water.reminder.tracker.health.R.drawable.bg_btn_month_year_selected);
                TextView otherView = HistoryFragment.getBinding(HistoryFragment.this).tvMonth;
                Context otherContext = HistoryFragment.this.getContext();
                otherView.setTextColor(ContextCompat.getColor(otherContext, android.R.color.white));
                XAxis axis = HistoryFragment.getXAxis(HistoryFragment.this);
                if (axis != null) {
                    axis.setLabelCount(12, true);
                }

                HistoryFragment.refreshHeader(HistoryFragment.this);
                HistoryFragment.refreshChart(HistoryFragment.this);
            }
        }
        ViewClickKt.setOnSingleClickListener$default(yearView, 0L, new YearClickAction(), 1, null);

        ImageView backView = this.binding.imvBack;
        final class BackClickAction extends Lambda implements Function0 {
            BackClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClicked();
                return Unit.INSTANCE;
            }

            /**
             * Back moves one month in month view or one year in year view. It does nothing once
             * displayedCalendar reaches the earliest record's month or year.
             */
            public final void onClicked() {
                XAxis axis = HistoryFragment.getXAxis(HistoryFragment.this);
                Calendar calendar;
                int field;
                if (axis != null && axis.getLabelCount() == 5) {
                    if (DateUtils.dateHelper.isSameMonth(HistoryFragment.getSelectedCalendar(HistoryFragment.this).getTimeInMillis(), HistoryFragment.getDisplayedCalendar(HistoryFragment.this).getTimeInMillis())) {
                        return;
                    }

                    calendar = HistoryFragment.getDisplayedCalendar(HistoryFragment.this);
                    field = 2;
                } else {
                    if (DateUtils.dateHelper.isSameYear(HistoryFragment.getSelectedCalendar(HistoryFragment.this).getTimeInMillis(), HistoryFragment.getDisplayedCalendar(HistoryFragment.this).getTimeInMillis())) {
                        return;
                    }

                    calendar = HistoryFragment.getDisplayedCalendar(HistoryFragment.this);
                    field = 1;
                }
                // Calendar.add carries over into the year, so going back from January shows
                // December of the previous year.
                calendar.add(field, -1);

                HistoryFragment.refreshHeader(HistoryFragment.this);
                HistoryFragment.refreshChart(HistoryFragment.this);
            }
        }
        ViewClickKt.setOnSingleClickListener$default(backView, 0L, new BackClickAction(), 1, null);

        ImageView nextView = this.binding.imvNext;
        final class NextClickAction extends Lambda implements Function0 {
            NextClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onClicked();
                return Unit.INSTANCE;
            }

            /**
             * Next moves forward by the same unit. It stops once displayedCalendar reaches
             * todayCalendar's month or year.
             */
            public final void onClicked() {
                XAxis axis = HistoryFragment.getXAxis(HistoryFragment.this);
                if (axis != null && axis.getLabelCount() == 5) {
                    if (DateUtils.dateHelper.isSameMonth(HistoryFragment.getTodayCalendar(HistoryFragment.this).getTimeInMillis(), HistoryFragment.getDisplayedCalendar(HistoryFragment.this).getTimeInMillis())) {
                        return;
                    }

                    HistoryFragment.getDisplayedCalendar(HistoryFragment.this).add(2, 1);
                } else {
                    if (DateUtils.dateHelper.isSameYear(HistoryFragment.getTodayCalendar(HistoryFragment.this).getTimeInMillis(), HistoryFragment.getDisplayedCalendar(HistoryFragment.this).getTimeInMillis())) {
                        return;
                    }

                    HistoryFragment.getDisplayedCalendar(HistoryFragment.this).add(1, 1);
                }

                HistoryFragment.refreshHeader(HistoryFragment.this);
                HistoryFragment.refreshChart(HistoryFragment.this);
            }
        }
        ViewClickKt.setOnSingleClickListener$default(nextView, 0L, new NextClickAction(), 1, null);
    }

    /**
     * Observes with the fragment as lifecycle owner. Every non-null list triggers the full redraw
     * in showHistories, and null emissions are ignored.
     */
    private final void observeHistories() {
        HistoryViewModel historyViewModel = this.viewModel;
        historyViewModel.getHistoryList().observe(this, new Observer<List<DrinkHistory>>() {
            @Override
            public void onChanged(List<DrinkHistory> list) {
                if (list != null) {
                    HistoryFragment.onHistoriesChanged(HistoryFragment.this, list);
                }
            }
        });
    }

    /**
     * Each emitted count is written into the frequency text. updateFrequency writes 0 into the
     * same view when no day has passed.
     */
    private final void observeFrequency() {
        HistoryViewModel historyViewModel = this.viewModel;
        historyViewModel.getAveragePerDay().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                TextView frequencyView = HistoryFragment.getBinding(HistoryFragment.this).tvDrinkFrequency;
                frequencyView.setText(HistoryFragment.this.getString(com.valrato.water.reminder.tracker.health.R.string.history_time_a_day, new Object[]{integer}));
            }
        });
    }

    /**
     * Any unit change makes the history view model reload its unit. Because settingViewModel is
     * activity-scoped, a change made in another fragment of the activity also reaches here.
     */
    private final void observeSettings() {
        SettingViewModel settingModel = this.settingViewModel;
        settingModel.getUnitType().observe(this, new Observer<Region>() {
            @Override
            public final void onChanged(Region region) {
                HistoryFragment.getViewModel(HistoryFragment.this).loadUnit();
            }
        });
    }

    /**
     * Month view always shows 31 bars. Days past the end of a short month are filled with the
     * first days of the next month. Year view goes to drawYearChart.
     */
    private final void updateChart() {
        if (this.xAxis != null && this.xAxis.getLabelCount() == 5) {
            Calendar startMonth = Calendar.getInstance();
            startMonth.set(this.displayedCalendar.get(1), this.displayedCalendar.get(2), 1, 0, 0, 0);
            // set(year, month, day, h, m, s) leaves the milliseconds of the current time, so field
            // 14, MILLISECOND, is zeroed as well.
            startMonth.set(14, 0);
            // end of the range: the chart always shows 31 days, so it runs into the next month
            Calendar instance = Calendar.getInstance();
            instance.set(this.displayedCalendar.get(1), this.displayedCalendar.get(2), 1, 0, 0, 0);
            instance.set(14, 0);
            instance.add(2, 1);
            // The end is the first of the next month plus 31 minus the month's length. For a
            // 28-day February, that is 3 days later, so records up to but excluding March 4 are
            // included.
            instance.add(5, 31 - startMonth.getActualMaximum(5));
            ArrayList<BarEntry> yEntity = new ArrayList<>();
            // Slots 1 to 31 are bar positions. Slot 0 stays a zero bar at x=0.
            float[] arr_y = new float[32];

            for (int day = 0; day <= 31; ++day) {
                yEntity.add(new BarEntry(day, 0.0F));
                arr_y[day] = 0.0F;
            }

            Calendar historyDay = Calendar.getInstance();
            int size = this.drinkHistories.size();

            for (int i = 0; i < size; ++i) {
                // Each timestamp is moved one second later before its day is read. A record one
                // second before midnight therefore counts for the next day.
                historyDay.setTimeInMillis(this.drinkHistories.get(i).getTimestamp() + 1000);
                int dayOfMonth = historyDay.get(5);
                if (historyDay.getTimeInMillis() >= startMonth.getTimeInMillis()) {
                    if (historyDay.getTimeInMillis() < instance.getTimeInMillis()) {
                        boolean sameMonth = DateUtils.dateHelper.isSameMonth(historyDay.getTimeInMillis(), startMonth.getTimeInMillis());
                        float percent = 1.0F;
                        if (sameMonth) {
                            if (this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget() < 1.0F) {
                                percent = this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget();
                            }

                            arr_y[dayOfMonth] = percent;
                        } else {
                            // Next-month records go after the month's last day. For example, March
                            // 2 after a 28-day February lands in slot 2 + 28 = 30.
                            int index = dayOfMonth + startMonth.getActualMaximum(5);
                            if (this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget() < 1.0F) {
                                percent = this.drinkHistories.get(i).getTotal() / this.drinkHistories.get(i).getTarget();
                            }

                            arr_y[index] = percent;
                        }
                    }
                }
            }

            // The icon thresholds are the same as in the year chart: done at 0.8, alert from
            // 0.001.
            for (int day = 1; day <= 31; ++day) {
                if (arr_y[day] >= 0.8F) {
                    yEntity.set(day, new BarEntry(day, arr_y[day] * 100.0F, this.getResources().getDrawable(com.valrato.water.reminder.tracker.health.R.drawable.icon_done_history, null)));
                } else if (arr_y[day] < 0.8F && arr_y[day] >= 0.001F) {
                    yEntity.set(day, new BarEntry(day, arr_y[day] * 100.0F, this.getResources().getDrawable(com.valrato.water.reminder.tracker.health.R.drawable.icon_arlert_history, null)));
                } else {
                    yEntity.set(day, new BarEntry(day, arr_y[day] * 100.0F));
                }
            }

            ArrayList dataSet = new ArrayList<>();
            BarDataSet drakSet = new BarDataSet(yEntity, this.getResources().getStringArray(com.valrato.water.reminder.tracker.health.R.array.f)[this.displayedCalendar.get(2)]);
            int[] colors = new int[yEntity.size()];

            for (int i = 0; i < yEntity.size(); ++i) {
                colors[i] = this.getResources().getColor(com.valrato.water.reminder.tracker.health.R.color.ap);
            }

            drakSet.setColors(Arrays.copyOf(colors, colors.length));
            dataSet.add(drakSet);
            BarData data = new BarData(dataSet);
            data.setBarWidth(0.7F);
            BarChart chart = this.binding.chartWater;
            chart.setData(data);
            HistoryBarChart historyChart = this.binding.chartWater;
            historyChart.getHistoryBarChartRendererXAxis().setYearMonth(this.displayedCalendar.get(1), this.displayedCalendar.get(2));
            this.binding.chartWater.animateY(500);
            this.binding.chartWater.invalidate();
            return;
        }
        this.drawYearChart();
    }

    @Override
    public void onViewReady() {
        // Clears the cached view map, if one exists.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding and both view models must exist before setupChart and the
        // observers use them.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, com.valrato.water.reminder.tracker.health.R.layout.fragment_history, container, false);
        this.binding = (HistoryFragmentBinding) dataBinding;
        ViewModel model = ViewModelProviders.of(this, this.viewModelFactory).get(HistoryViewModel.class);
        this.viewModel = (HistoryViewModel) model;
        FragmentActivity activity = this.getActivity();
        model = ViewModelProviders.of(activity, this.viewModelFactory).get(SettingViewModel.class);
        this.settingViewModel = (SettingViewModel) model;
        dataBinding = this.binding;
        // Making the fragment the binding's lifecycle owner lets the layout's bound LiveData
        // update while the fragment is active.
        dataBinding.setLifecycleOwner(this);
        Lifecycle lifecycle = this.getLifecycle();
        lifecycle.addObserver(this.viewModel);
        // The chart is set up before the observers are attached, so xAxis and startCalendar are
        // ready when the first list is drawn.
        this.setupChart();
        this.setupNavigationButtons();
        this.observeHistories();
        this.observeFrequency();
        this.observeSettings();
        dataBinding = this.binding;
        return dataBinding.getRoot();
    }

    /**
     * All four calendars start at the current time and are later changed in place. The history
     * copy starts empty.
     */
    public HistoryFragment() {
        this.todayCalendar = Calendar.getInstance();
        this.displayedCalendar = Calendar.getInstance();
        this.selectedCalendar = Calendar.getInstance();
        this.startCalendar = Calendar.getInstance();
        this.drinkHistories = new ArrayList<>();
    }

}
