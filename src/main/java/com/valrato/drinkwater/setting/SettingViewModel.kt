/*
 * Mirrors stored water-intake and reminder settings into LiveData for the settings screen and
 * writes user changes back through WaterSettings. Init reads the unit at once and loads the other
 * values in a coroutine on the main dispatcher. goalDisplay and intervalDisplay are
 * MediatorLiveData that emit again when their source or unitType changes, and intervalDisplay goes
 * through UnitUtils.kgToLb under Region.US. Each setter saves to WaterSettings before it updates
 * its LiveData. The start time, end time and amount setters also reset drink state and call
 * ReminderManager.ReminderHelper.scheduleReminders.
 */
package com.valrato.drinkwater.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bzlibs.util.LogUtils
import com.valrato.drinkwater.GlobalApplication
import com.valrato.drinkwater.clicks.ReminderManager
import com.valrato.drinkwater.commons.BaseViewModel
import com.valrato.drinkwater.settings.Gender
import com.valrato.drinkwater.settings.Region
import com.valrato.drinkwater.settings.ReminderMode
import com.valrato.drinkwater.settings.UnitUtils
import com.valrato.drinkwater.settings.WaterSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel(private val app: GlobalApplication) : BaseViewModel() {

    val unitType: MutableLiveData<Region> = MutableLiveData<Region>()

    /**
     * Private source for goalDisplay; views observe goalDisplay instead.
     */
    private val goal = MutableLiveData<Int>()

    val goalDisplay = MediatorLiveData<Int>()

    val label: MutableLiveData<String> = MutableLiveData<String>()

    var gender = MutableLiveData<Gender>()

    /**
     * Holds the value WaterSettings stores as weight (getWeightOrDefault / setWeight);
     * intervalDisplay is the form shown to the user, which depends on the unit.
     */
    private var interval = MutableLiveData<Int>()

    var intervalDisplay = MediatorLiveData<Int>()

    var endTimeText = MutableLiveData<String>()

    var startTimeText = MutableLiveData<String>()

    var amount: MutableLiveData<Int> = MutableLiveData<Int>()

    var displayMode = MutableLiveData<ReminderMode>()

    var enabled = MutableLiveData<Boolean>()

    var furtherReminder = MutableLiveData<Boolean>()

    /**
     * Read once from getIntakeGoal, apart from goal, which reads getIntakeGoalChange.
     */
    var defaultValue = MutableLiveData<Int>()


    init {
        // Loaded synchronously so that unitType has a value before interval is first set, as the
        // interval source below needs it.
        loadUnitType()
        // Dispatchers.Main always dispatches, so this block runs after init returns, once the main
        // thread is free, and so after the addSource calls below.
        viewModelScope.launch(Dispatchers.Main) {
            defaultValue.value = WaterSettings.getIntakeGoal(app.applicationContext)
            loadInterval()
            loadGender()
            loadAmount()
            loadGoal()
            loadStartTime()
            loadEndTime()
            loadLabel()
            loadDisplayMode()
            loadEnabled()
            loadFurtherReminder()
        }

        goalDisplay.addSource(goal) {
            goalDisplay.value = it
        }

        // Setting goalDisplay to its own value makes observers emit again with the same number
        // when the unit changes. Nothing happens until a goal has been loaded.
        goalDisplay.addSource(unitType) {
            if (it != null && goalDisplay.value != null) {
                goalDisplay.value = goalDisplay.value
            }
        }

        // The shown value is converted when the US unit system is selected
        intervalDisplay.addSource(interval) {
            // An interval that arrives while unitType is null is dropped and never shown.
            if (unitType.value != null) {
                when (this.unitType.value!!) {
                    Region.INTERNAL ->
                        intervalDisplay.value = it
                    Region.US ->
                        intervalDisplay.value =
                            UnitUtils.kgToLb(it)
                }
            }
        }

        // On a unit switch the value is recomputed from the raw interval, not from the number
        // shown, so switching back and forth never converts twice. This runs only after
        // intervalDisplay already holds a value.
        intervalDisplay.addSource(unitType) { type ->
            if (type != null && intervalDisplay.value != null) {
                when (type) {
                    Region.INTERNAL ->
                        intervalDisplay.value = interval.value

                    Region.US ->
                        intervalDisplay.value = if (interval.value != null) UnitUtils.kgToLb(
                            interval.value!!
                        ) else null
                }
            }
        }
    }

    private fun loadFurtherReminder() {
        furtherReminder.value = WaterSettings.isSettingReminder(app.applicationContext)
    }

    private fun loadGender() {
        gender.value = WaterSettings.getGender(app.applicationContext)
    }

    private fun loadAmount() {
        this.amount.value = WaterSettings.getInterval(app.applicationContext)
    }

    private fun loadLabel() {
        this.label.value = WaterSettings.getLanguage(app.applicationContext)
    }

    private fun loadGoal() {
        this.goal.value = WaterSettings.getIntakeGoalChange(app.applicationContext)
    }

    private fun loadEnabled() {
        this.enabled.value = WaterSettings.isReminderAlertStatus(app.applicationContext)
    }

    private fun loadDisplayMode() {
        displayMode.value = WaterSettings.getReminderMode(app.applicationContext)
    }

    /**
     * Sleep time feeds startTimeText and is shown as zero-padded HH:mm, e.g. 7 h and 5 min gives
     * "07:05".
     */
    private fun loadStartTime() {
        val sleepTime = WaterSettings.getSleepTime(
            app
                .applicationContext
        )
        val hours = UnitUtils.hoursFromMillis(sleepTime)
        val minutes = UnitUtils.minutesFromMillis(sleepTime)
        this.startTimeText.value = String.format("%02d:%02d", hours, minutes)
    }

    private fun loadUnitType() {
        this.unitType.value = WaterSettings.getUnit(app.applicationContext)
    }

    /**
     * Wake-up time feeds endTimeText and is formatted the same way as the start time.
     */
    private fun loadEndTime() {
        val wakeUpTime = WaterSettings.getWakeUpTime(
            app
                .applicationContext
        )
        val hours = UnitUtils.hoursFromMillis(wakeUpTime)
        val minutes = UnitUtils.minutesFromMillis(wakeUpTime)
        this.endTimeText.value = String.format("%02d:%02d", hours, minutes)
    }

    private fun loadInterval() {
        interval.value = WaterSettings.getWeightOrDefault(app.applicationContext)
    }

    /**
     * Saved before the LiveData is set, so a reload through loadGoal returns the same goal.
     */
    fun setGoal(goal: Int) {
        WaterSettings.setIntakeGoalChange(app.applicationContext, goal)
        this.goal.value = goal
    }

    /**
     * Stored as milliseconds from the start of the day: 22:30 gives 22 * 3,600,000 + 30 * 60,000 =
     * 81,000,000. The largest value, for 23:59, is 86,340,000, which fits in Int before toLong.
     * The close-drink flag and the next time are reset before reminders are scheduled again for
     * the new window.
     */
    fun setStartTime(hour: Int, minute: Int) {
        val timeText = String.format("%02d:%02d", hour, minute)
        WaterSettings.setSleepTime(
            app.applicationContext,
            (hour * 60 * 60 * 1000 + minute * 60 * 1000).toLong()
        )
        this.startTimeText.value = timeText
        WaterSettings.setCloseDrink(app.applicationContext, false)
        WaterSettings.setTimeNext(app.applicationContext, 0)
        ReminderManager.ReminderHelper.scheduleReminders(
            app
        )
    }

    /**
     * Order matters: the gender is saved, WaterSettings.getDisplayIntake is called, then loadGoal
     * reads the goal again so goalDisplay shows whatever is stored after that.
     */
    fun setGender(gender: Gender) {
        WaterSettings.setGender(app.applicationContext, gender)
        this.gender.value = gender
        WaterSettings.getDisplayIntake(app.applicationContext)
        loadGoal()
    }

    fun setDisplayMode(mode: ReminderMode) {
        WaterSettings.setReminderMode(app.applicationContext, mode)
        displayMode.value = mode
    }

    /**
     * Only the unit is saved. No stored value is converted, and both mediators react to the change
     * in unitType.
     */
    fun setUnitType(region: Region) {
        WaterSettings.setUnit(app.applicationContext, region)
        unitType.value = region
    }

    /**
     * Saves and publishes the further-reminder flag; reminders are not scheduled again here.
     */
    fun setFurtherReminder(enabled: Boolean) {
        LogUtils.log("ttt__", "updateFurtherReminder $enabled")
        WaterSettings.setSettingReminder(app.applicationContext, enabled)
        furtherReminder.value = enabled
    }

    /**
     * The amount is saved with WaterSettings.setInterval. Unlike the time setters, only the
     * close-drink flag is reset, not the next time, before reminders are scheduled again.
     */
    fun setAmount(value: Int) {
        WaterSettings.setInterval(app.applicationContext, value)
        this.amount.value = value
        WaterSettings.setCloseDrink(app.applicationContext, false)
        ReminderManager.ReminderHelper.scheduleReminders(
            app
        )
    }

    /**
     * Uses the same millisecond encoding and reset steps as setStartTime, applied to the wake-up
     * time.
     */
    fun setEndTime(hour: Int, minute: Int) {
        val timeText = String.format("%02d:%02d", hour, minute)
        WaterSettings.setWakeUpTime(
            app.applicationContext,
            (hour * 60 * 60 * 1000 + minute * 60 * 1000).toLong()
        )
        this.endTimeText.value = timeText
        WaterSettings.setCloseDrink(app.applicationContext, false)
        WaterSettings.setTimeNext(app.applicationContext, 0)
        ReminderManager.ReminderHelper.scheduleReminders(
            app
        )
    }

    /**
     * Only saves and publishes the alert status; no scheduling happens here.
     */
    fun setEnabled(enabled: Boolean) {
        WaterSettings.setReminderAlertStatus(app.applicationContext, enabled)
        this.enabled.value = enabled
    }

    /**
     * Saved as weight. The new interval flows to intervalDisplay, converted for the current unit,
     * and the goal is read again as in setGender.
     */
    fun setInterval(value: Int) {
        WaterSettings.setWeight(app.applicationContext, value)
        this.interval.value = value
        WaterSettings.getDisplayIntake(app.applicationContext)
        loadGoal()
    }

}
