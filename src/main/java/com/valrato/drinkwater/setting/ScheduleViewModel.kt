/*
 * Keeps the reminder schedule as LiveData and fills in a default schedule the first time, when
 * storage holds no reminders. The check and insert, updates and deletes all run in viewModelScope
 * on Dispatchers.IO, so the DAO is never called on the main thread, and work still pending is
 * cancelled when the ViewModel is cleared. Screens observe getReminders, which passes on whatever
 * the DAO's LiveData emits.
 */
package com.valrato.drinkwater.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.valrato.drinkwater.commons.BaseViewModel
import com.valrato.drinkwater.data.dao.ReminderDao
import com.valrato.drinkwater.model.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduleViewModel(private val reminderDao: ReminderDao) : BaseViewModel() {

    /**
     * The map function returns its input, so the list reaches observers unchanged.
     */
    private val reminders: LiveData<List<Reminder>> = Transformations.map(reminderDao.getReminders()) {
        it
    }

    init {
        checkListScheduleEmpty()
    }

    private fun checkListScheduleEmpty() {
        viewModelScope.launch(Dispatchers.IO) {
            // Defaults are inserted only when the count is exactly zero, so an existing schedule
            // is never extended or replaced.
            if (reminderDao.count() == 0) {
                insertDefaultReminders()
            }
        }
    }

    // One daily reminder per hour, from 08:00 to 21:00
    private fun insertDefaultReminders() {
        // Each time is milliseconds from the start of the day: index 0 gives hour 8, 8 * 3,600,000
        // = 28,800,000; index 13 gives hour 21, 75,600,000.
        for (index in 0..13) {
            val hour = index + 8
            reminderDao.insert(
                Reminder(
                    hour * 60 * 60 * 1000L,
                    "Everyday"
                )
            )
        }
    }

    fun getReminders(): LiveData<List<Reminder>> {
        return reminders
    }

    fun updateReminder(reminder: Reminder) {
        viewModelScope.launch(Dispatchers.IO) {
            reminderDao.update(reminder)
        }
    }

    fun deleteReminder(reminder: Reminder) {
        viewModelScope.launch(Dispatchers.IO) {
            reminderDao.delete(reminder)
        }
    }
}
