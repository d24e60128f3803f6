/*
 * Passes only the component object, root view and field count to ViewDataBinding; the one
 * ImageView and seven TextViews it receives are not stored, so it exposes no view fields.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalInfoBaseBinding extends ViewDataBinding {

    protected PersonalInfoBaseBinding(Object obj, View view, int localFieldCount, ImageView imageView,
            TextView textView, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, localFieldCount);
    }

}
