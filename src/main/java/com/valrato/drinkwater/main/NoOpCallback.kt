package com.valrato.drinkwater.main

import d.c.a_2
import d.c.b_2

/**
 * Callback with no actions.
 */
class NoOpCallback : b_2() {
    /**
     * All three overrides return Unit, so every event is ignored.
     */
    override fun a(value: a_2) = Unit
    override fun a() = Unit
    override fun c() = Unit
}
