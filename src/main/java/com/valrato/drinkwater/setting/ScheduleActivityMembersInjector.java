/*
 * Assigns the view model factory to a ScheduleActivity. This must run before that activity's
 * onCreate reads it.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class ScheduleActivityMembersInjector {
   public static void injectViewModelFactory(ScheduleActivity activity, ViewModelFactory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }
}
