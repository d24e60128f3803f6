/*
 * Checks the reminder alarm end to end: where scheduleReminders places it, what computeNextTime
 * reports, what a fired alarm posts, and how the receiver reacts to the app's state and the
 * reminder switch. Every test starts from wake 07:00, sleep 22:00 and a 60-minute interval, with
 * times held as milliseconds after local midnight. Rather than moving the clock, setLocalTime
 * picks a default time zone in which the current instant reads as the wanted local time. tearDown
 * restores the real zone so later tests are unaffected. Alarms are read back through the alarm
 * manager's shadow, and firing one runs the receiver as the system would.
 */
package com.valrato.drinkwater.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valrato.drinkwater.main.HomeTest;
import com.valrato.drinkwater.popup.GateWayActivity;
import com.valrato.drinkwater.receiver.AlarmReceiver;
import com.valrato.drinkwater.settings.ReminderMode;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder alarm: when it is set, and what its firing shows. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * One hour in milliseconds; wake and sleep times are stored as multiples of it after midnight.
     */
    private static final long HOUR = 3600_000L;
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    /**
     * Captured when the test instance is created, before any test changes it, and restored in
     * tearDown.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        WaterSettings.INSTANCE.setWakeUpTime(context, 7 * HOUR);
        WaterSettings.INSTANCE.setSleepTime(context, 22 * HOUR);
        WaterSettings.INSTANCE.setInterval(context, 60);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Picks the default time zone that makes the local time now hour:minute. */
    public static void setLocalTime(int hour, int minute) {
        long day = 24 * HOUR;
        // The offset is the wanted time of day minus the current UTC time of day, wrapped into the
        // range from 0 up to one day. Example: at 10:00 UTC, wanting 09:20 gives 23h20m.
        long offset = Math.floorMod(hour * HOUR + minute * 60_000L - new Date().getTime() % day, day);
        // Offsets over 12 hours become negative, which keeps them within half a day. In the
        // example, 23h20m becomes -40 min, and 10:00 UTC minus 40 min reads 09:20.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > 12 * HOUR ? offset - day : offset), "test"));
    }

    /** Today (local) at the given milliseconds after midnight. */
    private static long today(long time) {
        return DateUtils.Companion.dayStart(0) + time;
    }

    private long scheduledAt() {
        // triggerAtTime is an absolute epoch time, which is why the expected values are built with
        // today.
        return alarms.peekNextScheduledAlarm().triggerAtTime;
    }

    @Test
    public void nextReminderStaysInsideWakeAndSleep() {
        // Bedtime 01:00 is past midnight, so at 23:20 the next reminder is 00:00, not tomorrow's wake-up.
        WaterSettings.INSTANCE.setSleepTime(context, HOUR);
        setLocalTime(23, 20);
        ReminderManager.ReminderHelper.scheduleReminders(context, false);
        // today(24 h) is the coming midnight as an absolute time.
        assertEquals(today(24 * HOUR), scheduledAt());
        // Given times as offsets from midnight, the pure calculation agrees with the alarm: 23:20
        // gives 00:00.
        assertEquals("00:00", DateUtils.Companion.formatTime(
                ReminderManager.ReminderHelper.computeNextTime(7 * HOUR, HOUR, HOUR, 23 * HOUR + 20 * 60_000L)));
        // After midnight the alarm waits for the wake-up, and Home says so, not 01:00 (bedtime).
        setLocalTime(0, 20);
        ReminderManager.ReminderHelper.scheduleReminders(context, false);
        // At 00:20 the next hourly slot would be 01:00, which is the bedtime itself, so it is not
        // used and the alarm goes to today's 07:00.
        assertEquals(today(7 * HOUR), scheduledAt());
        assertEquals("07:00", DateUtils.Companion.formatTime(
                ReminderManager.ReminderHelper.computeNextTime(7 * HOUR, HOUR, HOUR, 20 * 60_000L)));

        // After a snooze the next one is half an interval from the slot: 09:30, not 10:00.
        WaterSettings.INSTANCE.setSleepTime(context, 22 * HOUR);
        WaterSettings.INSTANCE.setCloseDrink(context, true);
        // At 09:20 the current slot is 09:00; with closeDrink set, half of the 60-minute interval
        // is added to it, giving 09:30.
        setLocalTime(9, 20);
        ReminderManager.ReminderHelper.scheduleReminders(context, false);
        assertEquals(today(9 * HOUR + HOUR / 2), scheduledAt());
        // Scheduling also stores the same trigger time in the settings.
        assertEquals(scheduledAt(), WaterSettings.INSTANCE.getTimeNext(context));

        // Past bedtime it moves to tomorrow's wake-up.
        setLocalTime(22, 40);
        ReminderManager.ReminderHelper.scheduleReminders(context, false);
        // today(31 h) is tomorrow at 07:00.
        assertEquals(today(24 * HOUR + 7 * HOUR), scheduledAt());
    }

    @Test
    public void firedAlarmPostsNotificationAndSetsNextAlarmAndDrinkRemovesIt() throws Exception {
        setLocalTime(9, 20);
        ReminderManager.ReminderHelper.scheduleReminders(context, false);
        // With the 22:00 bedtime, 09:20 gives the next whole-hour slot, 10:00.
        assertEquals(today(10 * HOUR), scheduledAt());

        // Just past the trigger, so the receiver sets the following slot from 10:01, which is
        // 11:00.
        setLocalTime(10, 1);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The body opens Home without logging a drink; only the Drink button carries the extra.
        Intent body = shadowOf(notification.contentIntent).getSavedIntent();
        // The default of true means a missing extra would fail this check, so the body must carry
        // false explicitly.
        assertFalse(body.getBooleanExtra("KEY_IS_DRINK", true));
        assertEquals(today(11 * HOUR), scheduledAt());

        // Drink opens Home with the drink extra, and the ongoing notification goes.
        notification.contentView.apply(context, null).findViewById(R.id.tvDrinkNotify).performClick();
        Intent drink = shadowOf(context).getNextStartedActivity();
        // Here the default is false, so the button's intent must carry true explicitly.
        assertTrue(drink.getBooleanExtra("KEY_IS_DRINK", false));
        // Home is opened with that intent before the notification count is checked.
        HomeTest.home(drink);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void notificationSoundAndVibrationFollowTheReminderMode() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ReminderManager.ReminderHelper.scheduleReminders(context, false);
        // One schedule call above is enough because each firing sets the next alarm, which the
        // following round fires.
        for (ReminderMode mode : ReminderMode.values()) {
            WaterSettings.INSTANCE.setReminderMode(context, mode);
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            shadowOf(Looper.getMainLooper()).idle();
            // On Android 8+ the notification's channel decides: RING rings, MUTE is silent, VIBRANT vibrates.
            NotificationChannel channel = manager.getNotificationChannel(
                    shadowOf(manager).getAllNotifications().get(0).getChannelId());
            // Sound is present only for RING and vibration only for VIBRANT, so MUTE has neither.
            assertEquals(mode == ReminderMode.RING, channel.getSound() != null);
            assertEquals(mode == ReminderMode.VIBRANT, channel.shouldVibrate());
        }
    }

    @Test
    public void switchAndAppStateDecideWhatIsShown() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent alarm = new Intent(context, AlarmReceiver.class);

        // Away from the app the popup's gateway opens instead of a notification.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), 1, new String[] {context.getPackageName()});
        // Service importance is below foreground, so the receiver finds the app not in front.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        new AlarmReceiver().onReceive(context, alarm);
        assertEquals(GateWayActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, shadowOf(manager).size());

        // With the reminder switch off nothing is shown, but the next alarm is still set.
        WaterSettings.INSTANCE.setReminderAlertStatus(context, false);
        // The alarm is cancelled first, so a scheduled alarm afterwards can only have come from
        // the receiver.
        ReminderManager.ReminderHelper.cancelAlarm(context);
        new AlarmReceiver().onReceive(context, alarm);
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(0, shadowOf(manager).size());
        // This shows the receiver rescheduled even though it showed nothing.
        assertNotNull(alarms.peekNextScheduledAlarm());
    }
}
