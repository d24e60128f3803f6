/*
 * Drives the first-run flow from SplashActivity into InitialSettingActivity, moving to each next
 * screen by building the activity class named in the intent the current one started. Every tap
 * waits 1100 ms of looper time so the next button press is accepted. The main test sets the clock
 * to 22:20, chooses female, 60 kg, wake 07:00 and bed 23:00, then checks the plan, the saved
 * WaterSettings values and the next alarm. Other tests skip from the first step, recreate the
 * wizard and check that paused plan slides settle on slide 4, and skip while the slides' intro
 * runs.
 */
package com.valrato.drinkwater.init_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrato.drinkwater.clicks.DateUtils;
import com.valrato.drinkwater.clicks.ReminderTest;
import com.valrato.drinkwater.main.HomeTest;
import com.valrato.drinkwater.main.MainActivity;
import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.drinkwater.splash.SplashActivity;
import com.valrato.water.reminder.tracker.health.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.TimeZone;

/** The first-run wizard from the launcher, on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * One hour in milliseconds. The wake and sleep settings are compared as offsets in these
     * units.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * The default zone is captured when the test instance is built, and tearDown puts it back. A
     * test that changes the zone therefore does not affect later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Takes the next intent the activity started and builds that class with the same intent. If
     * nothing was started, the intent is null and this throws.
     */
    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** Waits out the buttons' double-tap guard and any pending transaction or animation. */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(Activity activity, int id) {
        // The click runs first; the 1100 ms idle then runs posted fragment work and lets the
        // button guard pass.
        activity.findViewById(id).performClick();
        idle(1100);
    }

    @Test
    public void wizardSavesEachStepAndStartLandsOnHome() throws Exception {
        // 22:20 falls between the default 22:00 bedtime and the chosen 23:00, so the alarm check
        // below can tell which times were used.
        ReminderTest.setLocalTime(22, 20);
        Activity activity = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertTrue(activity instanceof InitialSettingActivity);

        tap(activity, R.id.button);                 // introduction -> gender
        tap(activity, R.id.imvFemale);
        tap(activity, R.id.button);                 // -> weight
        activity.onBackPressed();                   // Back pops one step, to gender
        // The back press is followed by the same idle as a tap, so the popped fragment is shown
        // before its state is read.
        idle(1100);
        assertTrue(activity.findViewById(R.id.imvFemale).isSelected());
        tap(activity, R.id.button);                 // -> weight: the female default, 60 kg
        NumberPickerView weight = activity.findViewById(R.id.pickerWeight);
        // getValue is offset by getMinValue because the displayed values array starts at the
        // minimum.
        assertEquals("60", weight.getDisplayedValues()[weight.getValue() - weight.getMinValue()]);
        tap(activity, R.id.button);                 // -> wake time
        ((NumberPickerView) activity.findViewById(R.id.pickerHour)).smoothScrollToValue(7);
        tap(activity, R.id.button);                 // -> bedtime
        ((NumberPickerView) activity.findViewById(R.id.pickerHour)).smoothScrollToValue(23);
        tap(activity, R.id.button);                 // -> the plan slides

        // Four seconds pass before the plan texts are read.
        idle(4000);
        // 60 kg for a woman, 30 ml a kg; 07:00 to 23:00 every 60 minutes gives 16 drinks of
        // 1800 / 16 = 112.5, shown as 113 ml.
        assertEquals("1800", ((TextView) activity.findViewById(R.id.tvTakeGoal)).getText().toString());
        assertEquals("113", ((TextView) activity.findViewById(R.id.tvGoalPerTime)).getText().toString());
        assertEquals(activity.getString(R.string.text_intake_one_day, "16", "113ml"),
                ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
        // The slides get twenty seconds of clock time before Start is tapped.
        idle(20000);

        tap(activity, R.id.btnStart);
        assertTrue(activity.isFinishing());
        Activity home = follow(activity);
        assertTrue(home instanceof MainActivity);
        // Home shows the goal carried over from the wizard as "/1800".
        assertEquals("/1800", ((TextView) home.findViewById(R.id.text_water_recommended)).getText().toString());
        assertEquals(Gender.FEMALE, WaterSettings.INSTANCE.getGender(activity));
        assertEquals(60, WaterSettings.INSTANCE.getWeightOrDefault(activity));
        // Wake and sleep are stored as milliseconds after midnight, for example 7 * HOUR =
        // 25,200,000.
        assertEquals(7 * HOUR, WaterSettings.INSTANCE.getWakeUpTime(activity));
        assertEquals(23 * HOUR, WaterSettings.INSTANCE.getSleepTime(activity));
        assertEquals(1800, WaterSettings.INSTANCE.getIntakeGoalChange(activity));

        // The alarm follows the chosen times, not the defaults (08:00-22:00) it was first set from:
        // at 22:20 the 23:00 slot is bedtime, so it is tomorrow's 07:00, and that is what Home shows.
        long alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm().triggerAtTime;
        // 31 * HOUR is 24 + 7 hours, which is tomorrow's 07:00 counted from dayStart(0).
        assertEquals(DateUtils.Companion.dayStart(0) + 31 * HOUR, alarm);
        TextView next = home.findViewById(R.id.item_record_time);
        // The next-reminder text is filled asynchronously, so it is polled until it is not empty.
        HomeTest.waitFor(() -> next.getText().length() > 0);
        // SimpleDateFormat uses the default zone, the same one the alarm time is shown in.
        assertEquals(new SimpleDateFormat("HH:mm").format(alarm), next.getText().toString());
    }

    @Test
    public void skipOnTheFirstStepLandsOnHome() throws Exception {
        Activity activity = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Skip on the introduction step alone must lead straight to MainActivity.
        tap(activity, R.id.tvSkip);
        assertTrue(follow(activity) instanceof MainActivity);
    }

    /** Through the steps to the plan slides, tapped into with their one-second intro running. */
    private static ActivityController<InitialSettingActivity> toSlides(boolean recreateOnGender) {
        // The activity is built directly, without the splash, and taken to resumed.
        ActivityController<InitialSettingActivity> controller = Robolectric.buildActivity(InitialSettingActivity.class).setup();
        tap(controller.get(), R.id.button);         // introduction -> gender
        if (recreateOnGender) {
            // Recreating after the first step must restore a single fragment, so the container is
            // not added a second time.
            controller.recreate();
            assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        }
        tap(controller.get(), R.id.imvFemale);
        for (int i = 0; i < 3; i++) {
            tap(controller.get(), R.id.button);     // -> weight, wake time, bedtime
        }
        // The last press gets only 300 ms of idle, so the slides' intro is still running when the
        // controller is returned.
        controller.get().findViewById(R.id.button).performClick();
        idle(300);
        return controller;
    }

    private static String slide(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvNumber)).getText().toString();
    }

    @Test
    public void recreatedWizardKeepsOneContainerAndPausedSlidesStepOnceEach() {
        ActivityController<InitialSettingActivity> controller = toSlides(true);
        // Pausing partway through the intro for three seconds tests that the slides hold while
        // paused and go on after resume.
        controller.pause();
        idle(3000);
        controller.resume();
        idle(20000);
        // Twenty seconds after resume, the slides must have stopped on "4".
        assertEquals("4", slide(controller.get()));
        controller.pause();
        idle(2000);
        controller.resume();
        idle(5000);
        // A second pause and resume must not step again or restart, so the number stays "4".
        assertEquals("4", slide(controller.get()));
    }

    /** Skip during the slides' intro: nothing of it runs on after the screen is gone. */
    @Test
    public void skipDuringTheIntroClosesCleanly() {
        ShadowChoreographer.setPaused(true);    // animation frames only as the clock is moved on
        ActivityController<InitialSettingActivity> controller = toSlides(false);
        controller.get().findViewById(R.id.tvSkip).performClick();
        // Skip must finish the activity at once, while the intro is still running.
        assertTrue(controller.get().isFinishing());
        // The activity is destroyed first and the clock is then moved on. Any callbacks or frames
        // still queued run against a gone screen, and the test passes if none of them throws.
        controller.pause().stop().destroy();
        idle(2000);
    }
}
