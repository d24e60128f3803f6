/*
 * Checks WeekdayCodec's day numbers, their saved text form, and the day-match test against a
 * Reminder's days string.
 */
package com.valrato.drinkwater.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valrato.drinkwater.model.Reminder;

import java.util.Arrays;

import org.junit.Test;

/** The schedule's weekday chips are saved and read back through this encoding. */
public class WeekdayCodecTest {
    private final WeekdayCodec codec = WeekdayCodec.INSTANCE;

    @Test
    public void chosenDaysRoundTrip() {
        // Days are numbered 1 to 7 starting at Sunday, so 2, 4 and 7 are Mon, Wed and Sat, and
        // every name is followed by a comma, the last one included.
        String saved = codec.formatDays(Arrays.asList(2, 4, 7));
        assertEquals("Mon,Wed,Sat,", saved);
        assertEquals(Arrays.asList(2, 4, 7), codec.parseDays(saved));
    }

    @Test
    public void everydayStandsForAllSevenDays() {
        // All seven days collapse to the single word Everyday, and that word parses back to the
        // full list.
        assertEquals("Everyday", codec.formatDays(Arrays.asList(1, 2, 3, 4, 5, 6, 7)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), codec.parseDays("Everyday"));
    }

    @Test
    public void reminderIsScheduledOnlyOnItsDays() {
        Reminder weekdays = new Reminder(0L, "Mon,Tue,", null);
        assertTrue(codec.isScheduledOn(3, weekdays));
        assertFalse(codec.isScheduledOn(1, weekdays));
        // An empty days string matches no day.
        assertFalse(codec.isScheduledOn(2, new Reminder(0L, "", null)));
    }
}
