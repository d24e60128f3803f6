/*
 * Stores the app's user settings in one SharedPreferences file: profile, reminder schedule, goals,
 * current cup, one-time flags and ad state. Each getter reads its key with a fixed default, and
 * each setter opens its own editor through put, so no two setters write together. Enum settings
 * are saved as ordinals. The daily goal falls back to a value computed from gender and weight
 * until one is saved.
 */
package com.valrato.drinkwater.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.valrato.drinkwater.clicks.LocaleUtils
import com.valrato.drinkwater.model.Cup
import com.valrato.water.reminder.tracker.health.R
import java.util.Locale

/**
 * Every setting lives in the "water_prf" preference file, one key a value. Kotlin calls the
 * members on the object, Java through INSTANCE or instance. Times are milliseconds after
 * midnight, the interval is in minutes, the weight in kg and goals in ml.
 */
object WaterSettings {
    @JvmField
    val instance: WaterSettings = this

    private const val KEY_LANGUAGE = "language"
    private const val KEY_GENDER = "gender"
    private const val KEY_WEIGHT = "weight"
    private const val KEY_UNIT = "unit"
    private const val KEY_WAKE_UP_TIME = "wake_up_time"
    private const val KEY_SLEEP_TIME = "sleep_time"
    private const val KEY_INTERVAL = "interval"
    private const val KEY_TIME_NEXT = "time_next"
    private const val KEY_START_OF_DAY_VALUE = "start_of_day_value"
    private const val KEY_START_OF_DAY = "start_of_day"
    private const val KEY_CLOSE_DRINK = "close_drink"
    private const val KEY_DIALOG_TARGET = "dialog_target"
    private const val KEY_REMINDER_MODE = "reminder_mode"
    private const val KEY_SETTING_REMINDER = "setting_reminder"
    private const val KEY_REMINDER_ALERT_STATUS = "reminder_alert_status"
    private const val KEY_INTAKE_GOAL = "intake_goal"
    private const val KEY_WATER_GOAL = "water_goal"
    private const val KEY_CURRENT_CUP = "current_cup"
    private const val KEY_RATING_SHOWN = "rating_shown"
    private const val KEY_FIRST_TIME_OPEN_APP = "first_time_open_app"
    private const val KEY_REMOVE_ADS = "remove_ads"
    private const val KEY_REMOVE_CUP_ADS = "remove_cup_ads"
    private const val KEY_NEED_POPUP_DIALOG_ADS = "need_popup_dialog_ads"
    private const val KEY_SHOW_AD_IN_POPUP = "show_ad_in_popup"
    private const val KEY_DRINK_POPUP = "drink_popup"
    private const val KEY_POPUP_DRINK_OUTSIDE = "popup_drink_outside"

    /**
     * Android keeps one SharedPreferences instance per file name within a process, so every call
     * here sees the same in-memory values.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("water_prf", Context.MODE_PRIVATE)

    /**
     * apply updates the in-memory values at once and writes to disk in the background without
     * reporting failure.
     */
    private fun put(context: Context, edit: SharedPreferences.Editor.() -> Unit) =
        prefs(context).edit().apply(edit).apply()

    // Language

    /** Null until a language is saved (GlobalApplication then picks one). */
    fun getLanguage(context: Context) = prefs(context).getString(KEY_LANGUAGE, null)

    /**
     * Only saves the code; applyLanguage must be called for the language to take effect.
     */
    fun setLanguage(context: Context, language: String) = put(context) { putString(KEY_LANGUAGE, language) }

    /** Makes the language current for the context's resources and the default locale. */
    fun applyLanguage(context: Context, language: String) {
        val locale = Locale(language)
        // Changes the default locale for the whole process, so later formatting of numbers and
        // dates follows it too.
        Locale.setDefault(locale)
        LocaleUtils.Companion.applyConfigurationLegacy(context, locale)
    }

    /** The name in R.array.g at the saved code's index in R.array.lg; an unknown code gives lg[0]'s. */
    fun getLanguageName(context: Context): String {
        // R.array.lg and R.array.g must have the same length and order, since the index found in
        // one is used on the other.
        val index = context.resources.getStringArray(R.array.lg).indexOf(getLanguage(context))
        return context.resources.getStringArray(R.array.g)[if (index < 0) 0 else index]
    }

    /** The string in the saved language, whatever the context's own configuration says. */
    fun getLocalizedString(context: Context, resId: Int): String {
        // Works on a copy, so the context's own resources keep their locale; a new configuration
        // context is made on every call.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(getLanguage(context) ?: ""))
        return context.createConfigurationContext(configuration).getString(resId)
    }

    // Profile

    fun getGender(context: Context): Gender =
        Gender.values()[prefs(context).getInt(KEY_GENDER, Gender.MALE.ordinal)]

    /**
     * Saved as an ordinal, so reordering Gender's constants changes what stored values mean.
     */
    fun setGender(context: Context, gender: Gender) = put(context) { putInt(KEY_GENDER, gender.ordinal) }

    /**
     * defaultWeight is returned only when no weight has been saved.
     */
    fun getWeight(context: Context, defaultWeight: Int): Int = prefs(context).getInt(KEY_WEIGHT, defaultWeight)

    /** Without a saved weight: 70 kg for men, 60 kg for women, as onboarding proposes. */
    fun getWeightOrDefault(context: Context): Int =
        getWeight(context, if (getGender(context) == Gender.MALE) 70 else 60)

    fun setWeight(context: Context, weight: Int) = put(context) { putInt(KEY_WEIGHT, weight) }

    /**
     * INTERNAL is the default and is stored by ordinal like gender; getDisplayIntake shows ml for
     * it and fl oz otherwise.
     */
    fun getUnit(context: Context): Region = Region.values()[prefs(context).getInt(KEY_UNIT, Region.INTERNAL.ordinal)]

    fun setUnit(context: Context, unit: Region) = put(context) { putInt(KEY_UNIT, unit.ordinal) }

    // Times and reminders

    /** 08:00 until set. */
    fun getWakeUpTime(context: Context): Long = prefs(context).getLong(KEY_WAKE_UP_TIME, 8 * 60 * 60 * 1000L)

    /**
     * time is in milliseconds after midnight: 07:30 is 7.5 × 3,600,000 = 27,000,000.
     */
    fun setWakeUpTime(context: Context, time: Long) = put(context) { putLong(KEY_WAKE_UP_TIME, time) }

    /** 22:00 until set. */
    fun getSleepTime(context: Context): Long = prefs(context).getLong(KEY_SLEEP_TIME, 22 * 60 * 60 * 1000L)

    /**
     * Same scale: 23:00 is 82,800,000.
     */
    fun setSleepTime(context: Context, time: Long) = put(context) { putLong(KEY_SLEEP_TIME, time) }

    /** Minutes between reminders, 60 until set. */
    fun getInterval(context: Context): Int = prefs(context).getInt(KEY_INTERVAL, 60)

    /**
     * A 90-minute gap is stored as 90, not in milliseconds.
     */
    fun setInterval(context: Context, minutes: Int) = put(context) { putInt(KEY_INTERVAL, minutes) }

    /**
     * 0 means no next time has been saved.
     */
    fun getTimeNext(context: Context): Long = prefs(context).getLong(KEY_TIME_NEXT, 0L)

    fun setTimeNext(context: Context, time: Long) = put(context) { putLong(KEY_TIME_NEXT, time) }

    fun getStartOfDayValue(context: Context): Long = prefs(context).getLong(KEY_START_OF_DAY_VALUE, 0L)

    fun setStartOfDayValue(context: Context, time: Long) = put(context) { putLong(KEY_START_OF_DAY_VALUE, time) }

    fun isStartOfDay(context: Context): Boolean = prefs(context).getBoolean(KEY_START_OF_DAY, false)

    fun setStartOfDay(context: Context, value: Boolean) = put(context) { putBoolean(KEY_START_OF_DAY, value) }

    /**
     * AlarmReceiver clears this flag on every alarm, so it lasts only until the next one fires.
     */
    fun isCloseDrink(context: Context): Boolean = prefs(context).getBoolean(KEY_CLOSE_DRINK, false)

    fun setCloseDrink(context: Context, value: Boolean) = put(context) { putBoolean(KEY_CLOSE_DRINK, value) }

    fun setDialogTarget(context: Context, value: Boolean) = put(context) { putBoolean(KEY_DIALOG_TARGET, value) }

    fun getReminderMode(context: Context): ReminderMode =
        ReminderMode.values()[prefs(context).getInt(KEY_REMINDER_MODE, ReminderMode.VIBRANT.ordinal)]

    /**
     * Stored by ordinal like gender; with nothing saved, the mode is VIBRANT.
     */
    fun setReminderMode(context: Context, mode: ReminderMode) = put(context) { putInt(KEY_REMINDER_MODE, mode.ordinal) }

    fun isSettingReminder(context: Context): Boolean = prefs(context).getBoolean(KEY_SETTING_REMINDER, false)

    fun setSettingReminder(context: Context, value: Boolean) = put(context) { putBoolean(KEY_SETTING_REMINDER, value) }

    /** The main reminder switch, on until turned off. */
    fun isReminderAlertStatus(context: Context): Boolean = prefs(context).getBoolean(KEY_REMINDER_ALERT_STATUS, true)

    /**
     * AlarmReceiver reads this on each alarm; turning it off stops the popup and the notification
     * but not the rescheduling.
     */
    fun setReminderAlertStatus(context: Context, value: Boolean) =
        put(context) { putBoolean(KEY_REMINDER_ALERT_STATUS, value) }

    // Goals

    /** Recommended daily intake: 35 ml a kg for men, 30 for women, kept within 800 to 4500 ml. */
    fun getIntakeGoal(context: Context): Int {
        // Gender only picks the rate; weight comes from getWeightOrDefault, so an unsaved weight
        // still yields a goal.
        val mlPerKg = if (getGender(context) == Gender.MALE) 35 else 30
        // A 70 kg man gives 2450 ml; a 20 kg woman gives 600, raised to 800; a 150 kg man gives
        // 5250, cut to 4500.
        return (getWeightOrDefault(context) * mlPerKg).coerceIn(800, 4500)
    }

    /** The daily goal; the recommended one until a goal is saved. */
    fun getIntakeGoalChange(context: Context): Int = prefs(context).getInt(KEY_INTAKE_GOAL, getIntakeGoal(context))

    /**
     * Once a goal is saved, getIntakeGoalChange returns it even after weight or gender change,
     * though its computed default is still evaluated on every read.
     */
    fun setIntakeGoalChange(context: Context, goal: Int) = put(context) { putInt(KEY_INTAKE_GOAL, goal) }

    /**
     * Never null here: it returns getIntakeGoalChange's Int.
     */
    fun getLiveWaterGoal(context: Context): Int? = getIntakeGoalChange(context)

    /**
     * Writes the same key as setIntakeGoalChange.
     */
    fun setLiveWaterGoal(context: Context, goal: Int) = setIntakeGoalChange(context, goal)

    /**
     * Saves the recommended goal (from gender and weight) as the daily goal and returns it in
     * the chosen unit, ml or fl oz.
     */
    fun getDisplayIntake(context: Context): String {
        val goal = getIntakeGoal(context)
        // Each call replaces any goal the user saved with the recommended one.
        setIntakeGoalChange(context, goal)
        // The saved goal stays in ml and only the returned text is converted; a 2450 ml goal comes
        // back as "2450" when the unit is INTERNAL.
        return (if (getUnit(context) == Region.INTERNAL) goal else UnitUtils.mlToOz(goal)).toString()
    }

    /** Today's total in the shown unit, as Home last showed it. */
    fun setWaterGoal(context: Context, total: Int) = put(context) { putInt(KEY_WATER_GOAL, total) }

    // Cups

    fun getCurrentCup(context: Context): Cup? = prefs(context).getString(KEY_CURRENT_CUP, null)?.let { Cup.Companion.parse(it) }

    /** value is Cup.serialize(). */
    fun setCurrentCupValue(context: Context, value: String) = put(context) { putString(KEY_CURRENT_CUP, value) }

    // One-time flags

    fun isRatingShown(context: Context): Boolean = prefs(context).getBoolean(KEY_RATING_SHOWN, false)

    /**
     * Only ever writes true; nothing in this object clears the flag.
     */
    fun markRatingShown(context: Context) = put(context) { putBoolean(KEY_RATING_SHOWN, true) }

    /**
     * True on a fresh install and until markFirstTimeOpenAppDone writes false.
     */
    fun isFirstTimeOpenApp(context: Context): Boolean = prefs(context).getBoolean(KEY_FIRST_TIME_OPEN_APP, true)

    fun markFirstTimeOpenAppDone(context: Context) = put(context) { putBoolean(KEY_FIRST_TIME_OPEN_APP, false) }

    // Ads and purchase

    /** The ad-free state, under the key ads.AdManager reads too. */
    fun hasRemoveAds(context: Context): Boolean = prefs(context).getBoolean(KEY_REMOVE_ADS, false)

    /**
     * Same key and result as hasRemoveAds.
     */
    fun getHasRemoveADS(context: Context): Boolean = hasRemoveAds(context)

    /**
     * Uses a separate key from remove_ads, so each purchase state is read on its own.
     */
    fun getIsRemoveCupADS(context: Context): Boolean = prefs(context).getBoolean(KEY_REMOVE_CUP_ADS, false)

    /** Written only after a paid purchase (RemoveAdsActivity), through the default-argument forms below. */
    fun setHasRemoveADS(context: Context, value: Boolean) = put(context) { putBoolean(KEY_REMOVE_ADS, value) }

    fun setIsRemoveCupADS(context: Context, value: Boolean) = put(context) { putBoolean(KEY_REMOVE_CUP_ADS, value) }

    /** The default-argument forms Java calls: bit 1 of mask gives value its default, true. */
    @JvmStatic
    fun `setHasRemoveADS$default`(settings: WaterSettings, context: Context, value: Boolean, mask: Int, marker: Any?) =
        settings.setHasRemoveADS(context, mask and 2 != 0 || value)

    /**
     * With mask 2 and value false, true is written; with mask 0, the given value is written as it
     * is.
     */
    @JvmStatic
    fun `setIsRemoveCupADS$default`(settings: WaterSettings, context: Context, value: Boolean, mask: Int, marker: Any?) =
        settings.setIsRemoveCupADS(context, mask and 2 != 0 || value)

    /**
     * Always writes true; no setter in this object writes false.
     */
    fun setNeedPopupDialogADS(context: Context) = put(context) { putBoolean(KEY_NEED_POPUP_DIALOG_ADS, true) }

    /**
     * True when the key has never been written.
     */
    fun isShowAdInPopup(context: Context): Boolean = prefs(context).getBoolean(KEY_SHOW_AD_IN_POPUP, true)

    // Popup state

    fun isDrinkPopup(context: Context): Boolean = prefs(context).getBoolean(KEY_DRINK_POPUP, false)

    fun setDrinkPopup(context: Context, value: Boolean) = put(context) { putBoolean(KEY_DRINK_POPUP, value) }

    fun setPopupDrinkOutside(context: Context, value: Boolean) =
        put(context) { putBoolean(KEY_POPUP_DRINK_OUTSIDE, value) }
}
