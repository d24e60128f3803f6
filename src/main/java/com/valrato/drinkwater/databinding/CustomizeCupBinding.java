package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.water.reminder.tracker.health.R;

public class CustomizeCupBinding extends CustomizeCupBaseBinding  {

    private static final ViewDataBinding.j_2 sIncludes = null;

    /**
     * Four ids in slots 1 to 4, with the root at 0, make the size of 5 passed below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_customize, 1);
        sViewsWithIds.put(R.id.img_cup, 2);
        sViewsWithIds.put(R.id.range_edt, 3);
        sViewsWithIds.put(R.id.unit_text, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    private    long mDirtyFlags = -1L;

    public CustomizeCupBinding(e_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomizeCupBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Order is icon, input, list, unit, which is slots 2, 3, 1, 4. The range_edt view must be
        // an EditText, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
                e();
    }

    @Override
    public boolean d() {
                synchronized(this) {
                        // Read under the same lock that e() and a() use to write the flag.
                        if(this.mDirtyFlags == 0) {
                                return false;
                            }
                    }
                return true;
            }

    @Override
    public  void e() {
                synchronized(this) {
                        this.mDirtyFlags  = 1;
                    }
                f();
            }

    @Override
    protected void a() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
