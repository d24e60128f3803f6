package com.valrato.drinkwater.popup

import com.google.android.gms.ads.r.b_2
import com.google.android.gms.ads.r.c_2

/**
 * Callback that ignores ad status updates.
 */
object NoOpAdCallback : c_2 {
    /**
     * The argument is discarded; nothing reacts when this callback fires.
     */
    override fun a(status: b_2) { /*do nothing*/ }
}
