/*
 * Holds the toolbar, the alarm list and the add button of the reminder schedule screen as fields,
 * which a concrete binding fills once at construction. Setting up the list and the button's action
 * is left to the code that owns this binding.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The reminder schedule screen: a toolbar, the alarm list and an add button.
 */
public abstract class RecyclerMainBaseBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final Toolbar toolBar;

    protected RecyclerMainBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FloatingActionButton fab, RecyclerView recyclerView, Toolbar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
