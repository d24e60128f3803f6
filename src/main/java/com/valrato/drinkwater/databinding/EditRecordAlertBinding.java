/*
 * Holds the edit dialog's icon, time and share labels as final fields, set once from a subclass
 * constructor in parameter order.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The edit-record dialog: the time and the four shares of the cup.
 */
public abstract class EditRecordAlertBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final TextView textAHaftRange;
    public final TextView textAHalf;
    public final TextView textAQuater;
    public final TextView textAQuaterRange;
    public final TextView textARange;
    public final TextView textARangeValue;
    public final TextView textAThird;
    public final TextView textAThirdRange;
    public final TextView topTime;

    /**
     * Parameters come in alphabetical order rather than grouped by share. Every one except
     * imageIcon is a TextView, so a subclass that swaps two of them still compiles, and the dialog
     * then shows text in the wrong place.
     */
    protected EditRecordAlertBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageIcon, TextView textAHaftRange, TextView textAHalf, TextView textAQuater,
            TextView textAQuaterRange, TextView textARange, TextView textARangeValue,
            TextView textAThird, TextView textAThirdRange, TextView topTime) {
        // The fields are public and final, so callers read them directly and cannot replace them
        // after construction.
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textAHaftRange = textAHaftRange;
        this.textAHalf = textAHalf;
        this.textAQuater = textAQuater;
        this.textAQuaterRange = textAQuaterRange;
        this.textARange = textARange;
        this.textARangeValue = textARangeValue;
        this.textAThird = textAThird;
        this.textAThirdRange = textAThirdRange;
        this.topTime = topTime;
    }
}
