/*
 * Returns false when any running process at foreground importance lists this app's package in its
 * package list, and true otherwise.
 */
package com.valrato.drinkwater.clicks

import android.app.ActivityManager
import android.content.Context

object AppForegroundChecker {
    fun isAppInBackground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        // Starts true, so an empty process list counts as background.
        var isInBackground = true
        for (processInfo in runningAppProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (packageName in processInfo.pkgList) {
                    if (packageName == context.packageName) {
                        isInBackground = false
                        // This break leaves only the package loop. The outer scan goes on, but
                        // nothing sets the flag back to true.
                        break
                    }
                }
            }
        }
        return isInBackground
    }
}
