package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.valrato.water.reminder.tracker.health.R;

public class AlarmItemBinding extends AlarmItemBaseBinding  {

    private static final ViewDataBinding.j_2 sIncludes = null;

    /**
     * Fifteen ids fill slots 1 to 15. Slot 0 holds the root, hence the array size of 16 below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerTop, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvEveryDay, 3);
        sViewsWithIds.put(R.id.switch1, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.containerDay, 6);
        sViewsWithIds.put(R.id.tvSun, 7);
        sViewsWithIds.put(R.id.tvMon, 8);
        sViewsWithIds.put(R.id.tvTue, 9);
        sViewsWithIds.put(R.id.tvWed, 10);
        sViewsWithIds.put(R.id.tvThu, 11);
        sViewsWithIds.put(R.id.tvFri, 12);
        sViewsWithIds.put(R.id.tvSat, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
        sViewsWithIds.put(R.id.ivCollapse, 15);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Any nonzero value makes d() return true. The initial -1 holds until a() writes 0.
     */
    private    long mDirtyFlags = -1L;

    public AlarmItemBinding(e_2 bindingComponent, View root) {
      // Raising a slot number in sViewsWithIds means raising this 16 to match.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AlarmItemBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: slot 6, containerDay, comes first
        // and containerTop, slot 1, comes second. Changing a view's type in the layout means
        // changing its cast here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (Switch) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
                // Runs last, after the root tag is cleared. e() sets the flag to 1 and then calls
                // f().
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
