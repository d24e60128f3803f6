/*
 * Forwards wrapContext to LocaleUtils.Companion unchanged, behind a Companion singleton that Java
 * callers reach as LocaleHelper.Companion.
 */
package com.valrato.drinkwater.clicks;

import android.content.Context;

/**
 * The name BaseActivity and RemoveAdsActivity wrap their context through; LocaleUtils does the
 * work.
 */
public final class LocaleHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Context wrapContext(Context context) {
            return LocaleUtils.Companion.wrapContext(context);
        }
    }
}
