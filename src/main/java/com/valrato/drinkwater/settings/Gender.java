/*
 * A fixed two-value choice; reordering the constants changes their ordinal() values.
 */
package com.valrato.drinkwater.settings;

public enum Gender {
    MALE,
    FEMALE
}
