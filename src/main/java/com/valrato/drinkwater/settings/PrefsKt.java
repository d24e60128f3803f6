package com.valrato.drinkwater.settings;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 is Context.MODE_PRIVATE; every caller gets the same "water_prf" preference file.
 */
public final class PrefsKt {
    public static final SharedPreferences getPrefs(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$getPrefs");
        return activity.getSharedPreferences("water_prf", 0);
    }
}
