/*
 * Holds seven lookup tables that turn a Region into a small int for switching. Each table is
 * indexed by the constant's ordinal. Every table gives 1 for INTERNAL, and all but the first also
 * give 2 for US. Any other constant reads as the int array's default 0. All tables are filled
 * once, in the static block, when the class is first used.
 */
package com.valrato.drinkwater.main;

import com.valrato.drinkwater.settings.Region;

// Ordinal lookup tables for switches over Region
public final class UnitSwitchMap {
    /**
     * Sized to the current count of Region constants, so every ordinal fits; only INTERNAL is set
     * in this table, so US reads 0 here.
     */
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region = new int[Region.values().length];
    /**
     * This and the five tables below are assigned in the static block, each with the same INTERNAL
     * to 1 and US to 2 pairs.
     */
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region$;
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region$$;
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region$$$;
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region$$$$;
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region$$$$$;
    public static final int[] $SwitchMap$com$drink$drinkwater$settings$Region$$$$$$;

    static {
        // The tables are built from ordinal() at class load, so reordering Region's constants
        // still gives each constant the right number.
        $SwitchMap$com$drink$drinkwater$settings$Region[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$ = new int[Region.values().length];
        $SwitchMap$com$drink$drinkwater$settings$Region$[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$[Region.US.ordinal()] = 2;
        $SwitchMap$com$drink$drinkwater$settings$Region$$ = new int[Region.values().length];
        $SwitchMap$com$drink$drinkwater$settings$Region$$[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$$[Region.US.ordinal()] = 2;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$ = new int[Region.values().length];
        $SwitchMap$com$drink$drinkwater$settings$Region$$$[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$[Region.US.ordinal()] = 2;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$ = new int[Region.values().length];
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$[Region.US.ordinal()] = 2;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$$ = new int[Region.values().length];
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$$[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$$[Region.US.ordinal()] = 2;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$$$ = new int[Region.values().length];
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$$$[Region.INTERNAL.ordinal()] = 1;
        $SwitchMap$com$drink$drinkwater$settings$Region$$$$$$[Region.US.ordinal()] = 2;
    }
}
