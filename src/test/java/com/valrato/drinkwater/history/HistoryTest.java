/*
 * Seeds the app's Room database with two records on each of several past days, opens MainActivity
 * and takes the HistoryFragment's binding to check the chart, week medals, averages and drink
 * frequency. The saved map keys each seeded day's midnight to its total ml. share() turns that
 * total into a fraction of GOAL capped at 1, and each expectation is computed from it. The history
 * loads asynchronously, so setup and one test poll through await while running the main looper.
 * click advances the clock before each tap so the view accepts it.
 */
package com.valrato.drinkwater.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.room.Room;

import com.github.mikephil.charting.data.BarEntry;
import com.valrato.drinkwater.data.OffMain;
import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.databinding.HistoryFragmentBinding;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.model.Cup;
import com.valrato.drinkwater.model.Record;
import com.valrato.water.reminder.tracker.health.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The History tab of MainActivity over records saved on several past days. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Every seeded record carries this goal, and share() divides by it, so the two must stay
     * equal.
     */
    private static final int GOAL = 2000;
    /** Days before today and the ml drunk that day, in two records of half each. */
    private static final int[][] DAYS = {{1, 2000}, {2, 1500}, {3, 1100}, {4, 500}, {9, 1800}, {20, 1000}, {45, 2400}};
    /** Start of each saved day and its ml. */
    private final TreeMap<Long, Integer> saved = new TreeMap<>();
    private HistoryFragmentBinding binding;
    private Resources res;

    @Before
    public void openHistoryTab() throws Exception {
        // This opens its own handle on the same database file the app uses, so the records exist
        // before the activity starts.
        AppDatabase db = database();
        for (int[] day : DAYS) {
            // The time is N days back at 9 o'clock; the minutes and seconds of now are kept. The
            // second record goes one hour later, so both records fall on the same calendar day.
            Calendar time = Calendar.getInstance();
            time.add(Calendar.DATE, -day[0]);
            time.set(Calendar.HOUR_OF_DAY, 9);
            // Each record holds half the day's ml, so the two together give the full total. For
            // example, 1100 gives two cups of 550. All DAYS totals are even, so no ml are lost to
            // integer division.
            Cup cup = new Cup(1, day[1] / 2, false, null, false, "");
            // Room refuses database access on the main thread by default, so each insert goes
            // through OffMain.run.
            OffMain.run(() -> db.recordDao().insert(new Record(time.getTimeInMillis(), cup, GOAL, 4, null)));
            OffMain.run(() -> db.recordDao().insert(new Record(time.getTimeInMillis() + 3600000L, cup, GOAL, 4, null)));
            // The map is keyed by dayStart so that share() can find the day from any time within
            // it.
            saved.put(dayStart(time), day[1]);
        }
        // After showHistory, the chart is read only once it has 32 entries and the frequency text
        // reads two a day. The tests read bars from index 1 (day of month, or month + 1), so 32
        // entries cover up to 31 days.
        showHistory();
        await(() -> binding.chartWater.getData().getDataSets().get(0).getEntries().size() == 32
                && binding.tvDrinkFrequency.getText().toString().equals(res.getString(R.string.history_time_a_day, 2)));
    }

    /**
     * Every call builds a new instance over the file "database-water", which is the same data the
     * app reads.
     */
    private static AppDatabase database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "database-water").build();
    }

    /** The week row's circles, Sunday first. */
    private ImageView[] week() {
        // The order matches Calendar.DAY_OF_WEEK, which starts at SUNDAY = 1, so slot =
        // DAY_OF_WEEK - 1.
        return new ImageView[] {binding.imvSunday, binding.imvMonday, binding.imvTuesday, binding.imvWednesday,
                binding.imvThursday, binding.imvFriday, binding.imvSaturday};
    }

    private void showHistory() {
        // setup() takes the activity through create, start and resume. If no HistoryFragment is
        // among its fragments, binding stays as it was, which is null on the first call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        res = activity.getResources();
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HistoryFragment) {
                binding = HistoryFragment.getBinding((HistoryFragment) fragment);
            }
        }
    }

    @Test
    public void chartShowsEachDayAndMonthAndStepsWithinTheRecords() {
        // The chart opens on the current month, and that month is checked first.
        Calendar shown = Calendar.getInstance();
        assertMonthBars(shown);

        // In the year view, each month's bar is the mean daily share over all days of that month,
        // capped at 1, times 100. For example, a 30-day month whose only record is the 1800 ml day
        // gives 0.9 / 30 * 100 = 3.0.
        click(binding.tvYear);
        List<BarEntry> bars = bars();
        for (int month = 0; month < 12; month++) {
            Calendar first = Calendar.getInstance();
            first.set(shown.get(Calendar.YEAR), month, 1);
            float sum = 0;
            // The loop steps a clone day by day until the month changes. The time of day left from
            // now does not matter, because share() goes through dayStart.
            for (Calendar day = (Calendar) first.clone(); day.get(Calendar.MONTH) == month; day.add(Calendar.DATE, 1)) {
                sum += share(day);
            }
            assertEquals(Math.min(sum / first.getActualMaximum(Calendar.DAY_OF_MONTH), 1) * 100, bars.get(month + 1).getY(), 0.01);
        }

        // Back stops at the first record's month, next at today's.
        click(binding.tvMonth);
        // The earliest saved day is 45 days back, at most two months before today. Four back taps
        // therefore overshoot it, and the title must stay on that month.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(saved.firstKey());
        for (int i = 0; i < 4; i++) {
            click(binding.imvBack);
        }
        assertEquals(title(first), binding.tvTitleChart.getText().toString());
        assertMonthBars(first);
        // Four next taps from the earliest month overshoot today's month too, so the title must
        // stop at the current month.
        for (int i = 0; i < 4; i++) {
            click(binding.imvNext);
        }
        assertEquals(title(shown), binding.tvTitleChart.getText().toString());
    }

    @Test
    public void weekMedalsAndAveragesFollowTheRecords() {
        // The week row is checked only for the days before today in the current Sunday-first week.
        ImageView[] week = week();
        Calendar day = Calendar.getInstance();
        int today = day.get(Calendar.DAY_OF_WEEK);
        // Moving back by today - 1 days lands on this week's Sunday. For example, on a Wednesday
        // (4) the date moves back 3 days.
        day.add(Calendar.DATE, 1 - today);
        for (int slot = 0; slot < today - 1; slot++, day.add(Calendar.DATE, 1)) {
            float share = share(day);
            // The thresholds differ: gold and silver use >= while bronze and iron use >. So 1500
            // ml (0.75) is silver, 1100 (0.55) is bronze, 1000 (0.5) is iron, and 0 gives the
            // plain circle.
            int medal = share >= 0.9F ? R.drawable.icon_goldmedal_history : share >= 0.7F ? R.drawable.icon_silvermedal_history
                    : share > 0.5F ? R.drawable.icon_bronzemedal_history : share > 0 ? R.drawable.icon_ironmedal_history
                    : R.drawable.bg_circle_history_day;
            // The shadow records which resource created the drawable, so the comparison is made by
            // resource id rather than by pixels.
            assertEquals("weekday " + slot, medal, shadowOf(week[slot].getDrawable()).getCreatedFromResId());
        }

        // Days 1 to 4 back fall in the last 7 days, days 1 to 20 back in the last 30.
        assertEquals(res.getString(R.string.text_ml_day, Math.round(5100 / 7F) + " ml"), binding.tvWeeklyAv.getText().toString());
        // Adding day 9 (1800) and day 20 (1000) gives 7900. 7900 / 30 = 263.33, which rounds to
        // 263. Day 45 is left out.
        assertEquals(res.getString(R.string.text_ml_day, Math.round(7900 / 30F) + " ml"), binding.tvMonthlyAv.getText().toString());
        // The seven-day completion is the mean of the capped shares: (1 + 0.75 + 0.55 + 0.25) *
        // 100 / 7 = 36.43, which rounds to 36.
        assertEquals(res.getString(R.string.text_percent_completion, Math.round((1 + 0.75F + 0.55F + 0.25F) * 100 / 7)),
                binding.tvAvgComplete.getText().toString());
        // 14 records over 7 days.
        assertEquals(res.getString(R.string.history_time_a_day, 2), binding.tvDrinkFrequency.getText().toString());
    }

    /** A year back in this week's number and a drink today: this week stays blank, and the count is per earlier day. */
    @Test
    public void anotherYearsSameWeekAndTodayCountForNothingThisWeek() throws Exception {
        // This opens a fresh handle so the seeded data can be replaced before a second Home is
        // shown.
        AppDatabase db = database();
        Cup cup = new Cup(1, 1000, false, null, false, "");
        // The deletes target ids 1 through DAYS.length * 2, which is 14, one id per record
        // inserted in setup.
        for (int id = 1; id <= DAYS.length * 2; id++) {
            Record record = new Record(0, cup, GOAL, 4, id);
            OffMain.run(() -> db.recordDao().delete(record));
        }
        Calendar yesterday = Calendar.getInstance();
        // Setting Sunday as the first day makes WEEK_OF_YEAR number weeks the same way as the
        // Sunday-first week row.
        yesterday.setFirstDayOfWeek(Calendar.SUNDAY);
        yesterday.add(Calendar.DATE, -1);
        Calendar back = (Calendar) yesterday.clone();
        // Steps back a week at a time, keeping the weekday, until the date is in an earlier year
        // with the same week number. The walk is capped at 200 steps, about 3.8 years.
        for (int i = 0; i < 200 && (back.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                || back.get(Calendar.WEEK_OF_YEAR) != yesterday.get(Calendar.WEEK_OF_YEAR)); i++) {
            back.add(Calendar.DATE, -7);
        }
        for (int i = 0; i < 3; i++) {
            // The three records are 1 ms apart, so they fall on the same day of that earlier year.
            Record record = new Record(back.getTimeInMillis() + i, cup, GOAL, 4, null);
            OffMain.run(() -> db.recordDao().insert(record));
        }
        // A drink stamped now lands on today, which is not among the slots checked.
        OffMain.run(() -> db.recordDao().insert(new Record(System.currentTimeMillis(), cup, GOAL, 4, null)));
        showHistory();
        ImageView[] week = week();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Success needs the chart loaded, every earlier slot of this week still plain, and a
        // frequency of three a day from the one earlier day. So neither the other year's week nor
        // today's drink shows this week, and today is not counted per day.
        await(() -> {
            if (binding.chartWater.getData().getDataSets().get(0).getEntries().size() != 32) {
                return false;
            }
            for (int slot = 0; slot < today - 1; slot++) {
                if (shadowOf(week[slot].getDrawable()).getCreatedFromResId() != R.drawable.bg_circle_history_day) {
                    return false;
                }
            }
            return binding.tvDrinkFrequency.getText().toString().equals(res.getString(R.string.history_time_a_day, 3));
        });
    }

    private void assertMonthBars(Calendar month) {
        List<BarEntry> bars = bars();
        Calendar day = (Calendar) month.clone();
        // Bar index equals the day of the month. For example, a day with 1500 ml must show 75.
        for (int date = 1; date <= month.getActualMaximum(Calendar.DAY_OF_MONTH); date++) {
            day.set(Calendar.DAY_OF_MONTH, date);
            assertEquals("day " + date, share(day) * 100, bars.get(date).getY(), 0.01);
        }
    }

    private List<BarEntry> bars() {
        return binding.chartWater.getData().getDataSets().get(0).getEntries();
    }

    /** The day's ml over the goal, at most 1. */
    private float share(Calendar day) {
        // A day without records gives 0. The cap means the 2400 ml day counts as 1, not 1.2.
        Integer ml = saved.get(dayStart(day));
        return ml == null ? 0 : Math.min(ml / (float) GOAL, 1);
    }

    private String title(Calendar month) {
        // The month is indexed by the zero-based Calendar.MONTH into R.array.f, then formatted
        // with the year through R.string.dt.
        return res.getString(R.string.dt, res.getStringArray(R.array.f)[month.get(Calendar.MONTH)], month.get(Calendar.YEAR));
    }

    private static long dayStart(Calendar time) {
        // It works on a clone so the caller's Calendar is not moved. The fields are cleared in the
        // default time zone.
        Calendar day = (Calendar) time.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** Taps the view after the click guard's second has passed. */
    private static void click(View view) {
        // Idling two seconds first moves the looper clock past the guard. The idle after the tap
        // runs whatever work the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) {
        // Tries up to 300 times, with a real 10 ms sleep between tries, so background loads can
        // finish. A RuntimeException from the condition, such as null chart data before loading,
        // counts as not ready rather than failing.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (done.getAsBoolean()) {
                    return;
                }
                Thread.sleep(10);
            } catch (RuntimeException | InterruptedException e) {
                // not there yet
            }
        }
        // Fails only after every try has run out.
        fail("the history did not come");
    }
}
