/*
 * Broadcast receiver that turns each reminder alarm into either a popup or a notification, then
 * sets up the next reminder.
 */
package com.valrato.drinkwater.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valrato.drinkwater.clicks.AppForegroundChecker
import com.valrato.drinkwater.clicks.ReminderManager
import com.valrato.drinkwater.popup.GateWayActivity
import com.valrato.drinkwater.settings.WaterSettings

/**
 * Receives the reminder alarm ReminderManager.scheduleAlarm sets. With the reminder switch on it
 * shows the reminder: the full-screen popup when the app is in the background, else the
 * notification. Either way it sets the next alarm, so the switch can be turned back on later.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // With the switch off nothing is shown, but the two steps below still run.
        if (WaterSettings.isReminderAlertStatus(context)) {
            if (AppForegroundChecker.isAppInBackground(context)) {
                // GateWayActivity forwards to the popup; a receiver's context needs NEW_TASK.
                val gateWay = Intent(context, GateWayActivity::class.java)
                gateWay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(gateWay)
            } else {
                // One id, so a new reminder replaces the last one.
                ReminderManager.showNotification(context, NOTIFICATION_ID)
            }
        }
        // A snooze (the popup's close) delays only the reminder that has now fired.
        WaterSettings.setCloseDrink(context, false)
        // Runs after every alarm, whether or not a reminder was shown, so reminders keep being
        // scheduled.
        ReminderManager.scheduleReminders(context)
    }

    companion object {
        /**
         * MainActivity also cancels this id on launch, so both must use this one value.
         */
        const val NOTIFICATION_ID = 1
    }
}
