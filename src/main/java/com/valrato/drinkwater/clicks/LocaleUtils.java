/*
 * Adapts a Context to the app's saved language and converts dp to pixels using the application
 * context's display density. wrapContext reads the language code from WaterSettings, makes it the
 * JVM default Locale, and then updates the configuration. On API 24 and above it returns a new
 * configuration context; below that it updates the given context's resources in place and returns
 * that context. updateLocale and applyLocale hand the work to WaterSettings.applyLanguage instead.
 */
package com.valrato.drinkwater.clicks;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.settings.WaterSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleUtils {
    /**
     * The one shared helper instance; its null argument only selects the marker constructor, which
     * delegates to the private one.
     */
    public static final LocaleHelper Companion = new LocaleHelper(null);

    // Kotlin callers reach these two as LocaleUtils.dp and LocaleUtils.screenWidth.
    public static final float dp(float dp) {
        // Uses the float overload, so dp(1.5f) at density 2.0 rounds 3.0 to 3 and widens it back
        // to a whole-number float.
        return Companion.dpToPixels(dp);
    }

    public static final int screenWidth() {
        return Companion.getScreenWidth();
    }

    public static final class LocaleHelper {
        /**
         * Called only from wrapContext behind the SDK_INT >= 24 check. Callers must use the
         * returned Context, since the localized resources belong to the context made by
         * createConfigurationContext.
         */
        @TargetApi(24)
        private final Context applyConfigurationContext(Context context, Locale locale) {
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            Context localizedContext = context.createConfigurationContext(configuration);
            Intrinsics.checkExpressionValueIsNotNull(localizedContext, "context.createConfigurationContext(configuration)");
            return localizedContext;
        }

        /**
         * Pre-24 path: it sets the deprecated locale field and pushes the configuration into the
         * existing Resources with updateConfiguration, so the change lands on this context's
         * resources and the same context is returned.
         */
        public final Context applyConfigurationLegacy(Context context, Locale locale) {
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context;
        }

        public final int getScreenWidth() {
            Resources resources = GlobalApplication.Companion.getContext().getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "GlobalApplication.getContext().resources");
            return resources.getDisplayMetrics().widthPixels;
        }

        public final int dpToPixels(int dp) {
            Resources resources = GlobalApplication.Companion.getContext().getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "GlobalApplication.getContext().resources");
            // Multiplies by density and rounds to nearest: 10 dp at density 2.75 gives 27.5, which
            // Math.round turns into 28.
            return Math.round(((float) dp) * resources.getDisplayMetrics().density);
        }

        public final int dpToPixels(float dp) {
            Resources resources = GlobalApplication.Companion.getContext().getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "GlobalApplication.getContext().resources");
            return Math.round(resources.getDisplayMetrics().density * dp);
        }

        private LocaleHelper() {
        }

        /**
         * Applies the saved language to the context's own resources, in place.
         */
        public final void updateLocale(Context context) {
            WaterSettings.instance.applyLanguage(context, WaterSettings.instance.getLanguage(context));
        }

        public final void applyLocale(Activity activity) {
            updateLocale(activity);
        }

        public LocaleHelper(DefaultConstructorMarker marker) {
            this();
        }

        public final Context wrapContext(Context context) {
            Context ct;
            String lang;
            Intrinsics.checkParameterIsNotNull(context, "context");
            ct = context.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(ct, "ct");
            lang = WaterSettings.instance.getLanguage(ct);
            Locale locale = new Locale(lang);
            // The language is read through the application context but applied to the passed
            // context. Locale.setDefault changes the process-wide default, so default-locale
            // formatting such as the SimpleDateFormat in UnitUtils follows it as well.
            Locale.setDefault(locale);
            context = Build.VERSION.SDK_INT >= 24 ? applyConfigurationContext(context, locale) : applyConfigurationLegacy(context, locale);
            return context;
        }
    }
}
