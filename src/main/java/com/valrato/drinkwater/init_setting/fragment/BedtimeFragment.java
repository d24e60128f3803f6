/*
 * Lets the user pick a bedtime with an hour picker and a minute picker, and saves it through
 * WaterSettings as one millisecond count, hour * 3600000 + minute * 60000. onCreateView inflates
 * the layout, then loadPickerValues splits the stored value into the hour and minute fields and
 * positions both pickers, and only then does setupListeners attach scroll listeners. The hour and
 * minute fields are shared by the two listeners, so each save combines the picker that moved with
 * the last value of the other.
 */
package com.valrato.drinkwater.init_setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrato.drinkwater.databinding.AlarmPickerBaseBinding;
import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.HashMap;
import java.util.Objects;

public final class BedtimeFragment extends Fragment {

    private AlarmPickerBaseBinding binding;
    /**
     * Replaced by the stored sleep time in loadPickerValues before any listener can read it.
     */
    private long hour = 22;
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
                // Reads the label under the current value; with a minimum of 0 the index equals
                // the value, and a label that is not a whole number makes parseLong throw.
                String w = picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
                hour = Long.parseLong(w);
                // Example: hour 22 with minute 30 saves 79200000 + 1800000 = 81000000;
                // requireNonNull throws if the fragment has no context.
                WaterSettings.INSTANCE.setSleepTime(Objects.requireNonNull(getContext()), hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE);
            }
        });
        binding.pickerMinute.setOnValueChangeListenerInScrolling(new NumberPickerView.OnValueChangeListenerInScrolling() {
            @Override
            public void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int val) {
                String w = picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
                minute = Long.parseLong(w);
                // Reuses the hour kept by the other listener so a minute change keeps the chosen
                // hour.
                WaterSettings.INSTANCE.setSleepTime(Objects.requireNonNull(getContext()), hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE);
            }
        });
    }

    private void loadPickerValues() {
        boolean sex = WaterSettings.INSTANCE.getGender(Objects.requireNonNull(getContext())) == Gender.MALE;
        binding.imageView5.setSelected(sex);

        // Stored as hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE
        long millis = WaterSettings.INSTANCE.getSleepTime(Objects.requireNonNull(getContext()));
        // Reverses the stored sum: 81000000 / 3600000 gives hour 22, and the remainder 1800000 /
        // 60000 gives minute 30.
        hour = millis / MILLIS_PER_HOUR;
        minute = millis % MILLIS_PER_HOUR / MILLIS_PER_MINUTE;

        NumberPickerView pickerHour = binding.pickerHour;
        // The int casts hand the decoded parts to pickers bounded to 0–23 hours and 0–59 minutes.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial_5, container, false);
        loadPickerValues();
        // Registered after the pickers are positioned, so the initial setValue calls cannot reach
        // these listeners and cause a save.
        setupListeners();
        return binding.getRoot();
    }

    /**
     * Clears viewCache only when it is non-null; onDestroyView calls it after the base teardown.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
