/*
 * Converts reminder weekdays between day numbers (1 for Sunday through 7 for Saturday, the same
 * order as java.util.Calendar's DAY_OF_WEEK) and the comma-separated short-name text stored on a
 * Reminder. formatDays writes the names, and parseDays turns that text back into numbers.
 * isScheduledOn parses a reminder's text and checks whether a given day number appears in it.
 */
package com.valrato.drinkwater.clicks;

import com.valrato.drinkwater.model.Reminder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeekdayCodec {
    public static final WeekdayCodec INSTANCE = new WeekdayCodec();

    private WeekdayCodec() {
    }

    public final String formatDays(List<Integer> days) {
        Intrinsics.checkParameterIsNotNull(days, "days");
        String dayName = "";
        // Only the count is checked, so seven entries with repeats, such as seven 2s, still give
        // "Everyday".
        if (days.size() >= 7) {
            return "Everyday";
        }
        List<String> dayNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (Integer day : days) {
            String str2;
            switch (day.intValue()) {
                case 2:
                    str2 = "Mon";
                    break;
                case 3:
                    str2 = "Tue";
                    break;
                case 4:
                    str2 = "Wed";
                    break;
                case 5:
                    str2 = "Thu";
                    break;
                case 6:
                    str2 = "Fri";
                    break;
                case 7:
                    str2 = "Sat";
                    break;
                // Every value outside 2 to 7 lands here, so 1, 0 and 9 all become "Sun".
                default:
                    str2 = "Sun";
                    break;
            }
            dayNames.add(str2);
        }
        // Each name is followed by a comma, so [2,4] gives "Mon,Wed," and an empty list gives the
        // empty string; parseDays drops the empty piece after the last comma.
        Iterator<String> iterator = dayNames.iterator();
        while (iterator.hasNext()) {
            dayName = dayName + iterator.next() + ",";
        }
        return dayName;
    }

    public final List<Integer> parseDays(String everyday) {
        Intrinsics.checkParameterIsNotNull(everyday, "everyday");
        // This is an exact, case-sensitive match, and it returns all seven numbers in order 1 to
        // 7.
        if (Intrinsics.areEqual(everyday, "Everyday")) {
            return CollectionsKt.arrayListOf(Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7));
        }
        // Splitting "Mon,Wed," yields "Mon", "Wed" and an empty piece; the filter below removes
        // the empty piece, so the result is [2,4].
        Iterable parts = StringsKt.split(everyday, new String[]{","}, false, 0);
        List<String> nonEmptyParts = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() != 0) {
                nonEmptyParts.add((String) part);
            }
        }
        List<Integer> dayNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
        Iterator<String> iterator = nonEmptyParts.iterator();
        while (iterator.hasNext()) {
            int dayNumber;
            String it = iterator.next();
            if (Intrinsics.areEqual(it, "Sun")) {
                dayNumber = 1;
            } else if (Intrinsics.areEqual(it, "Mon")) {
                dayNumber = 2;
            } else if (Intrinsics.areEqual(it, "Tue")) {
                dayNumber = 3;
            } else if (Intrinsics.areEqual(it, "Wed")) {
                dayNumber = 4;
            } else if (Intrinsics.areEqual(it, "Thu")) {
                dayNumber = 5;
            } else if (Intrinsics.areEqual(it, "Fri")) {
                dayNumber = 6;
            } else {
                // Unknown names, including other casing or padded text such as " Mon", map to 1
                // and so read as Sunday.
                dayNumber = Intrinsics.areEqual(it, "Sat") ? 7 : 1;
            }
            dayNumbers.add(Integer.valueOf(dayNumber));
        }
        return dayNumbers;
    }

    public final boolean isScheduledOn(int calendarDay, Reminder reminder) {
        Intrinsics.checkParameterIsNotNull(reminder, "reminder");
        // parseDays only produces values 1 to 7, so a calendarDay outside that range never
        // matches, while a reminder stored as "Everyday" matches any day from 1 to 7.
        Iterable<Integer> days = parseDays(reminder.getEveryday());
        Object obj = null;
        Iterator<Integer> iterator = days.iterator();
        while (iterator.hasNext()) {
            Integer next = iterator.next();
            if (calendarDay == next.intValue()) {
                obj = next;
                break;
            }
        }
        return obj != null;
    }
}
