/*
 * Debounces view taps. Each listener keeps its own last-accepted time and drops taps that fall
 * inside its interval. The top-level functions give Java callers a default-argument entry that
 * picks the one-second interval from a bit mask.
 */
package com.valrato.drinkwater.clicks

import android.os.SystemClock
import android.view.View

/** Milliseconds after an accepted tap during which further taps are ignored. */
private const val DEFAULT_CLICK_INTERVAL = 1000L

/**
 * Runs action on a tap, except for taps that come within interval ms of the last accepted one,
 * so a double tap opens a dialog or screen only once.
 */
fun View.setOnSingleClickListener(interval: Long, action: () -> Unit) {
    // Starting one interval in the past lets the very first tap pass the check.
    var lastClickTime = SystemClock.elapsedRealtime() - interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release taps.
        // With an interval of 1000, taps at 5000, 5400 and 6000 ms run, skip and run.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action()
        }
    }
}

fun View.setOnSingleClickListener(action: () -> Unit) = setOnSingleClickListener(DEFAULT_CLICK_INTERVAL, action)

/** The default-argument form Java calls: bit 0 of mask gives the default interval. */
fun `setOnSingleClickListener$default`(view: View, interval: Long, action: () -> Unit, mask: Int, marker: Any?) =
    view.setOnSingleClickListener(if (mask and 1 != 0) DEFAULT_CLICK_INTERVAL else interval, action)

/** The same default-argument form, as the cup adapters call it. */
fun setOnSingleClickListener(view: View, interval: Long, action: () -> Unit, mask: Int, marker: Any?) =
    `setOnSingleClickListener$default`(view, interval, action, mask, marker)

/** The remove-ads buttons' name for the same listener. */
fun `setOnSafeClickListener$default`(view: View, interval: Long, action: () -> Unit, mask: Int, marker: Any?) =
    `setOnSingleClickListener$default`(view, interval, action, mask, marker)
