package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.settings.UnitType;

public final class RegionSwitchMaps {
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType = new int[UnitType.values().length];
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$;

   static {
      $SwitchMap$com$drink$drinkwater$settings$UnitType[UnitType.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType[UnitType.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$ = new int[UnitType.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[UnitType.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[UnitType.US.ordinal()] = 2;
   }
}
