package com.valrato.drinkwater.injection;

import com.valrato.drinkwater.main.MainActivity;

/**
 * Subcomponent for MainActivity. A new Builder is created each time its activity-map provider is
 * asked.
 */
public interface MainActivitySubcomponent extends f.c.b_2<MainActivity> {
    abstract class Builder extends f.c.b_2.a_2<MainActivity> {}
}
