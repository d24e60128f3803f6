/*
 * Reminder entry with a fixed time, a mutable everyday string and an optional fixed id. The
 * two-argument constructor and mask bit 4 of the marker constructor both leave id null. equals and
 * hashCode cover all three fields.
 */
package com.valrato.drinkwater.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Reminder {

    private String everyday;
    private final Integer id;
    private final long time;

    public Reminder(long time, String everyday, Integer id) {
        this.time = time;
        this.everyday = everyday;
        this.id = id;
    }

    public Reminder(long time, String everyday) {
        this(time, everyday, null);
    }

    public Reminder(long time, String everyday, Integer id, int i, DefaultConstructorMarker marker) {
        this(time,
                everyday,
                (i & 4) != 0 ? (Integer) null : id);
    }

    public final String getEveryday() {
        return this.everyday;
    }

    /**
     * everyday is part of equals and hashCode, so changing it alters the hash of a reminder
     * already held in a hash-based collection.
     */
    public final void setEveryday(String everyday) {
        this.everyday = everyday;
    }

    public final Integer getId() {
        return this.id;
    }

    public final long getTime() {
        return this.time;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Reminder) {
                Reminder reminder = (Reminder) other;
                if (this.time == reminder.time && Intrinsics.areEqual(this.everyday, reminder.everyday) && Intrinsics.areEqual(this.id, reminder.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long time = this.time;
        String everyday = this.everyday;
        // Folds the 64-bit time into 32 bits as Long.hashCode does, then adds everyday and id with
        // multiplier 31, using 0 for nulls.
        int hashCode = ((((int) (time ^ (time >>> 32))) * 31) + (everyday != null ? everyday.hashCode() : 0)) * 31;
        Integer id = this.id;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        return "Reminder(time=" + this.time + ", everyday=" + this.everyday + ", id=" + this.id + ")";
    }
}
