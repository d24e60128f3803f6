/*
 * Sets up the application process. Multidex is installed when the base context attaches, and the
 * Dagger component is built and used to inject this application. onCreate records the application
 * context, settles the stored language, and starts the ad, logging, server and analytics
 * libraries. The static appContext is filled only in onCreate and read through
 * Companion.getContext, so reads before onCreate throw. Configuration changes reapply the locale
 * through LocaleUtils.
 */
package com.valrato.drinkwater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import bazooka.admob.AdMobInitializer;
import bzlibs.util.AppUtils;
import bzlibs.util.ContextUtils;
import bzlibs.util.DebugUtils;

import com.valrato.drinkwater.clicks.LocaleUtils;
import com.valrato.drinkwater.ads.AdConfig;
import com.valrato.drinkwater.injection.AppComponent;
import com.valrato.drinkwater.injection.DaggerAppComponent;
import com.valrato.drinkwater.settings.AppState;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;
import com.facebook.stetho.Stetho;

import sdk.common.remote.ServerConfig;
import sdk.common.tracking.AnalyticsTracker;
import sdk.common.tracking.ErrorLogger;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class GlobalApplication extends DaggerApplication {
    /**
     * Static accessor for appContext. Its DefaultConstructorMarker constructor is given null and
     * only delegates to the private no-argument one.
     */
    public static final ContextHolder Companion = new ContextHolder(null);
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext;
    /**
     * Set by applicationInjector; the same component object is both the injector handed back to
     * DaggerApplication and the one that injects this instance.
     */
    public AppComponent appComponent;

    /**
     * Throws instead of returning null when called before onCreate has stored the context.
     */
    public static final Context getAppContext() {
        return Companion.getContext();
    }

    /**
     * Reads the static appContext, so it has to run after onCreate assigns it.
     */
    private final void initAdMob() {
        AdMobInitializer.initialize(appContext, AdConfig.admobAppId);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs multidex support on the base context so classes in secondary dex files can be
        // loaded; it runs here, ahead of onCreate.
        androidx.multidex.MultiDex.install(base);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component around this application, keeps it in appComponent, injects this
        // instance's fields, then returns the same component as the injector.
        AppComponent.Builder builder = DaggerAppComponent.builder();
        builder.application(this);
        this.appComponent = builder.build();
        AppComponent appComponent2 = this.appComponent;
        // The null checks guard each read of the field, raising Kotlin's uninitialized-property
        // exception for appComponent if it is null.
        if (appComponent2 != null) {
            appComponent2.inject(this);
            AppComponent appComponent3 = this.appComponent;
            if (appComponent3 != null) {
                return appComponent3;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appComponent");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appComponent");
        throw null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the app's own locale choice again each time the system reports a new
        // configuration.
        LocaleUtils.Companion.updateLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        // Must come before the language branch, which passes appContext to applyLanguage and
        // throws if it is still null.
        appContext = getApplicationContext();
        String language = WaterSettings.instance.getLanguage(this);
        Log.d("ttt", "App onCreate ");
        WaterSettings waterSettings;
        // A null stored language means none has been saved yet; this branch picks one from the
        // device locale and stores it.
        if (language == null) {
            Locale aDefault = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(aDefault, "Locale.getDefault()");
            language = aDefault.getLanguage();
            String[] stringArray = getResources().getStringArray(R.array.lg);
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "resources.getStringArray(R.array.lg)");
            int length = stringArray.length;
            int i = 0;
            // index of the device language among the supported ones, -1 if absent
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(stringArray[i], language)) {
                    break;
                }
                i++;
            }
            // A match at index 0 is treated like no match. For a device code found at index 2,
            // that code is stored; found at index 0 or not found, en is stored. This branch only
            // stores the code and does not call applyLanguage or AppState.setLanguageCode.
            if (i <= 0) {
                Log.d("ttt", "App language en");
                WaterSettings.instance.setLanguage(this, "en");
            } else {
                waterSettings = WaterSettings.instance;
                Intrinsics.checkExpressionValueIsNotNull(language, "l");
                waterSettings.setLanguage(this, language);
            }
        } else {
            // Reads the stored language again for AppState; the earlier value is then applied to
            // appContext and written back to the settings.
            String loadLanguageLocale = WaterSettings.instance.getLanguage(this);
            Intrinsics.checkExpressionValueIsNotNull(loadLanguageLocale, "SettingContract.loadLanguageLocale(this)");
            AppState.setLanguageCode(loadLanguageLocale);
            WaterSettings settings = WaterSettings.instance;
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            settings.applyLanguage(context, language);
            waterSettings = WaterSettings.instance;
            waterSettings.setLanguage(this, language);
        }
        AdConfig.loadAdIds(this);
        // After loadAdIds, which sets the AdMob app id it passes on.
        initAdMob();
        // Debug mode is switched off before the utility, server, error logging and analytics
        // libraries are initialized with the application context.
        DebugUtils.setDebugMode(false);
        ContextUtils.init(getApplicationContext());
        AppUtils.init(getApplicationContext());
        ServerConfig.init("http://203.0.113.10/", false);
        ErrorLogger.init(getApplicationContext());
        ErrorLogger.init(getApplicationContext(), false);
        AnalyticsTracker.getInstance().init(getApplicationContext(), "UA-XXXXXXXXX-X");
    }

    /**
     * Companion-style holder with no state of its own; it only reads GlobalApplication.appContext.
     */
    public static final class ContextHolder {
        private ContextHolder() {
        }

        public ContextHolder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns appContext, or throws NullPointerException through Intrinsics when onCreate has
         * not stored it yet.
         */
        public final Context getContext() {
            Context context = GlobalApplication.appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
