/*
 * Static, stateless helpers that convert weight and volume units, rounding to whole numbers, and
 * turn epoch milliseconds into date text, time text, or hour and minute fields. The Calendar and
 * SimpleDateFormat helpers use the default time zone and locale, while hoursFromMillis and
 * minutesFromMillis use plain arithmetic with no time zone.
 */
package com.valrato.drinkwater.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class UnitUtils {
    public static final int lbToKg(int lb) {
        // A float times this double factor is computed as a double and then rounded: 150 lb gives
        // 68.04, so 68.
        return MathKt.roundToInt(((float) lb) * 0.45359237);
    }

    public static final int ozToMl(int oz) {
        // Divides by the ml-to-oz factor: 8 oz gives about 234.16, which rounds to 234, and
        // mlToOz(234) rounds back to 8.
        return MathKt.roundToInt(((float) oz) / 0.0341647f);
    }

    public static final int kgToLb(int kg) {
        return MathKt.roundToInt(((float) kg) / 0.45359237);
    }

    public static final int mlToOz(int ml) {
        return MathKt.roundToInt(((float) ml) * 0.0341647f);
    }

    // The fl oz figure History shows, the same conversion as mlToOz.
    public static final int toFlOz(int ml) {
        return mlToOz(ml);
    }

    public static final String formatDate(long timeInMillis) {
        // Formats with the default locale and time zone as year/month/day, with zero-padded month
        // and day.
        String s = new SimpleDateFormat("yyyy/MM/dd").format(new Date(timeInMillis));
        Intrinsics.checkExpressionValueIsNotNull(s, "format.format(date)");
        return s;
    }

    public static final String formatTime(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(timeInMillis);
        StringBuilder stringBuilder = new StringBuilder();
        // "%02d" pads the hour (0–23) and the minute, so 9 and 5 become "09:05".
        String hours = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.HOUR_OF_DAY))}, 1));
        Intrinsics.checkExpressionValueIsNotNull(hours, "java.lang.String.format(this, *args)");
        stringBuilder.append(hours);
        stringBuilder.append(':');
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.MINUTE))}, 1));
        Intrinsics.checkExpressionValueIsNotNull(minutes, "java.lang.String.format(this, *args)");
        stringBuilder.append(minutes);
        return stringBuilder.toString();
    }

    public static final int hourOfDay(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static final int minuteOfHour(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.MINUTE);
    }

    public static final int hoursFromMillis(long millis) {
        // Whole hours modulo 24 with no time zone applied: 90,000,000 ms is 25 hours, which gives
        // 1. Negative input yields zero or a negative result.
        return (int) ((millis / ((long) 3600)) / ((long) 1000) % 24);
    }

    public static final int minutesFromMillis(long millis) {
        // Whole minutes modulo 60: 5,430,000 ms is 90 minutes, which gives 30.
        return (int) ((millis / ((long) 60)) / 1000 % 60);
    }
}
