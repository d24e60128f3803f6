/* Stand-in for Stetho (com.facebook.stetho, not served): a debug bridge to Chrome DevTools, which has
 * no use here, so nothing is started. */
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    /**
     * Starts nothing here, while Stetho's own call sets up its inspector.
     */
    public static void initializeWithDefaults(Context context) {
    }
}
