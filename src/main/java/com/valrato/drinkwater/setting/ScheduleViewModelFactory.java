package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.data.dao.ReminderDao;

import javax.inject.Provider;

public final class ScheduleViewModelFactory implements f.d.c_2<ScheduleViewModel> {
   private final Provider<ReminderDao> provider;

   public ScheduleViewModelFactory(Provider<ReminderDao> provider) {
      this.provider = provider;
   }

   public static ScheduleViewModelFactory create(Provider<ReminderDao> provider) {
      return new ScheduleViewModelFactory(provider);
   }

   @Override
   public ScheduleViewModel get() {
      return new ScheduleViewModel(this.provider.get());
   }
}
