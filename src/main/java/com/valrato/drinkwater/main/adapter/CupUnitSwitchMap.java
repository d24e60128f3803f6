/*
 * Maps each Region ordinal to a case number: 1 for INTERNAL, 2 for US, and 0 for any other
 * constant. The table is built once, when the class loads.
 */
package com.valrato.drinkwater.main.adapter;

import com.valrato.drinkwater.settings.Region;

// Ordinal lookup table for switches over Region
public final class CupUnitSwitchMap {
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region = new int[Region.values().length];

    static {
        $SwitchMap$com$drink$drinkwater$settings$Region[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region[Region.US.ordinal()] = 2;
    }
}
