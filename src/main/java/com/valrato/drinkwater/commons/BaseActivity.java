/*
 * Dagger-injected base activity that hands each new base context to
 * LocaleHelper.Companion.wrapContext and attaches the result, and makes one extra call on every
 * resume.
 */
package com.valrato.drinkwater.commons;

import android.content.Context;

import com.valrato.drinkwater.clicks.LocaleHelper;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public class BaseActivity extends DaggerAppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // A null context fails here, before it reaches the wrapper.
        if (newBase == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        super.attachBaseContext(LocaleHelper.Companion.wrapContext(newBase));
    }


    @Override
    protected void onResume() {
        super.onResume();
        e.b.a.b_2.b().a();
    }

}
