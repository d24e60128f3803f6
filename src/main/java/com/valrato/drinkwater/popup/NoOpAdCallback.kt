package com.valrato.drinkwater.popup

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Callback that ignores ad status updates.
 */
object NoOpAdCallback : OnInitializationCompleteListener {
    /**
     * The argument is discarded; nothing reacts when this callback fires.
     */
    override fun onInitializationComplete(status: InitializationStatus) { /*do nothing*/ }
}
