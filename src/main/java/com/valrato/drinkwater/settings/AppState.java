/*
 * Holds one process-wide language code in a static field, which stays empty until setLanguageCode
 * is called; the setter throws on null.
 */
package com.valrato.drinkwater.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppState {
    private static String languageCode = "";

    public static final String getLanguageCode() {
        return languageCode;
    }

    public static final void setLanguageCode(String languageCode) {
        Intrinsics.checkParameterIsNotNull(languageCode, "<set-?>");
        AppState.languageCode = languageCode;
    }
}
