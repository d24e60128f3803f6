package com.valrato.drinkwater.settings;

import j.y.d.i_2;

public final class AppState {
    /**
     * This value lives only in memory and is shared by the whole process. It starts empty in every
     * new process.
     */
    private static String languageCode = "";

    public static final String getLanguageCode() {
        return languageCode;
    }

    public static final void setLanguageCode(String languageCode) {
        i_2.b(languageCode, "<set-?>");
        AppState.languageCode = languageCode;
    }
}
