/*
 * Keeps a cup ImageView and two TextViews of a record row as public fields, chosen by argument
 * position from the subclass's super call, while ViewDataBinding gets only the root, component
 * object and field count.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecordItemCupBaseBinding extends ViewDataBinding {
    public final ImageView itemRecordCup;
    public final TextView itemRecordTextField;
    public final TextView itemRecordTime;

    /**
     * The first, second and fourth image arguments are accepted but not stored in any field.
     */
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

        // itemRecordCup is the third image argument. itemRecordTextField and itemRecordTime are the two text arguments,
        // taken in order.
        this.itemRecordCup = imageView3;
        this.itemRecordTextField = textView;
        this.itemRecordTime = textView2;
    }

}
