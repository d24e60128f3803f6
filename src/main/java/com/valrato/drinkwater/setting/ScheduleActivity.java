/*
 * Lists the user's reminder schedule. viewModelFactory must be injected before onCreate. onCreate
 * builds the data-bound layout, gets ScheduleViewModel from that factory, titles the toolbar and
 * registers the view model as a lifecycle observer. The recycler adapter passes edits and
 * deletions to the view model, and the view model's reminders LiveData sends the resulting lists
 * back to the adapter, so every change goes through the view model and not the adapter alone.
 */
package com.valrato.drinkwater.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.drinkwater.commons.BaseActivity;
import com.valrato.drinkwater.databinding.RecyclerMainBaseBinding;
import com.valrato.drinkwater.injection.ViewModelFactory;
import com.valrato.drinkwater.model.Reminder;
import com.valrato.drinkwater.setting.adapter.ScheduleAdapter;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.List;

public final class ScheduleActivity extends BaseActivity {
   private ScheduleAdapter scheduleAdapter;
   private RecyclerMainBaseBinding binding;
   /**
    * Assigned from outside by ScheduleActivityMembersInjector. It must be set before onCreate
    * hands it to ViewModelProviders.
    */
   public ViewModelFactory viewModelFactory;
   public ScheduleViewModel viewModel;

   public static final ScheduleAdapter getScheduleAdapter(ScheduleActivity activity) {
      return activity.scheduleAdapter;
   }

   private final void setupClickListeners() {
      // Clicks on the floating button are consumed with no effect.
      this.binding.fab.setOnClickListener(NoOpClickListener.instance);
   }

   private final void setupRecyclerView() {
      this.scheduleAdapter = new ScheduleAdapter();
      this.scheduleAdapter.setListener(new ScheduleAdapter.OnScheduleChangedListener() {
         @Override
         public void onScheduleChanged(Reminder reminder) {
            ScheduleActivity.this.getViewModel().updateReminder(reminder);
         }

         @Override
         public void onScheduleDeleted(Reminder reminder) {
            ScheduleActivity.this.getViewModel().deleteReminder(reminder);
         }
      });
      RecyclerView recyclerView = this.binding.recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setAdapter(this.scheduleAdapter);
   }

   private final void observeViewModel() {
      ScheduleViewModel scheduleViewModel = this.viewModel;
      // With this activity as owner, LiveData delivers updates only while the activity is at least
      // started and removes the observer when it is destroyed.
      scheduleViewModel.getReminders().observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            this.updateList((List<Reminder>) value);
         }

         public final void updateList(List<Reminder> reminders) {
            ScheduleActivity.getScheduleAdapter(ScheduleActivity.this).submitList(reminders);
         }
      });
   }

   public final ScheduleViewModel getViewModel() {
      return this.viewModel;
   }

   @Override
   public void onBackPressed() {
      this.finish();
      this.overridePendingTransition(R.animator.translation_in_right, R.animator.translation_out_left);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
      this.binding = (RecyclerMainBaseBinding) viewDataBinding;
      ViewModel model = ViewModelProviders.of(this, this.viewModelFactory).get(ScheduleViewModel.class);
      this.viewModel = (ScheduleViewModel) model;
      Toolbar toolbar = this.binding.toolBar;
      toolbar.setTitle(WaterSettings.instance.getLocalizedString(this, R.string.setting_text_reminder_schedule));
      ViewDataBinding screenBinding = this.binding;
      // A lifecycle owner lets LiveData expressions in the layout update themselves.
      screenBinding.setLifecycleOwner(this);
      Lifecycle lifecycle = this.getLifecycle();
      lifecycle.addObserver(this.viewModel);
      // The adapter is created before observeViewModel, so the observer never reads a null
      // scheduleAdapter when it calls submitList.
      this.setupRecyclerView();
      this.setupClickListeners();
      this.observeViewModel();
   }
}
