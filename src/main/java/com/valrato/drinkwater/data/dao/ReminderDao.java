/*
 * Declares reminder storage: insert, update and delete of one reminder, a row count, and LiveData
 * of every reminder.
 */
package com.valrato.drinkwater.data.dao;

import androidx.lifecycle.LiveData;

import com.valrato.drinkwater.model.Reminder;

import java.util.List;

public interface ReminderDao {

    void insert(Reminder item);

    int count();

    LiveData<List<Reminder>> getAll();

    // The name ScheduleViewModel reads the reminders by.
    default LiveData<List<Reminder>> getReminders() {
        return getAll();
    }

    void update(Reminder record);

    void delete(Reminder record);
}
