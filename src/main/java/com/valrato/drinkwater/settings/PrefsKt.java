package com.valrato.drinkwater.settings;

import android.content.SharedPreferences;

import j.y.d.i_2;

/**
 * Mode 0 is Context.MODE_PRIVATE; every caller gets the same "water_prf" preference file.
 */
public final class PrefsKt {
    public static final SharedPreferences getPrefs(androidx.appcompat.app.AppCompatActivity activity) {
        i_2.b(activity, "$this$getPrefs");
        return activity.getSharedPreferences("water_prf", 0);
    }
}
