package com.valrato.drinkwater.data.dao;

/**
 * AppDatabase_Impl supplies each DAO and creates it once, on first request.
 */
public abstract class AppDatabase extends b.p.f_2 {

    public abstract CupDao cupDao();

    public abstract RecordDao recordDao();

    public abstract CupIconDao cupIconDao();

    public abstract ReminderDao reminderDao();

}
