/*
 * Holds the goal slider, the text showing its value and the reset image of the intake goal dialog.
 * A concrete binding fills the fields once; keeping the text in step with the slider is left to
 * the code using this binding.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.androidslidr.Slidr;

/**
 * The intake goal dialog: the goal slider, its value and a reset button.
 */
public abstract class SeekBarBaseBinding extends ViewDataBinding {
    public final TextView goalText;
    public final ImageView imgRefresh;
    public final Slidr seekBar;

    protected SeekBarBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView goalText, ImageView imgRefresh, Slidr seekBar) {
        super(bindingComponent, root, localFieldCount);
        this.goalText = goalText;
        this.imgRefresh = imgRefresh;
        this.seekBar = seekBar;
    }
}
