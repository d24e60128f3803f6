package com.valrato.drinkwater.init_setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valrato.drinkwater.commons.BaseFragment;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Static introduction step that inflates fragment_initial_1 and attaches no clicks.
 */
public final class IntroductionFragment extends BaseFragment {
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Here onViewReady only clears viewCache, the same cleanup the other steps run in
        // onDestroyView.
        onViewReady();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates through an inflater from getContext() instead of the passed one, without
        // attaching to viewGroup.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_initial_1, viewGroup, false);
    }

    @Override
    public void onViewReady() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
