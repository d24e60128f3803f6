/*
 * Holds lookup tables that turn a ReminderMode, Region or Gender constant into a small case number
 * by indexing with its ordinal. Each table is sized to its enum's values() length and filled once
 * in the static block. Constants with no assignment keep the default 0, which no listed case uses.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.ReminderMode;
import com.valrato.drinkwater.settings.Region;

public final class EnumSwitchMaps {
   /**
    * Index with ReminderMode.ordinal(): VIBRANT reads 1, MUTE 2 and RING 3, so
    * table[MUTE.ordinal()] is 2.
    */
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$NotificationMode = new int[ReminderMode.values().length];
   /**
    * These fields have no initializer, so the static block must assign each one exactly once.
    */
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$Gender;
   /**
    * The suffixed UnitType tables and NotificationMode$ hold the same entries as their unsuffixed
    * versions. Each is a separate array, so writing to one does not change the others.
    */
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$$;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$UnitType$$$;
   public static final int[] $SwitchMap$com$drink$drinkwater$settings$NotificationMode$;

   static {
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode[ReminderMode.VIBRANT.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode[ReminderMode.MUTE.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode[ReminderMode.RING.ordinal()] = 3;
      // Region tables map INTERNAL to 1 and US to 2. Any other Region constant reads 0.
      $SwitchMap$com$drink$drinkwater$settings$UnitType = new int[Region.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType[Region.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType[Region.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$Gender = new int[Gender.values().length];
      $SwitchMap$com$drink$drinkwater$settings$Gender[Gender.MALE.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$Gender[Gender.FEMALE.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$ = new int[Region.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[Region.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$[Region.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$ = new int[Region.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$[Region.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$[Region.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$$ = new int[Region.values().length];
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$$[Region.INTERNAL.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$UnitType$$$[Region.US.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$ = new int[ReminderMode.values().length];
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$[ReminderMode.VIBRANT.ordinal()] = 1;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$[ReminderMode.MUTE.ordinal()] = 2;
      $SwitchMap$com$drink$drinkwater$settings$NotificationMode$[ReminderMode.RING.ordinal()] = 3;
   }
}
