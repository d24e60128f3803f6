/*
 * Three reminder modes; changing the constant order changes the values ordinal() returns.
 */
package com.valrato.drinkwater.settings;

public enum ReminderMode {
    RING,
    MUTE,
    VIBRANT
}
