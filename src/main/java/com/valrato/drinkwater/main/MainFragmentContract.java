package com.valrato.drinkwater.main;

/**
 * Subcomponent for MainFragment. A new MainFragmentContractBase is created each time its
 * fragment-map provider is asked.
 */
public interface MainFragmentContract extends f.c.b_2<MainFragment> {
    abstract class MainFragmentContractBase extends f.c.b_2.a_2<MainFragment> {}
}
