/*
 * Passes only the component object, root view and field count to ViewDataBinding; the two
 * ImageViews and seven TextViews it takes are not kept as fields.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    protected ProfileBaseBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, localFieldCount);
    }

}
