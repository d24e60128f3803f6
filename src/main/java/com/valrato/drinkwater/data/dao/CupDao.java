/*
 * Room contract for CUP rows: inserts, updates, live queries and a synchronous count.
 */
package com.valrato.drinkwater.data.dao;

import androidx.lifecycle.LiveData;

import com.valrato.drinkwater.model.Cup;

import java.util.List;

public interface CupDao {

    void insert(Cup recode);

    void insertAll(List<Cup> recode);

    void update(Cup recode);

    LiveData<List<Cup>> queryAllCups();

    LiveData<Cup> querySelectedCup(boolean selected);

    // Without an argument, looks up the selected cup.
    default LiveData<Cup> querySelectedCup() {
        return querySelectedCup(true);
    }

    /**
     * Returns the count directly, so CupDao_Impl runs it on the caller's thread.
     */
    int count2();

}
