package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.valrato.water.reminder.tracker.health.R;

public class WaterFaceBinding extends WaterFaceBaseBinding  {

    private static final ViewDataBinding.j_2 sIncludes = null;

    /**
     * Each id maps to its slot in the bindings array. Slot 0 is the root, so the highest slot, 7,
     * needs an array of 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imvFace, 1);
        sViewsWithIds.put(R.id.tvPersonal, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.tvWater, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so that d() reports pending work until a() clears the flag to 0.
     */
    private    long mDirtyFlags = -1L;

    public WaterFaceBinding(e_2 bindingComponent, View root) {
      // The 8 here must stay one above the largest slot in sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WaterFaceBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the button
        // in slot 7 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
                e();
    }

    @Override
    public boolean d() {
                synchronized(this) {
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
