/*
 * Date helpers built on java.util.Calendar and SimpleDateFormat in the device's default time zone.
 * They build day bounds, month lengths and day counts, and compare timestamps by local day, month
 * or year. Months are Calendar's zero-based months. Cycle days are Sundays: getCycleFirstDay gives
 * the date of a month's first Sunday and isCycleDay tests one date. Each method builds a fresh
 * Calendar or formatter per call, so no method keeps state between calls.
 */
package com.valrato.drinkwater.clicks

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateUtils {

    companion object {
        /** Java reaches the companion as DateUtils.Companion and as DateUtils.dateHelper. */
        @JvmField
        val dateHelper = this

        private val months = arrayOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
        private val weekDays = arrayOf("Sun", "Mon", "Tue", "Wed", "Thr", "Fri", "Sat")
        private val shortMonthNames = arrayOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        )

        /**
         * Returns the day of month of the month's first Sunday. A month starting on Sunday gives
         * 1, one starting on Saturday gives 2, and one starting on Monday gives 7, because Sunday
         * is then six days later.
         */
        fun getCycleFirstDay(firstMonthYear: Int, firstMonthOfYear: Int): Int {
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = firstMonthYear
            calendar[Calendar.MONTH] = firstMonthOfYear
            val minDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
            calendar[Calendar.DATE] = minDay
            val weekday = when (calendar[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> 7
                Calendar.TUESDAY -> 6
                Calendar.WEDNESDAY -> 5
                Calendar.THURSDAY -> 4
                Calendar.FRIDAY -> 3
                Calendar.SATURDAY -> 2
                Calendar.SUNDAY -> 1
                else -> 1
            }
            return weekday
        }

        fun endOfToday(): Long {
            return getEndOfDay(0)
        }

        /**
         * Moves the given epoch-millis instant, or the current moment when date is 0, to
         * 23:59:59.999 of that local day. endOfToday passes 0.
         */
        fun getEndOfDay(date: Long): Long {
            val calendar = Calendar.getInstance()
            if (date.toInt() != 0) {
                calendar.timeInMillis = date
            }
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            return calendar.timeInMillis
        }

        /**
         * Returns when this package was first installed, in epoch millis, or 0 if the package
         * manager throws NameNotFoundException.
         */
        fun getStartTime(context: Context): Long {
            var installTime: Long = 0
            val packageManager = context.packageManager
            try {
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                installTime = packageInfo.firstInstallTime
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return installTime
        }

        /**
         * True only for a real date that falls on a Sunday. A day past the month's end, such as 31
         * in a 30-day month, returns false before the lenient Calendar could roll it into the next
         * month.
         */
        fun isCycleDay(year: Int, month: Int, day: Int): Boolean {
            val cal = Calendar.getInstance()
            val daysOfMonth = getDaysInMonth(year, month)
            if (daysOfMonth < day) {
                return false
            }
            cal.set(year, month, day)
            val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
            return dayOfWeek == Calendar.SUNDAY
        }

        /**
         * Both instants are formatted as local yyyy-MM-dd strings, so two times on the same date
         * match even when far apart, e.g. 00:05 and 23:55.
         */
        fun isSameDay(firstDate: Long, secondDate: Long): Boolean {
            //just check for same day
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd")
            //get the date1
            val date1 = sdf.format(firstDate)
            //get the date2
            val date2 = sdf.format(secondDate)

            return date1 == date2
        }

        @JvmName("getTodayTime")
        fun startOfToday(): Long {
            return dayStart(0)
        }

        fun getCurrentTime(): Long = System.currentTimeMillis()

        /** The month's last day, its length. */
        fun getCycleLastDay(year: Int, month: Int): Int = getDaysInMonth(year, month)

        /**
         * clear() removes the current date and time fields, so only year and month decide the
         * result. Month is zero-based: (2024, 1) is February and gives 29.
         */
        fun getDaysInMonth(year: Int, month: Int): Int {
            val cal = Calendar.getInstance()
            cal.clear()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        /**
         * Converts a time of day to millis since midnight: toMillis(7, 30, 0) = (25200 + 1800) *
         * 1000 = 27000000. The seconds are summed as Int and widened to Long only in the final
         * multiply.
         */
        fun toMillis(hour: Int, minute: Int, second: Int): Long {
            return (hour * 60 * 60 + minute * 60 + second) * 1000L
        }

        /**
         * Uses the same zero convention as getEndOfDay but moves to 00:00:00.000. startOfToday
         * passes 0, so getTodayTime is today's local midnight.
         */
        fun dayStart(date: Long): Long {
            val calendar = Calendar.getInstance()
            if (date.toInt() != 0) {
                calendar.timeInMillis = date
            }
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * Compares only the local year, so 31 December and the following 1 January differ.
         */
        fun isSameYear(firstDate: Long, secondDate: Long): Boolean {
            //just check for same year
            @SuppressLint("SimpleDateFormat") val sdf =
                SimpleDateFormat(
                    "yyyy",
                    Locale.getDefault()
                )
            //get the date1
            val year1 = sdf.format(firstDate)
            //get the date2
            val year2 = sdf.format(secondDate)
            return year1 == year2
        }

        /**
         * Reads millis as an offset from midnight, not as an instant: 27000000 gives hour 7,
         * minute 30 and "07:30". The hour and minute are put on today's Calendar and only HH:mm is
         * printed, so any seconds are dropped.
         */
        @SuppressLint("DefaultLocale")
        fun formatTime(millis: Long): String {
            val dateFormat =
                SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                )
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = (millis / 60 / 60 / 1000).toInt()
            calendar[Calendar.MINUTE] = (millis / 60 / 1000 % 60).toInt()
            return dateFormat.format(calendar.timeInMillis)
        }

        /**
         * The pattern includes the year, so the same month in different years does not match.
         */
        fun isSameMonth(firstDate: Long, secondDate: Long): Boolean {
            //just check for same month
            @SuppressLint("SimpleDateFormat") val sdf =
                SimpleDateFormat(
                    "yyyy-MM",
                    Locale.getDefault()
                )
            //get the date1
            val month1 = sdf.format(firstDate)
            //get the date2
            val month2 = sdf.format(secondDate)

            return month1 == month2
        }

        /**
         * Counts the calendar days between two instants in either order; the result is never
         * negative, and the time of day is ignored. It takes the later day of year minus the
         * earlier one, then adds each year's length from the earlier year up to the later year.
         * For 31 Dec 2023 to 1 Jan 2024: 1 - 365 + 365 = 1.
         */
        fun daysBetween(startDate: Long, endDate: Long): Int {
            var sDate: Calendar? = Calendar.getInstance()
            var eDate: Calendar? = Calendar.getInstance()
            sDate!!.timeInMillis = startDate
            eDate!!.timeInMillis = endDate
            // Equal instants are swapped too, which changes nothing and yields 0.
            if (!sDate.after(eDate)) {
                val swap = sDate
                sDate = eDate
                eDate = swap
            }
            // sDate now holds the later date and eDate the earlier one
            var days = sDate[Calendar.DAY_OF_YEAR] - eDate[Calendar.DAY_OF_YEAR]
            val y2 = sDate[Calendar.YEAR]
            if (eDate[Calendar.YEAR] != y2) {
                eDate = eDate.clone() as Calendar
                do {
                    // Adds the length of the year eDate is in before stepping it forward, so a
                    // leap year counts 366.
                    days += eDate!!.getActualMaximum(Calendar.DAY_OF_YEAR)
                    eDate.add(Calendar.YEAR, 1)
                } while (eDate.get(Calendar.YEAR) != y2)
            }
            return days
        }
    }
}
