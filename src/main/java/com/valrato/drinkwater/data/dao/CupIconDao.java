/*
 * Room contract for cup icons: single and bulk inserts, a live list, and a count.
 */
package com.valrato.drinkwater.data.dao;

import androidx.lifecycle.LiveData;

import com.valrato.drinkwater.model.CupIcon;

import java.util.List;

public interface CupIconDao {

    void insert(CupIcon recode);

    void insertAll(List<CupIcon> recode);

    LiveData<List<CupIcon>> queryAllCupIcons();

    int count();

}
