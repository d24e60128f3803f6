package com.valrato.drinkwater.commons;

public class BaseFragment extends f.c.l.f_2 {

    @Override
    public void S() {
        super.S();

        // Runs after the superclass step, so a subclass that does not override onViewReady throws
        // here.
        onViewReady();
    }

    // Meant to be overridden; the base version throws.
    public void onViewReady() {
        throw null;
    }


}
