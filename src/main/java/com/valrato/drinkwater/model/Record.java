/*
 * One logged drink: a timestamp, the Cup used, the intake goal in effect, a water state saying how
 * full the cup was, and an optional id. getWaterAmount turns the cup's range and the state into an
 * amount. equals and hashCode cover all five fields and compare the cup through Cup.equals.
 */
package com.valrato.drinkwater.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Record {

    private long timeStamp;
    private Cup cup;
    private int intakeGoal;
    private int cupWaterState;
    private Integer id;

    public Record(long timeStamp, Cup cup, int intakeGoal, int cupWaterState, Integer id) {
        this.timeStamp = timeStamp;
        this.cup = cup;
        this.intakeGoal = intakeGoal;
        this.cupWaterState = cupWaterState;
        this.id = id;
    }

    public Record(long timeStamp, Cup cup, int intakeGoal, int waterState, Integer id, int i, DefaultConstructorMarker marker) {
        // Mask bit 8 sets the water state to 4, which getWaterAmount treats as a full cup, and bit
        // 16 leaves id null.
        this(timeStamp, cup, intakeGoal,
                (i & 8) != 0 ? 4 : waterState,
                (i & 16) != 0 ? (Integer) null : id);
    }

    public final Cup getCup() {
        return this.cup;
    }

    public final void setCupWaterState(int cupWaterState) {
        this.cupWaterState = cupWaterState;
    }

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final int getCupWaterState() {
        return this.cupWaterState;
    }

    public final void setIntakeGoal(int intakeGoal) {
        this.intakeGoal = intakeGoal;
    }

    public final Integer getId() {
        return this.id;
    }

    public final int getIntakeGoal() {
        return this.intakeGoal;
    }

    // Water states 1, 2 and 3 are a quarter, half and three quarters of the cup; any other is a full cup.
    public final int getWaterAmount() {
        // Integer division truncates: with a range of 250, state 1 gives 62, state 2 gives 125,
        // state 3 gives 187 and state 4 gives 250.
        int amount;
        switch (cupWaterState) {
            case 3:
                // Multiplying before dividing truncates only once, so three quarters of 250 is 750
                // / 4 = 187 rather than 62 * 3 = 186.
                amount = ((cup.getRange() * 3) / 4);
                break;
            case 1:
                amount = (cup.getRange() / 4);
                break;
            case 2:
                amount = cup.getRange() / 2;
                break;
            default:
                amount = cup.getRange();
        }
        return amount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Record) {
                Record record = (Record) other;
                // Because the cup is compared with Cup.equals, two records that differ only in
                // their cup's selected flag are not equal.
                if (this.timeStamp == record.timeStamp && Intrinsics.areEqual(this.cup, record.cup) && this.intakeGoal == record.intakeGoal && this.cupWaterState == record.cupWaterState && Intrinsics.areEqual(this.id, record.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public int hashCode() {
        long time = this.timeStamp;
        Cup cup = this.cup;
        int hashCode = (((((int) (time ^ (time >>> 32))) * 31) + (cup != null ? cup.hashCode() : 0)) * 31 + this.intakeGoal) * 31 + this.cupWaterState;
        Integer id = this.id;
        return hashCode * 31 + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        return "Record(timeStamp=" + this.timeStamp + ", cup=" + this.cup + ", intakeGoal=" + this.intakeGoal + ", cupWaterState=" + this.cupWaterState + ", id=" + this.id + ")";
    }
}
