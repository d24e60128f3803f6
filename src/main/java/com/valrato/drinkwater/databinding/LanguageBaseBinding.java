/*
 * Keeps a language row's check ImageView and label TextView as public fields, taken in that
 * argument order from the subclass's super call; ViewDataBinding gets only the rest.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    public final ImageView checkIcon;
    public final TextView languageLabel;

    protected LanguageBaseBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.checkIcon = imageView;
        this.languageLabel = textView;
    }

}
