/*
 * Holds the views of one schedule-list row as final fields, filled once by a subclass constructor
 * with the views that mapBindings found.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One reminder of the schedule list: its time, the day toggles it unfolds and the delete button (tvDelete).
 */
public abstract class AlarmItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout containerDay;
    public final ImageView ivArrow;
    public final ImageView ivCollapse;
    public final TextView btnDelete;
    public final TextView tvEveryDay;
    public final TextView tvSun;
    public final TextView tvMon;
    public final TextView tvTue;
    public final TextView tvWed;
    public final TextView tvThu;
    public final TextView tvFri;
    public final TextView tvSat;
    public final TextView tvTime;

    /**
     * Parameters come in alphabetical order, not field order, and tvDelete lands in btnDelete. A
     * subclass must therefore pass the delete view in the tvDelete position.
     */
    protected AlarmItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout containerDay, ConstraintLayout containerTop, ImageView ivArrow,
            ImageView ivCollapse, Switch switch1, TextView tvDelete, TextView tvEveryDay,
            TextView tvFri, TextView tvMon, TextView tvSat, TextView tvSun, TextView tvThu,
            TextView tvTime, TextView tvTue, TextView tvWed) {
        super(bindingComponent, root, localFieldCount);
        this.containerDay = containerDay;
        this.ivArrow = ivArrow;
        this.ivCollapse = ivCollapse;
        this.btnDelete = tvDelete;
        this.tvEveryDay = tvEveryDay;
        // Each of tvSun through tvSat holds one day's toggle. Matching views to days depends on
        // the subclass passing tvFri, tvMon, tvSat, tvSun, tvThu, tvTime, tvTue and tvWed in that
        // alphabetical order; a swap between them compiles without error.
        this.tvSun = tvSun;
        this.tvMon = tvMon;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
        this.tvThu = tvThu;
        this.tvFri = tvFri;
        this.tvSat = tvSat;
        this.tvTime = tvTime;
    }
}
