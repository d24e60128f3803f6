package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecordItemBaseBinding extends ViewDataBinding {
    public final TextView itemRecordTextField;
    public final TextView itemRecordTime;

    protected RecordItemBaseBinding(Object obj,
            View view,
            int localFieldCount,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            TextView textView,
            TextView textView2,
            TextView textView3) {
        super(obj, view, localFieldCount);
        // itemRecordTextField and itemRecordTime take the second and third text arguments, so argument order fixes what
        // they show.
        this.itemRecordTextField = textView2;
        this.itemRecordTime = textView3;
    }

}
