/*
 * Builds the history screen's figures from stored drink records: today's total and its percentage
 * of the intake goal, the average over earlier days, and one history item per date. Each output is
 * a MediatorLiveData fed by DAO LiveData. Every source callback does its work in a coroutine on
 * Dispatchers.IO and publishes with postValue. The unit that loadUnit loads is a second source for
 * historyList, which then posts the current list again so observers receive it after a unit
 * change.
 */
package com.valrato.drinkwater.history

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.valrato.drinkwater.GlobalApplication
import com.valrato.drinkwater.clicks.DateUtils
import com.valrato.drinkwater.commons.BaseViewModel
import com.valrato.drinkwater.data.dao.RecordDao
import com.valrato.drinkwater.model.DrinkHistory
import com.valrato.drinkwater.model.Record
import com.valrato.drinkwater.settings.Region
import com.valrato.drinkwater.settings.UnitUtils
import com.valrato.drinkwater.settings.WaterSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.math.roundToInt

class HistoryViewModel(
    private val app: GlobalApplication,
    private val recordDao: RecordDao
) : BaseViewModel() {

    val totalAmount = MediatorLiveData<Int>()
    val averagePerDay = MediatorLiveData<Int>()
    val percentage = MutableLiveData<Int>()

    val historyList = MediatorLiveData<List<DrinkHistory>>()
    
    private val unitLive = MutableLiveData<Region>()

    /**
     * The bounds are computed once when the view model is created, so this query keeps covering
     * that day even after midnight passes.
     */
    private val recordsInRange: LiveData<List<Record>> = recordDao.getBetween(
        startOfDay(System.currentTimeMillis()),
        endOfDay(System.currentTimeMillis())
    )
    private val allRecords: LiveData<List<Record>> = recordDao.getAll()
    
    init {
        totalAmount.addSource(recordsInRange, object : Observer<List<Record>> {

            override fun onChanged(l: List<Record>) {
                viewModelScope.launch(Dispatchers.IO) {
                    var total = 0
                    for (record in l) {
                        total += record.waterAmount
                    }
                    totalAmount.postValue(total)

                    // The percentage is measured against the user's goal with integer division: 1500
                    // of 2000 gives 75, and totals above the goal exceed 100.
                    percentage.postValue(total * 100 / WaterSettings.getIntakeGoalChange(app.applicationContext))
                }
            }
        })

        historyList.addSource(unitLive, object : Observer<Region> {


            override fun onChanged(l: Region?) {
                viewModelScope.launch(Dispatchers.IO) {
                    Log.d(">>>", "history UnitLive")

                    // Posting again needs a list already built by the allRecords source, so a unit
                    // change before that does nothing.
                    if (l != null && historyList.value != null) {
                        historyList.postValue(historyList.value)
                    }
                }
            }
        })

        averagePerDay.addSource(allRecords, object : Observer<List<Record>> {


            override fun onChanged(l: List<Record>) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Keeps only records from before the start of today, so the unfinished day
                    // stays out of the average.
                    val listOfDays = ArrayList<Record>()
                    for (temp in l) {
                        if (temp.timeStamp < DateUtils.startOfToday()) {
                            listOfDays.add(temp)
                        }
                    }

                    // This counts the earlier records and does not sum their water amounts.
                    val totalAmount = listOfDays.size

                    val hashMap = HashMap<String, ArrayList<Record>>()
                    for (record in listOfDays) {
                        val date = UnitUtils.formatDate(record.timeStamp)

                        if (hashMap[date] == null) {
                            val list = ArrayList<Record>()
                            list.add(record)
                            hashMap[date] = list
                        } else {
                            hashMap[date]?.add(record)
                        }
                    }

                    // The divisor counts distinct dates of the same records, before today. Seven
                    // earlier records over 3 days give 7 / 3 = 2.33, rounded to 2.
                    // Using 1 when empty avoids 0 / 0f = NaN, on which roundToInt throws.
                    val averageAmount = if (hashMap.isNotEmpty()) hashMap.size else 1
                    averagePerDay.postValue((totalAmount / averageAmount.toFloat()).roundToInt())

                }
            }
        })

        historyList.addSource(allRecords, object: Observer<List<Record>> {


            override fun onChanged(l: List<Record>) {
                viewModelScope.launch(Dispatchers.IO) {
                    Log.d(">>>", "history list live")

                    // LinkedHashMap keeps groups in the order their first record appears in the
                    // DAO list, and that becomes the order of the posted history items.
                    val hashMap = LinkedHashMap<String, ArrayList<Record>>()
                    for (record in l) {
                        val date = UnitUtils.formatDate(record.timeStamp)

                        if (hashMap[date] == null) {
                            val list = ArrayList<Record>()
                            list.add(record)
                            hashMap[date] = list
                        } else {
                            hashMap[date]?.add(record)
                        }
                    }

                    val list = hashMap.entries.map { event ->
                        buildHistoryItem(event)
                    }

                    historyList.postValue(list)
                }
            }
        })
    }

    private fun endOfDay(time: Long): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    /**
     * Same Calendar steps as endOfDay, but set back to 00:00:00.000 of the same date in the
     * default time zone.
     */
    private fun startOfDay(time: Long): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Every group holds at least one record, because a group is created with its first record, so
     * index 0 always exists. The method sums the group's water and then picks the goal. A group
     * whose first record falls on today uses the current goal setting, and an earlier day uses the
     * intakeGoal stored on its last record: for records saved with goals 2000 and then 2500, that
     * day shows 2500.
     */
    private fun buildHistoryItem(event: Map.Entry<String, List<Record>>): DrinkHistory {
        var waterAmount = 0
        val recordList = event.value
        val intakeGoal: Int

        for (record in recordList) {
            waterAmount += record.waterAmount
        }

        //Calculating intake goal
        val firstRecordTime = event.value[0].timeStamp

        if (DateUtils.dayStart(firstRecordTime) >= DateUtils.startOfToday() &&
            DateUtils.dayStart(firstRecordTime) <= DateUtils.endOfToday()) {
            intakeGoal = WaterSettings.getIntakeGoalChange(app.applicationContext)
        } else {
            intakeGoal = event.value[event.value.size-1].intakeGoal
        }

        return DrinkHistory(intakeGoal.toFloat(), waterAmount.toFloat(), DateUtils.dayStart(firstRecordTime))
    }

    /**
     * Posts only when the stored unit differs from the current value, so calling again with an
     * unchanged setting does not make historyList post again.
     */
    fun loadUnit() {
        viewModelScope.launch(Dispatchers.IO) {
            val unit = WaterSettings.getUnit(app.applicationContext)
            if (unitLive.value == null || unitLive.value != unit) {
                unitLive.postValue(unit)
            }
        }
    }
}
