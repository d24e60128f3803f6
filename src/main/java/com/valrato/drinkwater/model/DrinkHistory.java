/*
 * Immutable record of a drinking total against its target at one timestamp, with equality and
 * hashing over all three fields.
 */
package com.valrato.drinkwater.model;

public final class DrinkHistory {

    private float target;
    private float total;
    private long timestamp;

    public DrinkHistory(float target, float total, long timestamp) {
        this.target = target;
        this.total = total;
        this.timestamp = timestamp;
    }

    public final float getTarget() {
        return this.target;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getTotal() {
        return this.total;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DrinkHistory) {
                DrinkHistory drinkHistory = (DrinkHistory) object;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches the floatToIntBits values that hashCode uses.
                if ((Float.compare(this.target, drinkHistory.target) == 0) && (Float.compare(this.total, drinkHistory.total) == 0) && (this.timestamp == drinkHistory.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = ((Float.floatToIntBits(this.target) * 31) +  Float.floatToIntBits(this.total)) * 31;
        long time = this.timestamp;
        // Folds the high 32 bits of the timestamp into the low 32, the same mix that Long.hashCode
        // uses.
        return hash + ((int) (time ^ (time >>> 32)));
    }

    public String toString() {
        return "DrinkHistory(target=" + this.target + ", total=" + this.total + ", timestamp=" + this.timestamp + ")";
    }
}
