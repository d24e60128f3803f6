/*
 * Provides one extension-style helper that opens SharedPreferences for an AppCompatActivity, after
 * first checking that the activity is not null.
 */
package com.valrato.drinkwater.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every caller gets the same private "water_prf" preference file.
 */
public final class PrefsKt {
    public static final SharedPreferences getPrefs(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$getPrefs");
        return activity.getSharedPreferences("water_prf", Context.MODE_PRIVATE);
    }
}
