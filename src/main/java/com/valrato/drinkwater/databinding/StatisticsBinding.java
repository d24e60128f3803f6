/*
 * Binds the statistics layout, a NestedScrollView holding a HistoryBarChart and many image, text
 * and plain views, with no binding expressions. mapBindings collects 32 id-tagged views into a
 * 33-slot array. The private constructor casts each slot and passes all 32 views to
 * HistoryFragmentBinding in that class's argument order. After that the binding keeps only
 * mDirtyFlags: invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it to
 * 0, and hasPendingBindings() reports whether it is nonzero.
 */
package com.valrato.drinkwater.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valrato.drinkwater.history.java.HistoryBarChart;
import com.valrato.water.reminder.tracker.health.R;

public class StatisticsBinding extends HistoryFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids take slots 1 to 32; slot 0 is not listed and holds the NestedScrollView root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frg_main_img_top, 1);
        sViewsWithIds.put(R.id.bubble_chat_img, 2);
        sViewsWithIds.put(R.id.frg_main_title_top, 3);
        sViewsWithIds.put(R.id.tvTitleChart, 4);
        sViewsWithIds.put(R.id.chartWater, 5);
        sViewsWithIds.put(R.id.imvNext, 6);
        sViewsWithIds.put(R.id.imvBack, 7);
        sViewsWithIds.put(R.id.llSwitch, 8);
        sViewsWithIds.put(R.id.tvMonth, 9);
        sViewsWithIds.put(R.id.tvYear, 10);
        sViewsWithIds.put(R.id.be, 11);
        sViewsWithIds.put(R.id.tvTitleWeek, 12);
        sViewsWithIds.put(R.id.b8, 13);
        sViewsWithIds.put(R.id.b9, 14);
        sViewsWithIds.put(R.id.b1, 15);
        sViewsWithIds.put(R.id.ba, 16);
        sViewsWithIds.put(R.id.bb, 17);
        sViewsWithIds.put(R.id.bc, 18);
        sViewsWithIds.put(R.id.bd, 19);
        sViewsWithIds.put(R.id.tvReport, 20);
        sViewsWithIds.put(R.id.imvWeeklyAv, 21);
        sViewsWithIds.put(R.id.tvWeeklyAv, 22);
        sViewsWithIds.put(R.id.v1, 23);
        sViewsWithIds.put(R.id.imvMonthAv, 24);
        sViewsWithIds.put(R.id.tvMonthlyAv, 25);
        sViewsWithIds.put(R.id.v2, 26);
        sViewsWithIds.put(R.id.imvAvgComplete, 27);
        sViewsWithIds.put(R.id.tvAvgComplete, 28);
        sViewsWithIds.put(R.id.v3, 29);
        sViewsWithIds.put(R.id.imvDrinkFrequency, 30);
        sViewsWithIds.put(R.id.tvDrinkFrequency, 31);
        sViewsWithIds.put(R.id.v4, 32);
    }
    // views
    private final NestedScrollView mboundView0;

    private    long mDirtyFlags = -1L;

    public StatisticsBinding(DataBindingComponent bindingComponent, View root) {
      // 33 is the 32 mapped slots plus the root slot; adding an id at index 33 means raising this
      // to 34.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so each index must
        // be checked against sViewsWithIds. The first argument is slot 15 (b1), the tenth is slot
        // 5 (chartWater) read as a HistoryBarChart, and the last four are slots 23, 26, 29 and 32
        // (v1 to v4) read as plain Views. A cast that does not fit its slot's view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (HistoryBarChart) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[27]
            , (ImageView) bindings[7]
            , (ImageView) bindings[30]
            , (ImageView) bindings[24]
            , (ImageView) bindings[6]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[32]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's own tag is cleared first; setRootTag(root) then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
                synchronized(this) {
                        // Nonzero, including the starting -1, means a rebind is pending.
                        if(this.mDirtyFlags == 0) {
                                return false;
                            }
                    }
                return true;
            }

    @Override
    public  void invalidateAll() {
                synchronized(this) {
                        // Writes exactly 1 whatever the previous value was, so repeated calls
                        // leave the same pending state.
                        this.mDirtyFlags  = 1;
                    }
                requestRebind();
            }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings() start returning false.
            this.mDirtyFlags = 0;
        }
    }

    // No variables or observed fields: the layout has no binding expressions.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observables are registered, so this returns false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
