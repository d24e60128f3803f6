/*
 * Declares record storage: LiveData of all records or of a time range, and single-record insert,
 * update and delete.
 */
package com.valrato.drinkwater.data.dao;

import androidx.lifecycle.LiveData;

import com.valrato.drinkwater.model.Record;

import java.util.List;

public interface RecordDao {

    LiveData<List<Record>> getAll();

    LiveData<List<Record>> getBetween(long startTime, long endTime);

    void insert(Record record);

    void update(Record record);

    void delete(Record record);
}
