/*
 * Backs the main screen with DAO-driven LiveData and the values derived from it. Today's records
 * feed a running water total, and that total, together with the goal from settings, feeds a goal
 * percentage capped at 100. Construction seeds default cups and cup icons when their tables are
 * empty, then wires each mediator to its sources. User actions (insert, update, delete, select or
 * unlock) write through the DAOs on IO coroutines, and the DAO LiveData then pushes the changes
 * back out. onResume reloads the goal, the next reminder time and today's record query.
 */
package com.valrato.drinkwater.main

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.valrato.drinkwater.GlobalApplication
import com.valrato.drinkwater.clicks.DateUtils
import com.valrato.drinkwater.clicks.ReminderManager
import com.valrato.drinkwater.clicks.CupPresets
import com.valrato.drinkwater.commons.BaseViewModel
import com.valrato.drinkwater.data.dao.CupDao
import com.valrato.drinkwater.data.dao.CupIconDao
import com.valrato.drinkwater.data.dao.RecordDao
import com.valrato.drinkwater.model.Cup
import com.valrato.drinkwater.model.CupIcon
import com.valrato.drinkwater.model.Record
import com.valrato.drinkwater.settings.UnitUtils
import com.valrato.drinkwater.settings.WaterSettings
import com.valrato.water.reminder.tracker.health.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The DAOs supply both the observed LiveData and the write paths, and app gives settings access
 * without holding a screen's Context.
 */
class MainFragmentViewModel(val cupDao: CupDao, private val recordDao: RecordDao, private val cupIconDao: CupIconDao, private val app : GlobalApplication) : BaseViewModel() {

    /**
     * Holds the cup picked by selectCup until confirmUpSelectedCup stores it as the selected cup.
     */
    private var selectedCup: Cup? = null
    val listRecordLive = MediatorLiveData<List<Record>>()

    /**
     * Kept so that loadTodayRecords can detach the previous day's query before attaching the new
     * one.
     */
    private var todayRecordLive: LiveData<List<Record>>? = null

    private val defaultCupLive: LiveData<Cup> = cupDao.querySelectedCup()

    /**
     * The DAO list is copied into a new ArrayList, so appending the extra entry never alters the
     * list the DAO emitted.
     */
    val cupListLive: LiveData<ArrayList<Cup>> = Transformations.map(cupDao.queryAllCups()) {
        val result = ArrayList(it)
        // a non-empty list gets the cup_6 entry appended at the end
        if (it.isNotEmpty()) {
            result.add(Cup(R.drawable.cup_6, -1, false, null, false, "file:///android_asset/cups/cup_6.png"))
        }
        result
    }

    val cupIconListLive: LiveData<List<CupIcon>> = cupIconDao.queryAllCupIcons()

    private val recordListLive: LiveData<List<Record>> = recordDao.getAll()

    val selectedCupLive = MediatorLiveData<Cup>()

    /**
     * Sum of waterAmount over the records in listRecordLive, for example 250 + 300 + 500 = 1050.
     */
    val summarizeWaterRecordLive = MediatorLiveData<Int>()

    val goalWaterLive = MutableLiveData<Int>()

    /**
     * Integer share of the goal, from 0 up to a maximum of 100.
     */
    val goalPercentLive = MediatorLiveData<Int>()

    /**
     * Counts distinct formatted dates across all stored records, not only today's, so it updates
     * on any record change.
     */
    val drinkTypeCountLive = MediatorLiveData<Int>()

    val nextTimeLive = MediatorLiveData<String>()

    init {
        // This runs before the addSource calls below, so listRecordLive already has today's
        // records as its source.
        loadTodayRecords()
        checkCupListIsEmpty()
        checkCupIconIsEmpty()
        selectedCupLive.addSource(defaultCupLive) {
            selectedCupLive.value = it
        }
        // The sum is posted from IO, so it arrives later than the list change, and goalPercentLive
        // then recomputes from that posted value.
        summarizeWaterRecordLive.addSource(listRecordLive) { records ->
            viewModelScope.launch(Dispatchers.IO) {
                var total = 0
                records.forEach {
                    total += it.waterAmount
                }
                summarizeWaterRecordLive.postValue(total)
            }
        }

        goalPercentLive.addSource(summarizeWaterRecordLive) { drinkWater ->
            val goal = goalWaterLive.value
            if (goal != null && drinkWater != null) {
                // With drinkWater 1500 and goal 2000, 150000 / 2000 gives 75. With drinkWater
                // 2500, 250000 / 2000 gives 125, which is capped to 100.
                goalPercentLive.postValue(if ((drinkWater * 100) / goal <= 100) {
                    (drinkWater * 100) / goal
                } else {
                    100
                })
            }
        }
        // The same formula runs when the goal changes, so the percentage follows whichever source
        // emits last.
        goalPercentLive.addSource(goalWaterLive) { goal ->
            val drinkWater = summarizeWaterRecordLive.value
            if (drinkWater != null && goal != null) {
                goalPercentLive.postValue(if ((drinkWater * 100) / goal <= 100) {
                    (drinkWater * 100) / goal
                } else {
                    100
                })
            }
        }

        // listen changes on database
        drinkTypeCountLive.addSource(recordListLive) { list ->
            viewModelScope.launch(Dispatchers.IO) {
                // Records are grouped by their date string and only the number of groups is kept,
                // so three records on two dates give 2.
                val countByDate = list.groupBy { UnitUtils.formatDate(it.timeStamp) }
                drinkTypeCountLive.postValue(countByDate.size)
            }
        }
    }

    fun selectCup(cup: Cup) {
        selectedCup = cup
    }

    /**
     * The passed icon object is changed in place before it is written back through insert.
     */
    fun unlockCup(cupIcon: CupIcon) {
        viewModelScope.launch(Dispatchers.IO) {
            cupIcon.isLock = false
            cupIconDao.insert(cupIcon)
        }
    }

    fun deleteRecord(record: Record) {
        viewModelScope.launch(Dispatchers.IO) {
            recordDao.delete(record)
        }
    }

    /**
     * With no new time given, the record keeps its own timestamp and is just saved again.
     */
    fun updateRecord(record: Record, newTimeMillis: Long = record.timeStamp) {
        viewModelScope.launch(Dispatchers.IO) {
            record.timeStamp = newTimeMillis
            recordDao.update(record)
        }
    }

    /**
     * When an asset icon name is given, it is stored with the fifth flag set to true; otherwise
     * the flag is false and the name is empty.
     */
    fun insertCustomCup(resInt: Int, range: Int, assetIconName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            assetIconName?.let {
                cupDao.insert(Cup(resInt, range, false, null, true, assetIconName))
            } ?: run {
                cupDao.insert(Cup(resInt, range, false, null, false, ""))
            }
        }
    }

    fun insertRecord(context: Context) {
        // The fast path runs only when both live values are already present, and it reads them
        // again inside the coroutine.
        if (selectedCupLive.value != null && goalWaterLive.value != null) {
            viewModelScope.launch(Dispatchers.IO) {
                recordDao.insert(Record(System.currentTimeMillis(), selectedCupLive.value!!, goalWaterLive.value!!, 4, null))
            }
        } else {
            // Missing live values fall back to the stored settings (the preset cup when none is
            // stored), so a record can be inserted before the LiveData has emitted.
            val cup = if (selectedCupLive.value == null) WaterSettings.getCurrentCup(context) ?: CupPresets.getSelectedCup() else selectedCupLive.value
            val waterGoal = if (goalWaterLive.value == null) WaterSettings.getLiveWaterGoal(context) else goalWaterLive.value
            viewModelScope.launch(Dispatchers.IO) {
                recordDao.insert(Record(System.currentTimeMillis(), cup!!, waterGoal!!, 4, null))
            }
        }
    }

    private fun loadTodayRecords() {
        // The day's query is swapped in under the same listRecordLive, so its observers (and
        // summarizeWaterRecordLive) follow a new day.
        todayRecordLive?.let { listRecordLive.removeSource(it) }
        // The range is half-open in time, from today's local midnight to the next midnight 24
        // hours later.
        todayRecordLive = recordDao.getBetween(getTodayStart().timeInMillis, getTomorrowStart().timeInMillis)
        listRecordLive.addSource(todayRecordLive!!) { listRecordLive.value = it }
    }

    private fun getTodayStart(): Calendar {
        // Sets the hour to 0 and clears the minute, second and millisecond fields, which gives
        // today's start in the device time zone.
        return Calendar.getInstance().apply {

            this[Calendar.HOUR_OF_DAY] = 0
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }
    }

    private fun getTomorrowStart(): Calendar {
        return getTodayStart().apply {
            // Adds 86,400,000 ms, which is 24 × 60 × 60 × 1000, to today's start.
            timeInMillis += 24 * 60 * 60 * 1000
        }
    }


    private fun checkCupListIsEmpty() {
        viewModelScope.launch(Dispatchers.IO) {
            // Basic cups are inserted only when count2 reports no cups. The insert itself runs in
            // a further coroutine.
            if (cupDao.count2() == 0) {
                insertDefaultCup()
            }
        }
    }

    private fun insertDefaultCup() {
        viewModelScope.launch(Dispatchers.IO) {
            cupDao.insertAll(CupPresets.getBasicCups())
        }
    }

    private fun insertDefaultCupIcon() {
        viewModelScope.launch(Dispatchers.IO) {
            cupIconDao.insertAll(CupPresets.getCupList(true))
        }
    }

     /**
      * With both ad-removal settings on, any locked icon in the currently loaded icon list is
      * unlocked and saved; if that list has no value yet, nothing is unlocked. Otherwise default
      * icons are seeded when the icon table is empty, and the popup flag is also set when only the
      * general ad removal is on.
      */
     fun checkCupIconIsEmpty() {
         Log.d("ttt_", "checkCupIconIsEmpty")
        viewModelScope.launch(Dispatchers.IO) {
            if (WaterSettings.getHasRemoveADS(app.applicationContext)) {
                Log.d("ttt_", "getRemoveADS = TRUE")
                if (WaterSettings.getIsRemoveCupADS(app.applicationContext)) {
                    Log.d("ttt_", "getRemoveCupADS = TRUE > UNLOCK ALL ICON")
                    cupIconListLive.value?.forEach {
                        if (it.isLock) {
                            Log.d("ttt_", "UNLOCKED")
                            it.isLock = false
                            cupIconDao.insert(it)
                        }
                    }
                } else {
                    Log.d("ttt_", "getRemoveCupADS = FALSE")
                    WaterSettings.setNeedPopupDialogADS(app.applicationContext)
                    if (cupIconDao.count() == 0) {
                        insertDefaultCupIcon()
                    }
                }

            } else {
                Log.d("ttt_", "getRemoveADS = FALSE;")
                if (cupIconDao.count() == 0) {
                    Log.d("ttt_", "getRemoveADS = FALSE; insertDefaultCupIcon() ")
                    insertDefaultCupIcon()
                }
            }
        }
    }

    fun checkNextTimeDrink() {
        viewModelScope.launch(Dispatchers.IO) {
            val timeInterval = WaterSettings.getInterval(app)
            val wakeUpTime = WaterSettings.getWakeUpTime(app)
            val sleepTime = WaterSettings.getSleepTime(app)
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val second = calendar[Calendar.SECOND]
            // The current hour, minute and second, plus one second, go to DateUtils.toMillis as
            // the reference time for the reminder computation.
            val currentTimeMillis = DateUtils.toMillis(hour, minute, second + 1)
            // The interval setting is multiplied as minutes into milliseconds, so 30 becomes
            // 1,800,000 ms.
            val nextReminderTime = ReminderManager.computeNextTime(wakeUpTime, sleepTime, timeInterval * 60 * 1000L, currentTimeMillis)
            // The formatted time string is posted from IO, so observers get it on the main thread
            // later.
            val nextTimeInInt = DateUtils.formatTime(nextReminderTime)
            Log.d("ttt", "next time change $nextTimeInInt")
            nextTimeLive.postValue(nextTimeInInt)
        }

    }

    /**
     * Moves the selected flag from the current cup to the chosen one and saves both. This needs
     * selectedCupLive to already hold a value.
     */
    fun confirmUpSelectedCup() {
        // Reset selected = false for other cup
        val chosenCup = selectedCup
        if (chosenCup != null) {
            // Clears the pending choice at once, so a second confirm without a new selection does
            // nothing, even before this one's write has run.
            selectedCup = null
            viewModelScope.launch(Dispatchers.IO) {
                val currentCup = selectedCupLive.value!!
                currentCup.isSelected = false
                chosenCup.isSelected = true
                cupDao.update(currentCup)
                cupDao.update(chosenCup)
            }
        }
    }

    fun refreshGoalWater() {
        val result = WaterSettings.getIntakeGoalChange(app.applicationContext)
        // Posting a new goal also triggers the goalPercentLive source registered on goalWaterLive.
        goalWaterLive.postValue(result)
    }

    override fun onResume() {
        super.onResume()
        Log.d("ttt", "onResume view model")
        refreshGoalWater()
        checkNextTimeDrink()
        // Re-querying here moves listRecordLive to the new day's range when the screen resumes
        // after midnight.
        loadTodayRecords()
    }
}
