/*
 * Room database with four DAOs; AppDatabase_Impl defines the tables and builds each DAO once.
 */
package com.valrato.drinkwater.data.dao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CupDao cupDao();

    public abstract RecordDao recordDao();

    public abstract CupIconDao cupIconDao();

    public abstract ReminderDao reminderDao();

}
