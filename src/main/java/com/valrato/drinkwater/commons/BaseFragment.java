package com.valrato.drinkwater.commons;

public class BaseFragment extends f.c.l.f_2 {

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
