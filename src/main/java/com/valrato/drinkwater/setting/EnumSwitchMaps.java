package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.NotificationMode;
import com.valrato.drinkwater.settings.UnitType;

public final class EnumSwitchMaps {
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$NotificationMode = new int[NotificationMode.values().length];
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$Gender;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$$;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$$$;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$NotificationMode$;

   static {
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode[NotificationMode.VIBRANT.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode[NotificationMode.MUTE.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode[NotificationMode.RING.ordinal()] = 3;
      $SwitchMap$com$drink$drinkwater$settings$UnitType = new int[UnitType.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType[UnitType.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType[UnitType.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$Gender = new int[Gender.values().length];
      $SwitchMap$com$drink$drinkwater$settings$Gender[Gender.MALE.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$Gender[Gender.FEMALE.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$ = new int[UnitType.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[UnitType.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[UnitType.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$ = new int[UnitType.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$[UnitType.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$[UnitType.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$$ = new int[UnitType.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$$[UnitType.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$$[UnitType.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$ = new int[NotificationMode.values().length];
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$[NotificationMode.VIBRANT.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$[NotificationMode.MUTE.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$[NotificationMode.RING.ordinal()] = 3;
   }
}
