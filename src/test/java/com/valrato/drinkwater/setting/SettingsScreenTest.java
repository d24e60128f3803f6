/*
 * Tests the Settings tab of MainActivity, and the screens it opens, end to end under Robolectric.
 * Before each test, MainActivity is set up and its pager is switched to page 2. Each test then
 * clicks rows, answers dialogs and builds the started activities from their intents, checking the
 * stored WaterSettings and what Home and the other tabs display. Work is driven by advancing the
 * paused main looper, in idle(1100) steps after each click. Where results come from a background
 * thread, the helpers also sleep for real time and poll, with a bounded number of tries.
 */
package com.valrato.drinkwater.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.tabs.TabLayout;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.settings.Region;
import com.valrato.drinkwater.settings.UnitUtils;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Locale;

import com.github.florent37.androidslidr.Slidr;

/** The Settings tab of MainActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final long MINUTE = 60 * 1000L;

    /**
     * Captured when the test instance is built and restored after each test, because
     * newIntervalMovesNextReminder replaces the JVM's default time zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(zone);
    }

    @Before
    public void openSettingsTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Advances the main looper clock by 1.1 s so that delayed posts, such as tab and dialog
        // setup, run before the test goes on.
        idle(1100);
    }

    private static void idle(long millis) {
        // Runs every task on the paused main looper that falls due within the given span, moving
        // its clock forward by that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(1100);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Checks a row of the shown single-choice dialog and presses OK. */
    private static void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(index, true);
        // The checked row is what the dialog's OK handler reads, so it has to be set before the
        // click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1100);
    }

    /** Opens the screen the tapped row starts, as the system would. */
    private <T extends Activity> ActivityController<T> open(int id, Class<T> screen) {
        tap(main, id);
        // The started intent is only recorded by the shadow, so the test builds the screen itself
        // from that same intent, which keeps its extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails early if the row opened a different screen than the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> opened = Robolectric.buildActivity(screen, intent).setup();
        idle(1100);
        return opened;
    }

    @Test
    public void flOzShowsOnHome() {
        tap(main, R.id.text_unit);
        // Row 1 of the unit dialog is the one that stores Region.US, as the next assertion checks.
        choose(1);
        assertEquals(Region.US, WaterSettings.INSTANCE.getUnit(main));
        assertEquals(main.getString(R.string.text_fl_oz), text(R.id.text_water_unit));
        int goal = WaterSettings.INSTANCE.getIntakeGoalChange(main);
        // The goal is stored in ml and shown in fl oz, after a slash.
        assertEquals("/" + UnitUtils.mlToOz(goal), text(R.id.text_water_recommended));
        // Home's cup grid, too: its first cup, 100 ml, in fl oz.
        tap(main, R.id.fab_change_cup);
        // The cup picker's RecyclerView is the first child of the dialog's custom frame.
        RecyclerView grid = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        // Robolectric does not lay out the dialog's contents on its own, so the grid is measured
        // at 1080 wide and at most 1920 high, then laid out. Without this,
        // findViewHolderForAdapterPosition returns no holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        TextView cup = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_cup_range);
        // The first cup is 100 ml, shown through the setting_text_fl format after conversion with
        // mlToOz.
        assertEquals(main.getString(R.string.setting_text_fl, UnitUtils.mlToOz(100)), cup.getText().toString());
    }

    @Test
    public void newGoalShowsOnHome() {
        tap(main, R.id.text_goal);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Slidr) dialog.findViewById(R.id.seek_bar)).setCurrentValue(2500 - 800);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1100);
        assertEquals(2500, WaterSettings.INSTANCE.getIntakeGoalChange(main));
        assertEquals("/2500", text(R.id.text_water_recommended));
    }

    /** Home works the next time out on a background thread; this waits up to 2 s for it. */
    private String homeNextTime(String expected) throws InterruptedException {
        // Polls up to 40 times, sleeping 50 ms of real time so the background thread can finish
        // and idling 10 ms so its posted result reaches the view, which is about 2 s at most.
        for (int i = 0; i < 40 && !expected.equals(text(R.id.item_record_time)); i++) {
            Thread.sleep(50);
            idle(10);
        }
        // Returns the last text even when it never matched, so the caller's assertEquals shows
        // what was actually displayed.
        return text(R.id.item_record_time);
    }

    @Test
    public void newIntervalMovesNextReminder() throws Exception {
        // Awake since a minute ago (to the minute) and for nearly a day, so the next reminder is
        // one interval after waking. The local time is made noon, so that stays within today.
        long day = 24 * 60 * MINUTE;
        // The offset that makes the current UTC time of day read as noon. At 09:00 UTC it is 12 h
        // − 9 h = +3 h.
        long offset = Math.floorMod(day / 2 - System.currentTimeMillis() % day, day);
        // Offsets over 12 h are turned into negative ones, to keep within ±12 h. At 23:00 UTC the
        // offset of +13 h becomes −11 h, and 23:00 − 11 h is still 12:00.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "noon"));
        Calendar wake = Calendar.getInstance();
        wake.set(Calendar.SECOND, 0);
        wake.set(Calendar.MILLISECOND, 0);
        // One minute before the current whole minute, so the wake time is just past and the first
        // reminder after it still lies ahead.
        wake.add(Calendar.MINUTE, -1);
        long wakeOfDay = (wake.get(Calendar.HOUR_OF_DAY) * 60 + wake.get(Calendar.MINUTE)) * MINUTE;
        WaterSettings.INSTANCE.setWakeUpTime(main, wakeOfDay);
        // Wake time plus 23 h 59 min, wrapped to the day. Sleep therefore starts one minute before
        // waking, leaving the whole day awake.
        WaterSettings.INSTANCE.setSleepTime(main, (wakeOfDay + 24 * 60 * MINUTE - MINUTE) % (24 * 60 * MINUTE));
        AlarmManager alarms = (AlarmManager) main.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault());

        tap(main, R.id.text_reminder_interval);
        // Row 2 of the interval dialog is expected to set 60 minutes, which is read here from the
        // alarm landing one hour after waking.
        choose(2);
        // peekNextScheduledAlarm leaves the alarm queued, unlike the getNextScheduledAlarm call in
        // the popup test.
        assertEquals(wake.getTimeInMillis() + 60 * MINUTE, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        String at60 = hhmm.format(wake.getTimeInMillis() + 60 * MINUTE);
        // Home shows the same time as the alarm, once its background work has caught up.
        assertEquals(at60, homeNextTime(at60));

        tap(main, R.id.text_reminder_interval);
        // Row 0 is the 30-minute interval, and the alarm moves forward to wake + 30 min.
        choose(0);
        assertEquals(30, WaterSettings.INSTANCE.getInterval(main));
        assertEquals(wake.getTimeInMillis() + 30 * MINUTE, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        String at30 = hhmm.format(wake.getTimeInMillis() + 30 * MINUTE);
        assertEquals(at30, homeNextTime(at30));
    }

    /** The schedule's rows, once the query (run off the main thread) has delivered the expected count. */
    private static RecyclerView rows(Activity schedule, int count) throws InterruptedException {
        RecyclerView rows = schedule.findViewById(R.id.recyclerView);
        // Polls up to 100 times at 30 ms of real sleep plus 10 ms of looper time, about 3 s, and
        // then asserts the count, so a timeout shows up as a failure.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(30);
            idle(10);
        }
        assertEquals(count, rows.getAdapter().getItemCount());
        return rows;
    }

    @Test
    public void scheduleSeedsRowsAndKeepsWeekdayChange() throws InterruptedException {
        Activity schedule = open(R.id.text_reminder_schedule, ScheduleActivity.class).get();
        // A fresh schedule is seeded with 14 rows, and the first has Monday selected.
        RecyclerView rows = rows(schedule, 14);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(first.findViewById(R.id.tvMon).isSelected());
        // The arrow opens the row's controls; clicking Monday after that switches it off.
        first.findViewById(R.id.ivArrow).performClick();
        first.findViewById(R.id.tvMon).performClick();
        // Gives the Monday change time to be saved before the next row is edited.
        idle(1100);
        // The 09:00 row's Delete removes it.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.ivArrow).performClick();
        second.findViewById(R.id.tvDelete).performClick();
        // Waits for the deletion to reach the list as 13 rows.
        rows(schedule, 13);
        schedule.onBackPressed();

        Activity again = open(R.id.text_reminder_schedule, ScheduleActivity.class).get();
        rows = rows(again, 13);
        // After reopening, row 0 keeps Monday off, and row 1 is the former third row, 10:00, now
        // that 09:00 is gone.
        assertFalse(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMon).isSelected());
        assertTrue(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvMon).isSelected());
        assertEquals("10:00", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTime)).getText().toString());
    }

    /** The chosen language shows on every tab and on the settings screens' titles, after a later start too. */
    @Test
    public void chosenLanguageShowsEverywhere() {
        tap(main, R.id.text_language);
        Intent request = shadowOf(main).getNextStartedActivity();
        Activity languages = Robolectric.buildActivity(ActivitySettingLanguage.class, request).setup().get();
        assertEquals("Language", ((Toolbar) languages.findViewById(R.id.toolBar)).getTitle().toString());
        RecyclerView rows = languages.findViewById(R.id.recycler);
        // Row 2 of the language list is French, and tapping it closes the screen with RESULT_OK.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();   // French
        idle(1100);
        assertTrue(languages.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());

        // Hands the language screen's result back to MainActivity, as the system would after it
        // closes.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent());
        idle(1100);
        // Read again from the controller after the result is handled, so the later lookups use the
        // activity it now holds.
        main = controller.get();
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle(1100);
        assertEquals("Français", text(R.id.text_language_value));
        assertEquals("Rappels", text(R.id.text_reminder_title));
        assertEquals("Mois", text(R.id.tvMonth));
        Activity policy = open(R.id.text_privacy, ActivityPolicy.class).get();
        assertEquals("Politique de confidentialité", ((Toolbar) policy.findViewById(R.id.toolBar)).getTitle().toString());

        // A separate start of MainActivity, which shows that the language choice was stored rather
        // than held only in the running activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Accueil", ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
    }

    @Test
    public void eachWebPageOpensWithBack() {
        // Each pair is a Settings row id and the WebView id on the screen it opens, matched by
        // index with the screens array below.
        int[][] pages = {
                {R.id.text_faq, R.id.web_view_faq}, {R.id.text_privacy, R.id.web_view_policy}, {R.id.text_term, R.id.web_view_term}};
        Class<?>[] screens = {ActivitySettingFaq.class, ActivityPolicy.class, ActivityTerm.class};
        for (int i = 0; i < pages.length; i++) {
            AppCompatActivity page = (AppCompatActivity) open(pages[i][0], screens[i].asSubclass(Activity.class)).get();
            WebView web = page.findViewById(pages[i][1]);
            // Every page is expected to load an https address.
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));
            // The up arrow must both be handled and finish the page.
            assertTrue(page.onSupportNavigateUp());
            assertTrue(page.isFinishing());
        }
    }

    /** Unpaid, ads stay on; paid (a test's own call), the app is ad-free, after a restart too. */
    @Test
    public void onlyAPaidPurchaseRemovesAds() {
        Activity removeAds = open(R.id.text_remove_ads, RemoveAdsActivity.class).get();
        tap(removeAds, R.id.tvUpgradeNow);
        // Waits longer than the usual 1.1 s, so that an unpaid purchase flow has time to finish,
        // and only then checks that nothing changed.
        idle(3000);
        assertNotEquals(Activity.RESULT_OK, shadowOf(removeAds).getResultCode());
        assertFalse(WaterSettings.INSTANCE.hasRemoveAds(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.text_remove_ads).getVisibility());

        try {
            // Marks the given SKU as paid only for this one tap. The finally block clears it so
            // that later tests see an unpaid store again.
            BillingClient.setPaidSkuForTest("drink.water.remove.ad");
            tap(removeAds, R.id.tvUpgradeNow);
        } finally {
            BillingClient.setPaidSkuForTest(null);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(removeAds).getResultCode());
        assertTrue(WaterSettings.INSTANCE.getIsRemoveCupADS(main));
        // A fresh MainActivity on Settings shows that the ad-free state is stored and hides the
        // Remove Ads row.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) restarted.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle(1100);
        assertEquals(View.GONE, restarted.findViewById(R.id.text_remove_ads).getVisibility());
    }
}
