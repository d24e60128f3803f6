/*
 * Tests the reminder popup screen under Robolectric, driving it through its Close and Drink
 * buttons and through each reminder mode. Each test builds a fresh PopUpActivity after writing the
 * settings it needs through WaterSettings, then checks what the activity left behind: the next
 * alarm scheduled with the shadow AlarmManager, the next started activity, or whether the shadow
 * Vibrator and MediaPlayer were started. The tests share only the application context, so any
 * settings a test writes stay in place for the rest of that test.
 */
package com.valrato.drinkwater.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.valrato.drinkwater.ViewIds;
import com.valrato.drinkwater.main.HomeTest;
import com.valrato.drinkwater.main.MainFragment;
import com.valrato.drinkwater.settings.ReminderMode;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The reminder popup: it alerts by the reminder mode; Close snoozes half an interval, Drink logs
 * one drink on Home. */
@RunWith(RobolectricTestRunner.class)
public class PopUpTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void closeMovesTheNextAlarmToHalfAnInterval() {
        // Awake from two hours ago to three hours ahead, a reminder every 60 minutes.
        Calendar now = Calendar.getInstance();
        // Milliseconds since local midnight, in whole minutes; for example, 14:37 gives (14 × 60 +
        // 37) × 60000 = 52,620,000.
        long timeOfDay = (now.get(Calendar.HOUR_OF_DAY) * 60L + now.get(Calendar.MINUTE)) * 60_000L;
        // Two hours earlier, clamped at midnight: 52,620,000 − 7,200,000 = 45,420,000 (12:37).
        // Before 02:00 the wake time becomes 00:00.
        long wake = Math.max(0, timeOfDay - 2 * 3_600_000L) / 60_000L * 60_000L;
        WaterSettings.INSTANCE.setWakeUpTime(context, wake);
        // Wraps past midnight: at 22:00 the sleep time is 25:00 mod 24 h, which is 01:00.
        WaterSettings.INSTANCE.setSleepTime(context, (timeOfDay + 3 * 3_600_000L) % 86_400_000L);
        WaterSettings.INSTANCE.setInterval(context, 60);
        PopUpActivity popup = Robolectric.buildActivity(PopUpActivity.class).setup().get();

        popup.findViewById(ViewIds.imvClose).performClick();

        long at = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().triggerAtTime;
        // Measured against the real clock, so it is compared only within a window rather than to
        // an exact value.
        long delay = at - System.currentTimeMillis();
        // Half of the 60-minute interval, so the snooze has to land within the next 30 minutes.
        assertTrue("next alarm in " + delay + " ms", delay > 0 && delay <= 30 * 60_000L);
        // On the half-hour grid that starts at the wake time.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        // Today's midnight plus the wake time is the grid origin. A remainder of zero means the
        // alarm sits on a whole number of half-hours after waking.
        assertEquals(0, (at - now.getTimeInMillis() - wake) % (30 * 60_000L));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void drinkOpensHomeWhichLogsOneDrink() throws Exception {
        PopUpActivity popup = Robolectric.buildActivity(PopUpActivity.class).setup().get();

        popup.findViewById(ViewIds.btDrinkWater).performClick();

        // The Drink button is expected both to start Home and to close the popup.
        Intent home = shadowOf(popup).getNextStartedActivity();
        assertTrue(popup.isFinishing());
        MainFragment fragment = HomeTest.home(home);
        // The drink counts as logged once Home's record list holds exactly one entry.
        HomeTest.waitFor(() -> fragment.requireViewModel().getListRecordLive().getValue().size() == 1);
    }

    /** What a popup opened in this mode does: "vibrate", and "drop2" when it plays that sound. */
    private String alertIn(ReminderMode mode) {
        // The mode is saved before the activity is built, so the popup reads it when it is
        // created.
        WaterSettings.INSTANCE.setReminderMode(context, mode);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // alertIn runs three times in one test, so vibration left over from the previous mode is
        // stopped first.
        vibrator.cancel();
        // MediaPlayer.create(context, id) reads "android.resource://<package>/<id>" under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.drop2), new ShadowMediaPlayer.MediaInfo());
        // Collects a shadow for every MediaPlayer the popup creates, so the check below can find
        // the one playing drop2.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Robolectric.buildActivity(PopUpActivity.class).setup();
        // An empty string means there was no vibration. A played sound appends " drop2", which
        // gives "vibrate drop2" when both happened.
        String alert = shadowOf(vibrator).isVibrating() ? "vibrate" : "";
        for (ShadowMediaPlayer player : players) {
            // The player must be for drop2 and in the STARTED state. A player that was only
            // created or prepared does not count.
            if (player.getSourceResId() == R.raw.drop2 && player.getState() == ShadowMediaPlayer.State.STARTED) {
                alert += " drop2";
            }
        }
        return alert;
    }

    @Test
    public void popupAlertsByTheReminderMode() {
        // RING both vibrates and plays the sound, VIBRANT only vibrates, and MUTE does neither.
        assertEquals("vibrate drop2", alertIn(ReminderMode.RING));
        assertEquals("vibrate", alertIn(ReminderMode.VIBRANT));
        assertEquals("", alertIn(ReminderMode.MUTE));
    }
}
