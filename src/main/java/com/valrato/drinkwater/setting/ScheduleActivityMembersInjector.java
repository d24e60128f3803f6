package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.injection.ViewModelFactory;

public final class ScheduleActivityMembersInjector implements f.b_2<ScheduleActivity> {
   public static void injectViewModelFactory(ScheduleActivity activity, ViewModelFactory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }
}
