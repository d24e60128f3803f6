package com.valrato.drinkwater.main

import android.os.Handler

/**
 * Creates a new Handler.
 */
object HandlerFactory : () -> Handler {
    /**
     * Each call builds a new Handler tied to the calling thread's Looper.
     */
    override fun invoke(): Handler = Handler()
}
