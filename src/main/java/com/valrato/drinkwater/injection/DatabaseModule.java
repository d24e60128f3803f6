/*
 * Opens the Room database with the application context and hands out its four DAOs, one per
 * provide method. Each DAO method takes the database as a parameter, so sharing one database
 * depends on the caller caching the result of provideAppDatabase.
 */
package com.valrato.drinkwater.injection;

import androidx.room.Room;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.data.dao.AppDatabase;
import com.valrato.drinkwater.data.dao.CupDao;
import com.valrato.drinkwater.data.dao.CupIconDao;
import com.valrato.drinkwater.data.dao.RecordDao;
import com.valrato.drinkwater.data.dao.ReminderDao;

public final class DatabaseModule {

    // Builds the Room database that backs every DAO below.
    public final AppDatabase provideAppDatabase(GlobalApplication app){
        // Returns a new database object on each call, under the name given here. The DoubleCheck
        // wrapper in DaggerAppComponent keeps it to one per component.
        return Room.databaseBuilder(app.getApplicationContext(), AppDatabase.class, "database-water").build();
    }

    public final CupDao provideFirstDao(AppDatabase db){ return db.cupDao(); }

    public final CupIconDao provideSecondDao(AppDatabase db){ return db.cupIconDao(); }

    public final RecordDao provideThirdDao(AppDatabase db){ return db.recordDao(); }

    public final ReminderDao provideFourthDao(AppDatabase db){
        return db.reminderDao();
    }
    
}
