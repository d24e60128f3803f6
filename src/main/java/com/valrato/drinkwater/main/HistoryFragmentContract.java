package com.valrato.drinkwater.main;

import com.valrato.drinkwater.history.HistoryFragment;

/**
 * Subcomponent for HistoryFragment. A new HistoryFragmentContractBase is created each time its
 * fragment-map provider is asked.
 */
public interface HistoryFragmentContract extends f.c.b_2<HistoryFragment> {
    abstract class HistoryFragmentContractBase extends f.c.b_2.a_2<HistoryFragment> {}
}
