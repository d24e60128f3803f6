/*
 * A two-value region setting; moving the constants changes each one's ordinal().
 */
package com.valrato.drinkwater.settings;

public enum Region {
    INTERNAL,
    US
}
