package com.valrato.drinkwater.commons;

import dagger.android.support.DaggerFragment;

public class BaseFragment extends DaggerFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after the superclass step.
        onViewReady();
    }

    // Meant to be overridden; the base version does nothing.
    public void onViewReady() {
    }


}
