/*
 * Passes only the component object, root view and field count to ViewDataBinding; its two
 * ImageViews and six TextViews are accepted but not stored, so it exposes no view fields.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileAltBaseBinding extends ViewDataBinding {

    protected ProfileAltBaseBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, localFieldCount);
    }

}
