/*
 * Maps Region constants to case numbers by ordinal, INTERNAL to 1 and US to 2, in two separate
 * tables with the same contents. Ordinals with no assignment stay 0.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.settings.Region;

public final class RegionSwitchMaps {
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType = new int[Region.values().length];
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$;

   static {
      $SwitchMap$com$drink$drinkwater$settings$UnitType[Region.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType[Region.US.ordinal()] = 2;
      // This field has no initializer, so the static block must assign it once.
      $SwitchMap$com$drink$drinkwater$settings$UnitType$ = new int[Region.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[Region.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[Region.US.ordinal()] = 2;
   }
}
