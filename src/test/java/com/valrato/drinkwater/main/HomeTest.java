/*
 * Exercises MainActivity's Home fragment through its binding and view model. The areas covered are
 * FAB drinks and the dialogs that follow, the gift interstitial, the cup picker, custom cups, icon
 * unlock after a rewarded video, editing and deleting records from the row menu, the tutorial, a
 * day change past midnight, and a drink requested by the start intent. Room and the LiveData
 * values update off the main thread, so waitFor polls conditions while advancing the main looper.
 * Many steps idle one second before a tap so guarded views accept it. The qualifiers fix a 411 by
 * 891 dp screen.
 */
package com.valrato.drinkwater.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.room.Room;

import app.ads.ManagerRewardedVideoAd;
import com.valrato.drinkwater.clicks.ReminderTest;
import com.valrato.drinkwater.data.OffMain;
import com.valrato.drinkwater.data.dao.AppDatabase;
import com.google.android.gms.ads.InterstitialAd;
import com.valrato.drinkwater.model.Cup;
import com.valrato.drinkwater.model.CupIcon;
import com.valrato.drinkwater.model.Record;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home: drinks and their dialogs, the gift ad, cups, custom cups and icon unlock, record edits,
 * the tutorial, a drink from outside. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest {
    /**
     * This is the application context, used for settings reads and writes and to build intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the main looper (and the clock) until the condition holds; Room works off the main thread. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Each try advances the looper 50 ms and sleeps 10 ms of real time, for up to 300 tries.
        // The final assertion calls the condition once more, so a condition met on the last try
        // still passes. Exceptions thrown by the condition propagate at once.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    public static MainFragment home(Intent intent) throws Exception {
        // It is public so other tests can open Home with their own intent.
        return home(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    private static MainFragment home(MainActivity activity) throws Exception {
        // The first fragment is taken to be MainFragment; anything else throws a
        // ClassCastException. Waiting for the selected cup and the goal means a FAB tap has a
        // portion to log.
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.requireViewModel().getSelectedCupLive().getValue() != null
                && fragment.requireViewModel().getGoalWaterLive().getValue() != null);
        return fragment;
    }

    private MainFragment home() throws Exception {
        return home(new Intent(context, MainActivity.class));
    }

    private static List<Record> records(MainFragment fragment) {
        // This is null until the first query result arrives.
        return fragment.requireViewModel().getListRecordLive().getValue();
    }

    private static String total(MainFragment fragment) {
        return fragment.getBinding().textWaterDrink.getText().toString();
    }

    /** A FAB tap, then the dialog that follows it closed by its own button (which frees the FAB). */
    private static void drink(MainFragment fragment, int closeId) throws Exception {
        // A null list counts as zero, so the first drink of a test waits for a size of 1.
        int before = records(fragment) == null ? 0 : records(fragment).size();
        fragment.getBinding().customFABL.performClick();
        waitFor(() -> records(fragment) != null && records(fragment).size() == before + 1);
        // The one-second idle lets the dialog that follows the drink come up and accept taps. If
        // it has no view with closeId, this throws a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(closeId).performClick();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first pre-order search that returns the first match in child order, including the
        // root itself.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at position of the recycler shown in the dialog (laid out first). */
    private static void tapRow(RecyclerView recycler, int position) {
        // The dialog's recycler is measured and laid out by hand at 1080 wide and at most 1920
        // high. Without this, no view holders exist yet and the lookup returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, recycler.getMeasuredWidth(), recycler.getMeasuredHeight());
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the cup picker once the seeded cups have been read back (off the main thread) and reached its grid. */
    private static AlertDialog openPicker(MainFragment fragment) throws Exception {
        // The cup list loads off the main thread. Opening the picker before it arrives would show
        // an empty grid.
        waitFor(() -> fragment.requireViewModel().getCupListLive().getValue() != null
                && !fragment.requireViewModel().getCupListLive().getValue().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fragment.getBinding().fabChangeCup.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        // Rows are tapped only once the adapter's count matches the loaded cup list.
        waitFor(() -> grid.getAdapter().getItemCount() == fragment.requireViewModel().getCupListLive().getValue().size());
        return picker;
    }

    @Test
    public void giftAdFailsQuietlyAndAFabTapSavesARecordTheDashboardShows() throws Exception {
        MainFragment fragment = home();
        // The goal is read from settings before the drink so the expected percent can be computed
        // from it.
        int goal = WaterSettings.INSTANCE.getIntakeGoalChange(context);
        // With ads on, the gift button asks the ad stand-in for an interstitial; it fails, Home goes on.
        fragment.getBinding().fabGift.performClick();
        // The interstitial is held in a private field, so reflection is the only way to check its
        // loading state.
        Field field = MainFragment.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd gift = (InterstitialAd) field.get(fragment);
        assertTrue(gift.isLoading());
        drink(fragment, R.id.button);
        // By the time the drink's record is saved, the load has ended, and the drink went through
        // regardless.
        assertFalse(gift.isLoading());
        waitFor(() -> "200".equals(total(fragment)));
        assertEquals(200, records(fragment).get(0).getWaterAmount());
        // Integer division with a cap of 100. For example, a goal of 1800 gives 200 * 100 / 1800 =
        // 11, shown as "11%".
        assertEquals(Math.min(100, 200 * 100 / goal) + "%", fragment.getBinding().textProgress.getText().toString());
        assertEquals(1, fragment.getBinding().recyclerRecord.getAdapter().getItemCount());
    }

    @Test
    public void cupChosenInThePickerIsTheNextDrinksPortion() throws Exception {
        MainFragment fragment = home();
        AlertDialog picker = openPicker(fragment);
        // Presets 100..500 ml then the "customize" tile: position 2 is the 300 ml cup.
        tapRow(find(picker.getWindow().getDecorView(), RecyclerView.class), 2);
        // The choice is only applied when the positive button is pressed, so the test waits for
        // the selected cup's range to become 300.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> fragment.requireViewModel().getSelectedCupLive().getValue() != null
                && fragment.requireViewModel().getSelectedCupLive().getValue().getRange() == 300);
        drink(fragment, R.id.button);
        assertEquals(300, records(fragment).get(0).getWaterAmount());
    }

    /** Thanks; reaching the goal asks once a day to turn reminders on; the 2nd counted drink's rating
     * dialog opens the store page. */
    @Test
    public void goalDialogOnceADayOffersRemindersAndRatingOpensTheStore() throws Exception {
        // A goal of 300 puts the first 200 ml drink below it and the second, at 400, over it.
        WaterSettings.INSTANCE.setIntakeGoalChange(context, 300);
        MainFragment fragment = home();
        drink(fragment, R.id.button); // 200: thanks
        drink(fragment, android.R.id.button1); // 400: goal reached, Yes
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder question opens after the goal dialog closes. The idle before this lets it
        // show so its Yes can be tapped.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick(); // reminders on: Yes
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WaterSettings.INSTANCE.isSettingReminder(context));
        // A second drink over the goal must not ask again. The dialog closed by btnSubmit is the
        // rating one.
        drink(fragment, R.id.btnSubmit); // 600: no second goal dialog; rating, Submit
        Intent store = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent's data ends with "id=" and the app's package name.
        assertTrue(store.getDataString().endsWith("id=" + context.getPackageName()));
    }

    /** The picker's last tile opens the custom-cup dialog. */
    private static AlertDialog openCustomCup(MainFragment fragment) throws Exception {
        // The dialog reads the seeded icons when it opens, so they are waited for first.
        waitFor(() -> fragment.requireViewModel().getCupIconListLive().getValue() != null
                && !fragment.requireViewModel().getCupIconListLive().getValue().isEmpty());
        // The icons are already loaded when the picker opens, so the custom-cup dialog can list
        // them.
        AlertDialog picker = openPicker(fragment);
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        tapRow(grid, grid.getAdapter().getItemCount() - 1);
        // The custom dialog replaces the picker as the latest dialog. Waiting for that avoids
        // reading the old one.
        waitFor(() -> ShadowDialog.getLatestDialog() != picker);
        AlertDialog custom = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView icons = custom.findViewById(R.id.recycler_customize);
        waitFor(() -> icons.getAdapter().getItemCount() == fragment.requireViewModel().getCupIconListLive().getValue().size());
        return custom;
    }

    @Test
    public void customCupOf330IsCreatedAndAnEmptyAmountIsRefused() throws Exception {
        MainFragment fragment = home();
        AlertDialog custom = openCustomCup(fragment);
        ((EditText) custom.findViewById(R.id.range_edt)).setText("");
        custom.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(custom.isShowing());
        ((EditText) custom.findViewById(R.id.range_edt)).setText("330");
        tapRow((RecyclerView) custom.findViewById(R.id.recycler_customize), 0);
        // The one-second idle after choosing an icon lets the positive button accept the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        custom.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(custom.isShowing());
        waitFor(() -> {
            for (Cup cup : fragment.requireViewModel().getCupListLive().getValue()) {
                // Success needs both the 330 range and the customize-icon flag on the same saved
                // cup.
                if (cup.getRange() == 330 && cup.isCustomizeIcon()) return true;
            }
            return false;
        });
    }

    /** A locked icon (the 4th) unlocked by a rewarded video is saved unlocked and comes back selected. */
    @Test
    public void rewardedVideoUnlocksTheLockedIconAndSelectsIt() throws Exception {
        MainFragment fragment = home();
        AlertDialog custom = openCustomCup(fragment);
        ((EditText) custom.findViewById(R.id.range_edt)).setText("330");
        // Tapping a locked icon opens the unlock dialog in place of choosing the icon.
        tapRow((RecyclerView) custom.findViewById(R.id.recycler_customize), 3);
        AlertDialog unlock = (AlertDialog) ShadowDialog.getLatestDialog();
        List<CupIcon> before = fragment.requireViewModel().getCupIconListLive().getValue();
        assertTrue(before.get(3).isLock());
        // The reward hook is set before the positive click, because the unlock follows from that
        // click.
        ManagerRewardedVideoAd.rewardNextLoadForTest();
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new list is a fresh query of the icons saved by CupIconDao.
        waitFor(() -> {
            List<CupIcon> icons = fragment.requireViewModel().getCupIconListLive().getValue();
            // The identity check (!=) makes sure the result is a newly published list, not the one
            // read before the tap.
            return icons != before && !icons.get(3).isLock();
        });
        AlertDialog reopened = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reopened.isShowing());
        // The custom dialog reopens with the amount typed before the unlock still in place.
        assertEquals("330", ((EditText) reopened.findViewById(R.id.range_edt)).getText().toString());
        ImageView icon = reopened.findViewById(R.id.img_cup);
        assertEquals(R.drawable.cup_10, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The tutorial overlay shows on the first Home visit only and its button closes it. */
    @Test
    public void tutorialShowsOnceAndItsButtonClosesIt() throws Exception {
        FragmentManager first = home().requireActivity().getSupportFragmentManager();
        // The tutorial is found by its fragment tag "Tutorial", and its dialog must be showing on
        // the first Home.
        DialogFragment tutorial = (DialogFragment) first.findFragmentByTag("Tutorial");
        assertTrue(tutorial.getDialog().isShowing());
        tutorial.getDialog().findViewById(R.id.customFABL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.findFragmentByTag("Tutorial"));
        // A second Home, built as a new activity, must not show the tutorial again.
        assertNull(home().requireActivity().getSupportFragmentManager().findFragmentByTag("Tutorial"));
    }

    /** Taps a row of the Home list, then the popup menu's item (0 delete, 1 edit). */
    private static void menu(MainFragment fragment, int row, int item) {
        fragment.getBinding().recyclerRecord.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The popup is the latest ListPopupWindow the application shadow saw. Item 0 deletes and
        // item 1 edits.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(item);
    }

    @Test
    public void editingOnePortionAndDeletingAnotherRecordChangeTheTotals() throws Exception {
        MainFragment fragment = home();
        // Two default 200 ml drinks make 400. The second is closed by btnNoThank, the button of
        // the dialog that follows that drink.
        drink(fragment, R.id.button);
        drink(fragment, R.id.btnNoThank);
        waitFor(() -> "400".equals(total(fragment)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu(fragment, 0, 1);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing half turns the 200 ml record into 100, so the total falls from 400 to 300.
        edit.findViewById(R.id.text_a_half).performClick();
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "300".equals(total(fragment)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row view is kept before the delete so a tap on it can be replayed after its record
        // is gone.
        View deleted = fragment.getBinding().recyclerRecord.findViewHolderForAdapterPosition(1).itemView;
        menu(fragment, 1, 0);
        waitFor(() -> "100".equals(total(fragment)) && records(fragment).size() == 1);
        // After deleting the other record, only the edited one is left, and its cup state is 2.
        assertEquals(2, records(fragment).get(0).getCupWaterState());
        // A late tap on the row that went opens nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The popup object is compared by identity, so a new popup after the late tap would fail
        // the check.
        Object menuBefore = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        deleted.performClick();
        assertEquals(menuBefore, shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow());
    }

    /** Records on a day longer than the screen: the last row is edited (its chosen portion filled), the first deleted. */
    @Test
    public void onADayOfTwelveDrinksTheLastRowIsEditedAndTheFirstDeleted() throws Exception {
        MainFragment fragment = home();
        for (int i = 0; i < 12; i++) {
            // Twelve inserts at the default 200 ml make 2400. Halving the last gives 2300, and
            // deleting the first 200 gives 2100.
            fragment.requireViewModel().insertRecord(context);
        }
        waitFor(() -> records(fragment) != null && records(fragment).size() == 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Integer last = records(fragment).get(11).getId();
        Integer first = records(fragment).get(0).getId();
        menu(fragment, 11, 1);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        View half = edit.findViewById(R.id.text_a_half);
        half.performClick();
        // The background of the chosen portion must differ in color from an unchosen one. Both
        // backgrounds must currently be ColorDrawable, or the cast throws.
        assertNotEquals(((ColorDrawable) edit.findViewById(R.id.text_a_quater).getBackground().getCurrent()).getColor(),
                ((ColorDrawable) half.getBackground().getCurrent()).getColor());
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "2300".equals(total(fragment)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu(fragment, 0, 0);
        waitFor(() -> "2100".equals(total(fragment)) && records(fragment).size() == 11);
        assertTrue(records(fragment).stream().noneMatch(r -> first.equals(r.getId())));
        assertTrue(records(fragment).stream().anyMatch(r -> last.equals(r.getId()) && r.getCupWaterState() == 2));
    }

    /** Home resumed after midnight counts the new day: a drink five minutes before it no longer counts. */
    @Test
    public void homeResumedAfterMidnightCountsTheNewDay() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            ReminderTest.setLocalTime(23, 58);
            // The drink is 250 ml stamped five minutes back, at 23:53 local time.
            Record drink = new Record(System.currentTimeMillis() - 5 * 60_000, new Cup(1, 250, false, null, false, ""), 2000, 4, null);
            // The record is written straight to the app's database file before the activity
            // starts, through OffMain off the main thread.
            OffMain.run(() -> Room.databaseBuilder(context, AppDatabase.class, "database-water").build().recordDao().insert(drink));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainFragment fragment = home(controller.get());
            waitFor(() -> "250".equals(total(fragment)));
            // Moving the zone's offset forward 4 minutes turns local 23:58 into 00:02 without
            // touching the clock, so the drink now belongs to yesterday.
            TimeZone.setDefault(new SimpleTimeZone(TimeZone.getDefault().getRawOffset() + 4 * 60_000, "test"));
            // The pause and resume is what makes Home count again. The wait expects a total of 0
            // and no records.
            controller.pause().resume();
            waitFor(() -> "0".equals(total(fragment)) && records(fragment).isEmpty());
        } finally {
            // The original zone is restored even if a wait fails, so later tests keep local time.
            TimeZone.setDefault(zone);
        }
    }

    /** The reminder's drink is logged once, also when a language change then recreates Home. */
    @Test
    public void mainActivityStartedWithTheDrinkExtraLogsOneDrinkThoughALanguageChangeRecreatesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.createIntent(context, true, false)).setup();
        MainFragment fragment = home(controller.get());
        waitFor(() -> records(fragment) != null && records(fragment).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The language screen is opened and answered with RESULT_OK, after which Home is
        // recreated.
        controller.get().findViewById(R.id.text_language).performClick();
        shadowOf(controller.get()).receiveResult(
                shadowOf(controller.get()).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment recreated = home(controller.get());
        // A new fragment instance shows that the activity was really recreated.
        assertNotSame(fragment, recreated);
        waitFor(() -> records(recreated) != null && records(recreated).size() == 1);
        // About two seconds of looper time and real sleeps give any repeated insert time to land
        // before the final count is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, records(recreated).size());
    }
}
