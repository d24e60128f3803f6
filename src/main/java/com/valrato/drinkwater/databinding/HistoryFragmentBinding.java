/*
 * Holds the history screen's views as public final fields, set once by a subclass constructor. The
 * subclass passes thirty-two views in alphabetical parameter order, and the constructor renames
 * some of them on the way in, so callers use the field names rather than the parameter names. It
 * holds the chart, the month navigation, the week circles and the summary texts.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valrato.drinkwater.history.java.HistoryBarChart;

/**
 * The history screen. The seven day circles b8, b9, b1, ba, bb, bc and bd stand in layout order
 * from Sunday to Saturday; frg_main_img_top is the title icon.
 */
public abstract class HistoryFragmentBinding extends ViewDataBinding {
    public final ImageView imvTitleIcon;
    public final TextView frgMainTitleTop;
    public final TextView tvTitleChart;
    public final ImageView imvBack;
    public final ImageView imvNext;
    public final HistoryBarChart chartWater;
    public final TextView tvMonth;
    public final TextView tvYear;
    public final ImageView imvSunday;
    public final ImageView imvMonday;
    public final ImageView imvTuesday;
    public final ImageView imvWednesday;
    public final ImageView imvThursday;
    public final ImageView imvFriday;
    public final ImageView imvSaturday;
    public final TextView tvWeeklyAv;
    public final TextView tvMonthlyAv;
    public final TextView tvAvgComplete;
    public final TextView tvDrinkFrequency;

    /**
     * Because the parameters are sorted by name, b1 comes first yet lands in imvTuesday. A
     * subclass must pass each view in its name's sorted position; a swap between two ImageViews
     * compiles but marks the wrong day.
     */
    protected HistoryFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView b1, ImageView b8, ImageView b9, ImageView ba, ImageView bb, ImageView bc,
            ImageView bd, ImageView be, ImageView bubbleChatImg, HistoryBarChart chartWater,
            ImageView frgMainImgTop, TextView frgMainTitleTop, ImageView imvAvgComplete,
            ImageView imvBack, ImageView imvDrinkFrequency, ImageView imvMonthAv, ImageView imvNext,
            ImageView imvWeeklyAv, LinearLayout llSwitch, TextView tvAvgComplete,
            TextView tvDrinkFrequency, TextView tvMonth, TextView tvMonthlyAv, TextView tvReport,
            TextView tvTitleChart, TextView tvTitleWeek, TextView tvWeeklyAv, TextView tvYear,
            View v1, View v2, View v3, View v4) {
        super(bindingComponent, root, localFieldCount);
        // imvTitleIcon takes its view from frgMainImgTop, so the field name and the layout id
        // differ; search by the parameter name when tracing the view in the layout.
        this.imvTitleIcon = frgMainImgTop;
        this.frgMainTitleTop = frgMainTitleTop;
        this.tvTitleChart = tvTitleChart;
        this.imvBack = imvBack;
        this.imvNext = imvNext;
        // chartWater keeps the HistoryBarChart type, so chart-specific calls need no cast.
        this.chartWater = chartWater;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.imvSunday = b8;
        this.imvMonday = b9;
        this.imvTuesday = b1;
        this.imvWednesday = ba;
        this.imvThursday = bb;
        this.imvFriday = bc;
        this.imvSaturday = bd;
        this.tvWeeklyAv = tvWeeklyAv;
        this.tvMonthlyAv = tvMonthlyAv;
        this.tvAvgComplete = tvAvgComplete;
        this.tvDrinkFrequency = tvDrinkFrequency;
    }
}
