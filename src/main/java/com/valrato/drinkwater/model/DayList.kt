/*
 * Exposes a reminder's everyday string as a list of day numbers through WeekdayCodec, with helpers
 * that add or remove one day.
 */
package com.valrato.drinkwater.model

import com.valrato.drinkwater.clicks.WeekdayCodec

var Reminder.days: ArrayList<Int>
    inline get() = WeekdayCodec.INSTANCE.parseDays(everyday) as ArrayList<Int>
    inline set(value) {
        everyday = WeekdayCodec.INSTANCE.formatDays(value)
    }

fun Reminder.addDay(day: Int) {
    val arr = days
    // With days [1, 3], adding 2 inserts at index 1, giving [1, 2, 3].
    val location = Math.min(day - 1, arr.size)
    arr.add(location, day)
    days = arr
}

fun Reminder.removeDay(day: Int) {
    val arr = days
    arr.remove(day)
    days = arr
}
