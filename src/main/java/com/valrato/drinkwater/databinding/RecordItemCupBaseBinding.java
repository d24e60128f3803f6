package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecordItemCupBaseBinding extends ViewDataBinding {
    public final ImageView cupIcon;
    public final TextView textField;
    public final TextView time;

    protected RecordItemCupBaseBinding(Object obj,
            View view,
            int localFieldCount,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            TextView textView,
            TextView textView2) {
        super(obj, view, localFieldCount);

        // cupIcon is the third image argument. textField and time are the two text arguments,
        // taken in order.
        this.cupIcon = imageView3;
        this.textField = textView;
        this.time = textView2;
    }

}
