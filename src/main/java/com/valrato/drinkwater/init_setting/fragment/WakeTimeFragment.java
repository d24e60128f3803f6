/*
 * Lets the user pick a wake-up time with an hour picker and a minute picker, and saves it through
 * WaterSettings as hour * 3600000 + minute * 60000 milliseconds. onCreateView inflates the layout,
 * loadPickerValues decodes the stored value into the hour and minute fields and positions the
 * pickers, and setupListeners then attaches scroll listeners. Both listeners share the hour and
 * minute fields, so every save rebuilds the full value from the picker that moved and the other
 * field's last value.
 */
package com.valrato.drinkwater.init_setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrato.drinkwater.databinding.PickerBaseBinding;
import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.HashMap;
import java.util.Objects;

public final class WakeTimeFragment extends Fragment {

    private PickerBaseBinding binding;
    /**
     * Overwritten by the stored wake-up time in loadPickerValues before either listener runs.
     */
    private long hour = 8;
    private long minute;
    private final long MILLIS_PER_HOUR = 3600000L;
    private final long MILLIS_PER_MINUTE = 60000L;

    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private void setupListeners() {
        binding.pickerHour.setOnValueChangeListenerInScrolling(new NumberPickerView.OnValueChangeListenerInScrolling() {
            @Override
            public void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int val) {
                // Takes the label at value minus minimum, which is the value itself since the
                // minimum is 0; a non-numeric label makes parseLong throw.
                String w = picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
                hour = Long.parseLong(w);
                // Example: hour 7 with minute 15 saves 25200000 + 900000 = 26100000;
                // requireNonNull throws once the fragment has no context.
                WaterSettings.INSTANCE.setWakeUpTime(Objects.requireNonNull(getContext()), hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE);
            }
        });
        binding.pickerMinute.setOnValueChangeListenerInScrolling(new NumberPickerView.OnValueChangeListenerInScrolling() {
            @Override
            public void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int val) {
                String w = picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
                minute = Long.parseLong(w);
                // Combines with the hour set by the hour listener, so moving the minutes keeps the
                // chosen hour.
                WaterSettings.INSTANCE.setWakeUpTime(Objects.requireNonNull(getContext()), hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE);
            }
        });
    }

    private void loadPickerValues() {
        boolean sex = WaterSettings.INSTANCE.getGender(Objects.requireNonNull(getContext())) == Gender.MALE;
        binding.imageView5.setSelected(sex);

        // Stored as hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE
        long millis = WaterSettings.INSTANCE.getWakeUpTime(Objects.requireNonNull(getContext()));
        // Undoes the stored sum: 26100000 / 3600000 gives hour 7, and the remainder 900000 / 60000
        // gives minute 15.
        hour = millis / MILLIS_PER_HOUR;
        minute = millis % MILLIS_PER_HOUR / MILLIS_PER_MINUTE;

        NumberPickerView pickerHour = binding.pickerHour;
        // Casts to int for pickers limited to 0–23 hours and 0–59 minutes.
        setupPicker(pickerHour, 0, 23, (int) hour);

        NumberPickerView pickerMinute = binding.pickerMinute;
        setupPicker(pickerMinute, 0, 59, (int) minute);
    }

    private void setupPicker(NumberPickerView picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial_4, container, false);
        loadPickerValues();
        // Attached after the pickers are set, so the initial setValue calls cannot trigger a save
        // through these listeners.
        setupListeners();
        return binding.getRoot();
    }

    /**
     * Clears viewCache only if it exists; called from onDestroyView after the base teardown.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
