/*
 * Lets the user pick a body weight in kilograms or pounds and saves the unit and the weight
 * through WaterSettings, with the saved weight always in kilograms. The constructor builds the two
 * label lists, onCreateView calls bindWeightPicker to load gender, unit and weight and choose a
 * list, and then setupListeners attaches a unit listener that swaps the lists and a weight
 * listener that converts the chosen label back to kilograms. The selectedWeight and unit fields
 * are the state the two listeners share.
 */
package com.valrato.drinkwater.init_setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrato.drinkwater.databinding.NumberPickerBaseBinding;
import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.Region;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.math.MathKt;

import java.util.HashMap;
import java.util.Objects;

public final class WeightFragment extends Fragment {

    private NumberPickerBaseBinding binding;
    /**
     * Labels "1" to "400": index i shows i + 1, so a kilogram weight w sits at index w - 1.
     */
    private final String[] weightValues = new String[400];
    /**
     * Labels "2" to "881": index i shows i + 2, so a pound weight p sits at index p - 2.
     */
    private final String[] poundValues = new String[880];
    /**
     * Kilograms in one pound; dividing kilograms by it gives pounds, multiplying pounds by it
     * gives kilograms.
     */
    private final double KG_PER_POUND = 0.45359237;

    /**
     * Held in kilograms whichever unit the picker shows.
     */
    private int selectedWeight = 70;
    private Region unit = Region.INTERNAL;

    private HashMap viewCache;

    /**
     * Fills both label arrays once per instance, before any view exists.
     */
    public WeightFragment() {
        super();
        for (int i = 0; i < 400; i++) {
            weightValues[i] = String.valueOf(i + 1);
        }
        for (int i = 0; i < 880; i++) {
            poundValues[i] = String.valueOf(i + 2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private void setupListeners() {
        binding.pickerUnit.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int val) {
                String w = picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
                // Any label other than "kg" selects Region.US, and the chosen unit is saved at
                // once.
                unit = "kg".equals(w) ? Region.INTERNAL : Region.US;
                WaterSettings.INSTANCE.setUnit(Objects.requireNonNull(getContext()), unit);
                if ("kg".equals(w)) {
                    binding.pickerWeight.refreshByNewDisplayedValues(weightValues);
                    binding.pickerWeight.smoothScrollToValue(selectedWeight - 1);
                } else {
                    // Example: 70 kg / 0.45359237 ≈ 154.32, rounded to 154 pounds, which is
                    // scrolled to index 152.
                    int weightInPound = MathKt.roundToInt(selectedWeight / KG_PER_POUND);
                    // Saves the kilogram weight unchanged; only the displayed list changes.
                    saveSelectedWeight();
                    binding.pickerWeight.refreshByNewDisplayedValues(poundValues);
                    binding.pickerWeight.smoothScrollToValue(weightInPound - 2);
                }
            }
        });
        binding.pickerWeight.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int val) {
                String w = picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
                // In pounds the label is converted and rounded, e.g. 154 × 0.45359237 ≈ 69.85
                // gives 70 kg; 155 lb also gives 70, so a reload can show 154 instead of 155.
                selectedWeight = unit != Region.INTERNAL ? MathKt.roundToInt(Integer.parseInt(w) * KG_PER_POUND) : Integer.parseInt(w);
                saveSelectedWeight();
            }
        });
    }

    private void saveSelectedWeight() {
        WaterSettings.INSTANCE.setWeight(Objects.requireNonNull(getContext()), selectedWeight);
    }

    private void bindWeightPicker() {
        boolean isMale = WaterSettings.INSTANCE.getGender(Objects.requireNonNull(getContext())) == Gender.MALE;
        binding.imvWeight.setSelected(isMale);

        // Fallback handed to getWeight: 70 for male, 60 otherwise.
        int defaultWeight;
        if (isMale) {
            defaultWeight = 70;
        } else {
            defaultWeight = 60;
        }

        unit = WaterSettings.INSTANCE.getUnit(Objects.requireNonNull(getContext()));
        selectedWeight = WaterSettings.INSTANCE.getWeight(Objects.requireNonNull(getContext()), defaultWeight);
        if (unit == Region.INTERNAL) {
            setupDisplayedValues(binding.pickerWeight, weightValues);
            setupPicker(binding.pickerUnit, 0, 1, 0);
            // The 0–399 range matches the 400 kilogram labels, so 70 kg is index 69; unit picker
            // value 0 goes with the kilogram list.
            setupPicker(binding.pickerWeight, 0, 399, selectedWeight - 1);

        } else {
            int weightInPound = MathKt.roundToInt(selectedWeight / KG_PER_POUND);
            setupDisplayedValues(binding.pickerWeight, poundValues);
            setupPicker(binding.pickerUnit, 0, 1, 1);
            // The 0–879 range matches the 880 pound labels; 60 kg / 0.45359237 ≈ 132.28 rounds to
            // 132, index 130, and unit value 1 goes with the pound list.
            setupPicker(binding.pickerWeight, 0, 879, weightInPound - 2);
        }
    }

    private void setupDisplayedValues(NumberPickerView picker, String[] values) {
        picker.setDisplayedValues(values);
    }

    private void setupPicker(NumberPickerView picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial_3, container, false);
        bindWeightPicker();
        // Attached after bindWeightPicker positions the pickers, so the initial values cannot
        // reach these listeners and cause saves.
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
