/*
 * Builds a new ScheduleViewModel on every get call, taking its ReminderDao from the provider at
 * that moment and not at construction. create is a static shorthand for the constructor.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.data.dao.ReminderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModelFactory implements Factory<ScheduleViewModel> {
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
