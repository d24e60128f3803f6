package com.valrato.drinkwater.main

import android.widget.Toast
import bzlibs.util.ToastUtils
import bzlibs.util.VideoHelper
import com.valrato.water.reminder.tracker.health.R

/**
 * Shows "system is busy" toast when action is blocked.
 */
object BusyToastCallback : VideoHelper.BusyListener {
    /**
     * LENGTH_LONG keeps the busy message on screen longer than a short toast.
     */
    override fun onBusy() = ToastUtils.show(R.string.text_video_system_busy, Toast.LENGTH_LONG)
}
