/*
 * Lets the user pick a gender during the setup steps and keeps the choice in WaterSettings.
 * onCreateView inflates the layout, stores the binding, marks the male or female views from the
 * stored gender, and then wires the two image clicks. Each click stores the gender and overwrites
 * the stored weight with that gender's default. It then flips the selected states so exactly one
 * image and its label show as chosen. All of these read the binding field, so it must be set
 * before either helper runs, and every save needs an attached context.
 */
package com.valrato.drinkwater.init_setting.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valrato.drinkwater.databinding.GenderSelectBaseBinding;
import com.valrato.drinkwater.settings.Gender;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class GenderFragment extends Fragment {
    /**
     * Set in onCreateView and read by every helper and click listener. A null value ends in
     * Kotlin's UninitializedPropertyAccessException naming binding, not in a plain
     * NullPointerException.
     */
    private GenderSelectBaseBinding binding;
    private HashMap viewCache;

    /* Default body weight: 70 for male, 60 for female. */
    private final void applyDefaultWeight(boolean z) {
        // z is true only from the male click, so a male tap stores 70 and a female tap stores 60.
        // This replaces any weight stored before, even when the same gender is tapped again.
        int weight = z ? 70 : 60;
        WaterSettings waterSettings = WaterSettings.instance;
        Context context = getContext();
        // A detached fragment has no context, and that case throws a NullPointerException instead
        // of skipping the save.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            waterSettings.setWeight(context, weight);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Installs one listener per image. The two differ only in the gender stored, the default
     * weight chosen and which pair of views ends up selected.
     */
    private final void bindGenderClicks() {
        GenderSelectBaseBinding genderSelectBaseBinding = this.binding;
        if (genderSelectBaseBinding != null) {
            genderSelectBaseBinding.imvMale.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Context and binding are read when the click happens, so a click after the
                    // fragment detaches throws instead of saving.
                    WaterSettings waterSettings = WaterSettings.instance;
                    Context context = GenderFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                    waterSettings.setGender(context, Gender.MALE);
                    applyDefaultWeight(true);
                    GenderSelectBaseBinding current = GenderFragment.this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // textView5 is the label paired with imvMale and textView7 the label paired
                    // with imvFemale. Here the male pair is selected and the female pair cleared.
                    ImageView imageView = current.imvMale;
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imvMale");
                    imageView.setSelected(true);
                    ImageView imageView2 = current.imvFemale;
                    Intrinsics.checkExpressionValueIsNotNull(imageView2, "binding.imvFemale");
                    imageView2.setSelected(false);
                    TextView textView = current.textView5;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textView5");
                    textView.setSelected(true);
                    TextView textView2 = current.textView7;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.textView7");
                    textView2.setSelected(false);
                }
            });
            GenderSelectBaseBinding genderSelectBaseBinding2 = this.binding;
            if (genderSelectBaseBinding2 != null) {
                genderSelectBaseBinding2.imvFemale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        WaterSettings waterSettings = WaterSettings.instance;
                        Context context = GenderFragment.this.getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                        waterSettings.setGender(context, Gender.FEMALE);
                        applyDefaultWeight(false);
                        GenderSelectBaseBinding current = GenderFragment.this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Mirror of the male listener: the female pair becomes selected and the
                        // male pair is cleared.
                        ImageView imageView = current.imvMale;
                        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imvMale");
                        imageView.setSelected(false);
                        ImageView imageView2 = current.imvFemale;
                        Intrinsics.checkExpressionValueIsNotNull(imageView2, "binding.imvFemale");
                        imageView2.setSelected(true);
                        TextView textView = current.textView5;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textView5");
                        textView.setSelected(false);
                        TextView textView2 = current.textView7;
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.textView7");
                        textView2.setSelected(true);
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Makes the views match the stored gender whenever the view is created, so coming back to this
     * step shows the earlier choice.
     */
    private final void restoreGenderSelection() {
        WaterSettings waterSettings = WaterSettings.instance;
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            // Any stored value other than Gender.MALE marks the female pair. With z true, male is
            // selected and `true ^ z` clears female; with z false it is the reverse, so exactly
            // one pair is selected.
            boolean z = waterSettings.getGender(context) == Gender.MALE;
            GenderSelectBaseBinding genderSelectBaseBinding = this.binding;
            if (genderSelectBaseBinding != null) {
                ImageView imageView = genderSelectBaseBinding.imvMale;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imvMale");
                imageView.setSelected(z);
                GenderSelectBaseBinding genderSelectBaseBinding2 = this.binding;
                if (genderSelectBaseBinding2 != null) {
                    ImageView imageView2 = genderSelectBaseBinding2.imvFemale;
                    Intrinsics.checkExpressionValueIsNotNull(imageView2, "binding.imvFemale");
                    imageView2.setSelected(true ^ z);
                    GenderSelectBaseBinding genderSelectBaseBinding3 = this.binding;
                    if (genderSelectBaseBinding3 != null) {
                        TextView textView = genderSelectBaseBinding3.textView5;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textView5");
                        textView.setSelected(z);
                        GenderSelectBaseBinding genderSelectBaseBinding4 = this.binding;
                        if (genderSelectBaseBinding4 != null) {
                            TextView textView2 = genderSelectBaseBinding4.textView7;
                            Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.textView7");
                            textView2.setSelected(true ^ z);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_initial_2, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…tial_2, container, false)");
        this.binding = (GenderSelectBaseBinding) inflated;
        // Both calls read binding, so they must follow the assignment above. Restoring runs before
        // the listeners are set.
        restoreGenderSelection();
        bindGenderClicks();
        GenderSelectBaseBinding genderSelectBaseBinding = this.binding;
        if (genderSelectBaseBinding != null) {
            return genderSelectBaseBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A null cache is left alone, so this does nothing until a cache exists.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
