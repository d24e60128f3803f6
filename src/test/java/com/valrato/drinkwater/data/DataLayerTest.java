/*
 * Exercises the Room DAOs against the database that the app's DatabaseModule provides. Writes go
 * through OffMain, because Room rejects database access on the main thread. Reads are LiveData
 * queries that Room recomputes off the main thread after each write. await observes a query, idles
 * the main looper and polls until the value matches a check. Each assertion therefore waits for
 * the expected content, not just any update, and a stale earlier value cannot pass it.
 */
package com.valrato.drinkwater.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.CupDao;
import com.valrato.drinkwater.data.dao.CupIconDao;
import com.valrato.drinkwater.data.dao.RecordDao;
import com.valrato.drinkwater.data.dao.ReminderDao;
import com.valrato.drinkwater.injection.DatabaseModule;
import com.valrato.drinkwater.model.Cup;
import com.valrato.drinkwater.model.CupIcon;
import com.valrato.drinkwater.model.Record;
import com.valrato.drinkwater.model.Reminder;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Records, cups, cup icons and reminders go through the DAOs into "database-water" and back. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * A database obtained from the provider before each test.
     */
    private AppDatabase db;

    @Before
    public void open() {
        db = new DatabaseModule().provideAppDatabase((GlobalApplication) RuntimeEnvironment.getApplication());
    }

    /** Waits for the LiveData (computed off the main thread) to hold a value that passes the check. */
    private static <T> T await(LiveData<T> live, Predicate<T> check) throws InterruptedException {
        // An observer is needed because a Room LiveData only runs its query while it is active;
        // until then getValue stays null.
        live.observeForever(value -> { });
        // Up to 300 rounds of 10 ms, about three seconds of real time.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = live.getValue();
            if (value != null && check.test(value)) {
                return value;
            }
            Thread.sleep(10);
        }
        // fail throws, so the return after it is never reached and is there only because the
        // method must return a value.
        fail("no such value came: " + live.getValue());
        return null;
    }

    @Test
    public void todaysRecordsFollowInsertUpdateAndDelete() throws Exception {
        RecordDao records = db.recordDao();
        // Only the record at 1500 falls inside this range; the one at 2500 is outside it.
        LiveData<List<Record>> today = records.getBetween(1000L, 2000L);
        // Waiting for the empty list first makes sure the query has run before any insert.
        await(today, List::isEmpty);

        // The cup's second value, 250, is its range; a record with water state 4 reads back the
        // full 250, and state 2 reads back 125.
        Cup cup = new Cup(7, 250, true, 2, false, "file:///android_asset/cups/cup_2.png");
        OffMain.run(() -> records.insert(new Record(1500L, cup, 2000, 4, null)));
        OffMain.run(() -> records.insert(new Record(2500L, cup, 2000, 4, null)));
        // Only the 1500 record appears here; the 2500 one is counted later through getAll.
        Record record = await(today, list -> list.size() == 1).get(0);
        assertEquals(1500L, record.getTimeStamp());
        assertEquals(cup, record.getCup());
        assertEquals(250, record.getWaterAmount());

        record.setCupWaterState(2);
        OffMain.run(() -> records.update(record));
        assertEquals(125, await(today, list -> list.get(0).getCupWaterState() == 2).get(0).getWaterAmount());

        OffMain.run(() -> records.delete(record));
        await(today, List::isEmpty);
        // getAll has no range, so the 2500 record remains after the in-range one is deleted.
        assertEquals(1, await(records.getAll(), list -> true).size());
    }

    @Test
    public void cupsIconsAndRemindersComeBackAndUpdate() throws Exception {
        CupDao cups = db.cupDao();
        OffMain.run(() -> cups.insertAll(Arrays.asList(new Cup(1, 100, false, null, false, "a"), new Cup(2, 200, true, null, false, "b"))));
        assertEquals(2, (int) OffMain.call(cups::count2));
        // Only the cup saved as selected, with range 200, comes back.
        LiveData<Cup> selected = cups.querySelectedCup();
        Cup old = await(selected, cup -> true);
        assertEquals(200, old.getRange());
        // Switching the cup as the view model does: the old one off, the new one on.
        Cup next = await(cups.queryAllCups(), list -> list.size() == 2).get(0);
        old.setSelected(false);
        next.setSelected(true);
        // The old cup is cleared before the new one is set, so between the two writes no cup is
        // selected and the query can yield null, which await skips.
        OffMain.run(() -> cups.update(old));
        OffMain.run(() -> cups.update(next));
        assertEquals(100, await(selected, cup -> cup.getResInt() == 1).getRange());

        CupIconDao icons = db.cupIconDao();
        OffMain.run(() -> icons.insertAll(Arrays.asList(new CupIcon(8, "c", false, false, null), new CupIcon(9, "d", true, false, null))));
        assertEquals(2, (int) OffMain.call(icons::count));
        LiveData<List<CupIcon>> allIcons = icons.queryAllCupIcons();
        CupIcon locked = await(allIcons, list -> list.size() == 2).get(1);
        locked.setLock(false);
        // Inserting with an existing id changes row 9 instead of adding a row; the count of 3
        // after id 10 is added confirms this.
        OffMain.run(() -> icons.insert(locked));
        // Index 1 is icon 9, the one that was locked.
        assertFalse(await(allIcons, list -> !list.get(1).isLock()).get(1).isLock());
        OffMain.run(() -> icons.insert(new CupIcon(10, "e", true, false, null)));
        assertEquals(3, (int) OffMain.call(icons::count));

        ReminderDao reminders = db.reminderDao();
        OffMain.run(() -> reminders.insert(new Reminder(8 * 3600000L, "Everyday")));
        OffMain.run(() -> reminders.insert(new Reminder(9 * 3600000L, "Everyday")));
        assertEquals(2, (int) OffMain.call(reminders::count));
        LiveData<List<Reminder>> all = reminders.getReminders();
        Reminder first = await(all, list -> list.size() == 2).get(0);
        // Only the days string changes; the time read back confirms that the same row was updated.
        first.setEveryday("Mon,");
        OffMain.run(() -> reminders.update(first));
        assertEquals(8 * 3600000L, await(all, list -> "Mon,".equals(list.get(0).getEveryday())).get(0).getTime());
    }
}
