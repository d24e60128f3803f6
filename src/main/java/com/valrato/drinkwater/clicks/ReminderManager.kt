/*
 * Schedules and shows the water reminders. scheduleReminders reads the wake, sleep and interval
 * settings from WaterSettings and works out the next reminder time. It saves that time with
 * setTimeNext and passes it to scheduleAlarm, which sets a single broadcast alarm for
 * AlarmReceiver; cancelAlarm removes it through the same intent and request code 1.
 * showNotification builds the reminder with a drink button and registers the current mode's
 * channel before posting. computeNextTime is a standalone calculation that rounds a time up to a
 * reminder grid inside a waking window.
 */
package com.valrato.drinkwater.clicks

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.valrato.drinkwater.main.MainActivity
import com.valrato.drinkwater.receiver.AlarmReceiver
import com.valrato.drinkwater.settings.AppState
import com.valrato.drinkwater.settings.ReminderMode
import com.valrato.drinkwater.settings.WaterSettings
import com.valrato.water.reminder.tracker.health.R
import java.util.Calendar

class ReminderManager {

    companion object ReminderHelper {

        /** One channel a reminder mode: "100" RING, "101" MUTE, "102" VIBRANT. */
        private fun channelId(mode: ReminderMode) = (100 + mode.ordinal).toString()

        private fun createChannel(context: Context, notificationManager: NotificationManager) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.channel_name)
                val channelDescription = context.getString(R.string.channel_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                // The id, channelId of the reminder mode, must match the channel id given to
                // NotificationCompat.Builder in showNotification. On O and later a notification
                // posted to an unregistered channel is not shown, and a channel's sound and vibration, fixed once it exists,
                // govern its notifications: so each mode has its own channel.
                val mode = WaterSettings.getReminderMode(context)
                val notificationChannel = NotificationChannel(
                    channelId(mode),
                    channelName,
                    importance
                )
                notificationChannel.description = channelDescription
                // As the popup: RING rings, MUTE is silent, VIBRANT only vibrates.
                if (mode != ReminderMode.RING) notificationChannel.setSound(null, null)
                notificationChannel.enableVibration(mode == ReminderMode.VIBRANT)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }


        /**
         * Recomputes the next reminder and replaces any pending alarm, hence cancelAlarm comes
         * first. Wake and sleep settings are millis since midnight, and the interval is in
         * minutes. Otherwise the reminder falls on the grid wake + k·interval plus one step.
         * Before the wake-up it is pinned to today's wake time, and once it reaches sleep time it
         * moves to tomorrow's wake time.
         */
        fun scheduleReminders(context: Context, fromFirstInstall: Boolean = false) {
            cancelAlarm(context)

            val nowCal = Calendar.getInstance()
            val now = System.currentTimeMillis()

            val wakeTime = WaterSettings.getWakeUpTime(context)
            val sleepTime = WaterSettings.getSleepTime(context)
            // Converts minutes to millis: 60 gives 3600000.
            val interval = WaterSettings.getInterval(context) * 60 * 1000L

            val nextDrinkTime = WaterSettings.getTimeNext(context)
            // Keep the stored next reminder time when requested and it still lies in the future
            val shouldKeepNextDrinkTime = fromFirstInstall && nextDrinkTime > 0 && (now - nextDrinkTime < 0)
            if (shouldKeepNextDrinkTime) {
                scheduleAlarm(context, nextDrinkTime)
                return
            }

            // Prepare calendar and times
            val currentCalendar = Calendar.getInstance()
            // Splits the stored time of day into hours and minutes: 27000000 ms gives 7 and 30.
            val wakeHour = (wakeTime / 1000 / 60 / 60).toInt()
            val wakeMinute = (wakeTime / 1000 / 60 % 60).toInt()
            val wakeCalendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, wakeHour)
                set(Calendar.MINUTE, wakeMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // Reset the start-of-day flag if the wake time has changed
            val cachedStartOfDay = WaterSettings.getStartOfDayValue(context)
            // wakeCalendar carries today's date, so this also differs on each new day, not only
            // when the wake time changes.
            if (wakeCalendar.timeInMillis != cachedStartOfDay) {
                WaterSettings.setStartOfDay(context, false)
            }

            val sleepCalendar = Calendar.getInstance().apply {
                val sleepHour = (sleepTime / 1000 / 60 / 60).toInt()
                val sleepMinute = (sleepTime / 1000 / 60 % 60).toInt()
                set(Calendar.HOUR_OF_DAY, sleepHour)
                set(Calendar.MINUTE, sleepMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // A sleep time earlier than the wake time means bedtime after midnight: wake 07:00 and
            // sleep 01:00 put sleep at 01:00 tomorrow.
            if (sleepCalendar.timeInMillis < wakeCalendar.timeInMillis) {
                sleepCalendar.add(Calendar.DATE, 1)
            }

            // Calculate the next drink time based on the current time and interval
            val halfInterval = if (WaterSettings.isCloseDrink(context)) {
                // isCloseDrink halves the step added after the last grid slot, e.g. 30 minutes for
                // a 60-minute interval.
                interval.toInt() / 2
            } else interval.toInt()

            var nextDrinkTimeMillis = nowCal.timeInMillis
            // After the wake-up, the loop finds the first slot wake + k·interval later than now,
            // steps back to the last slot at or before now, and adds the step. With wake 07:00,
            // interval 60 and now 09:20: the slot is 10:00, stepping back gives 09:00, and adding
            // 60 gives 10:00, or 09:30 with isCloseDrink.
            if (nextDrinkTimeMillis > wakeCalendar.timeInMillis) {
                var nextTime = wakeCalendar.timeInMillis + interval
                while (nextDrinkTimeMillis >= nextTime) {
                    nextTime += interval
                }
                nextDrinkTimeMillis = nextTime - interval
                nextDrinkTimeMillis += halfInterval
            } else {
                // Before the wake-up this value is replaced below by the wake time itself.
                nextDrinkTimeMillis += halfInterval
            }

            // Check if the next drink time has been passed
            if (Calendar.getInstance().timeInMillis - nextDrinkTimeMillis > 0) {
                // Only the halved step can fall behind now. With isCloseDrink at 09:40 the result
                // 09:30 has passed, so it becomes 10:00.
                nextDrinkTimeMillis += halfInterval
            }

            // Adjust the next drink time if it's outside the allowed wake and sleep times
            if (Calendar.getInstance().timeInMillis < wakeCalendar.timeInMillis) {
                // This compares now, not the computed time, so any moment before today's wake-up
                // yields the wake-up itself.
                nextDrinkTimeMillis = wakeCalendar.timeInMillis
            } else if (nextDrinkTimeMillis >= sleepCalendar.timeInMillis) {
                // Reached only at or after the wake-up. With wake 07:00, sleep 22:00 and now
                // 21:50, the result 22:20 is at or past sleep time, so the reminder becomes 07:00
                // on the next calendar day.
                currentCalendar.add(Calendar.DATE, 1)
                currentCalendar.set(Calendar.HOUR_OF_DAY, wakeHour)
                currentCalendar.set(Calendar.MINUTE, wakeMinute)
                currentCalendar.set(Calendar.SECOND, 0)
                currentCalendar.set(Calendar.MILLISECOND, 0)
                nextDrinkTimeMillis = currentCalendar.timeInMillis
            }

            val minute = (Calendar.getInstance().timeInMillis - nextDrinkTimeMillis).div(1000).div(60)
            Toast.makeText(context, minute.toString(), Toast.LENGTH_LONG)

            // Save the next drink time and schedule the alarm
            WaterSettings.setTimeNext(context, nextDrinkTimeMillis)
            scheduleAlarm(context, nextDrinkTimeMillis)
            // Stored after scheduling so the next call can detect a changed wake time or a new day
            // by comparing against it.
            WaterSettings.setStartOfDayValue(context, wakeCalendar.timeInMillis)
        }


        /**
         * Builds a PendingIntent equal to scheduleAlarm's (same AlarmReceiver intent and request
         * code 1), which is what AlarmManager.cancel matches on.
         */
        fun cancelAlarm(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val broadcastIntent = Intent(context, AlarmReceiver::class.java)
            val pendingIntent =
                PendingIntent.getBroadcast(context, 1, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            alarmManager.cancel(pendingIntent)
        }

        /**
         * Removes the notification posted with this id; showNotification posts under intervalId.
         */
        fun cancelNotification(ctx: Context, notifyId: Int) {
            val nMgr = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nMgr.cancel(notifyId)
        }

        /**
         * firstTime is a wall-clock epoch-millis time, and RTC_WAKEUP wakes the device for it.
         * Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call replaces
         * the previous alarm.
         */
        fun scheduleAlarm(context: Context, firstTime: Long) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val broadcastIntent = Intent(context, AlarmReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From Android M the alarm also fires during Doze idle, though the system may
                // delay it.
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    firstTime,
                    pendingIntent
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val alarmClockInfo = AlarmManager.AlarmClockInfo(firstTime, pendingIntent)
                // On Lollipop the alarm-clock API fires at the exact time; the same PendingIntent
                // also serves as the info's show intent.
                alarmManager.setAlarmClock(alarmClockInfo, pendingIntent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // From KitKat plain set may be batched, so setExact keeps the time; before KitKat
                // set is already exact.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, firstTime, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, firstTime, pendingIntent)
            }
        }

        /**
         * Rounds startDay up to the grid alarmTime + k·second, using 24 hours as the day length.
         * endDay above alarmTime is a same-day window: startDay at or before alarmTime gives
         * alarmTime, and startDay at or after endDay gives alarmTime a day later. endDay below
         * alarmTime is a window that crosses midnight.
         */
        fun computeNextTime(alarmTime: Long, endDay: Long, second: Long, startDay: Long): Long {
            var nextTime: Long

            if (endDay != alarmTime) {
                if (endDay >= alarmTime) {
                    if (alarmTime + 1 <= startDay && endDay - 1 >= startDay) {
                        // Example: alarmTime 07:00, endDay 23:00, second 1 h, startDay 09:20. Here
                        // 2.33 rounds up to 3, giving 10:00. A startDay of 22:30 gives 23:00,
                        // which the check below catches.
                        nextTime = alarmTime + second * Math.ceil(((startDay - alarmTime).toFloat() / second).toDouble()).toInt()
                        if (nextTime >= endDay) {
                            // If rounding up reaches endDay, the result becomes the same alarm
                            // time one day later, as scheduleReminders sets no reminder at bedtime.
                            nextTime = alarmTime + 24 * 60 * 60 * 1000
                        }
                    } else if (startDay <= alarmTime) {
                        nextTime = alarmTime
                    } else if (startDay >= endDay) {
                        nextTime = alarmTime + 24 * 60 * 60 * 1000
                    } else {
                        nextTime = 0
                    }
                } else {
                    // In a window crossing midnight, a startDay strictly between endDay and
                    // alarmTime lies in the sleep gap and gets alarmTime.
                    if (endDay + 1 <= startDay && alarmTime - 1 >= startDay) {
                        nextTime = alarmTime
                    } else if (startDay < alarmTime && startDay > endDay) {
                        nextTime = 0
                    } else {
                        // Here startDay is at or before endDay, or at or after alarmTime. Example:
                        // alarmTime 20:00, endDay 02:00, second 2 h, startDay 21:00: 0.5 rounds up
                        // to 1, giving 22:00.
                        nextTime = alarmTime + second * Math.ceil(((startDay - alarmTime).toFloat() / second).toDouble()).toInt()
                        // As scheduleReminders: after midnight the next reminder is the wake-up,
                        // and none falls at or after bedtime.
                        if (startDay < alarmTime) {
                            nextTime = alarmTime
                        } else if (nextTime >= endDay + 24 * 60 * 60 * 1000) {
                            nextTime = alarmTime + 24 * 60 * 60 * 1000
                        }
                    }
                }
            } else {
                // With equal endDay and alarmTime there is no window check, only the rounded grid
                // point: alarmTime 08:00, second 30 min and startDay 08:10 give 08:30.
                nextTime = alarmTime + second * Math.ceil(((startDay - alarmTime).toFloat() / second).toDouble()).toInt()
            }

            return nextTime
        }

        /**
         * Posts the reminder under id intervalId. Tapping the body opens MainActivity with
         * KEY_IS_DRINK false, and the tvDrinkNotify button opens it with true.
         */
        fun showNotification(context: Context, intervalId: Int) {
            val resultIntent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets an activity start from a non-activity context, and CLEAR_TASK replaces
            // any existing task of the app.
            resultIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            resultIntent.putExtra("KEY_IS_DRINK", false)

            // A missing saved language falls back to an empty code, which is handed to AppState
            // before the texts are fetched.
            val currentLanguage: String = WaterSettings.getLanguage(context) ?: ""
            AppState.setLanguageCode(currentLanguage)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create the pending intent to launch the main activity
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val intentUpdate = Intent(context, MainActivity::class.java)
            intentUpdate.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intentUpdate.putExtra("KEY_IS_DRINK", true)
            // Its own request code: with 0 again this intent, which differs only in its extra,
            // would replace the body's and a tap on the body would log a drink too.
            val pendingIntentUpdate =
                PendingIntent.getActivity(context, 1, intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT)

            // The custom layout holds the title, the text and the drink button, and each text
            // comes from getLocalizedString.
            val contentView = RemoteViews(
                context.packageName, R.layout.view_notification
            ).apply {
                setOnClickPendingIntent(R.id.tvDrinkNotify, pendingIntentUpdate)
                setTextViewText(R.id.txt_notify_name, WaterSettings.getLocalizedString(context, R.string.notify_time_to_drink))
                setTextViewText(R.id.tvTime, WaterSettings.getLocalizedString(context, R.string.notify_drink_water))
                setTextViewText(R.id.tvDrinkNotify, WaterSettings.getLocalizedString(context, R.string.notify_drink))
            }

            // Build the notification with the custom layout
            val notifyBuilder = NotificationCompat.Builder(context, channelId(WaterSettings.getReminderMode(context))).apply {
                setContentIntent(resultPendingIntent)
                setSmallIcon(R.drawable.icon_notification_water)
                setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setCustomContentView(contentView)
                setDefaults(Notification.DEFAULT_LIGHTS)
                // Ongoing, so the user cannot swipe it away; cancelNotification removes it.
                setOngoing(true)
                when (WaterSettings.getReminderMode(context)) {
                    // The pattern alternates waiting and vibrating, 1000 ms each, starting with a
                    // wait.
                    ReminderMode.VIBRANT -> setVibrate(
                        longArrayOf(
                            1000,
                            1000,
                            1000,
                            1000,
                            1000
                        )
                    )

                    else -> setSound(null)
                }
            }

            // Created right before notify so the channel for the current mode exists when the
            // notification is posted.
            createChannel(context, notificationManager)

            NotificationManagerCompat.from(context)
            notificationManager.notify(intervalId, notifyBuilder.build())
        }

    }

}
