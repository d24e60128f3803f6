package com.valrato.drinkwater.main

import adcommon.callback.AdListener2
import adcommon.callback.AdNetwork

/**
 * Callback with no actions.
 */
class NoOpCallback : AdListener2() {
    /**
     * All three overrides return Unit, so every event is ignored.
     */
    override fun onLoaded(network: AdNetwork) = Unit
    override fun onClosed() = Unit
    override fun onFailed() = Unit
}
