/*
 * Shows a list of cup icons in a RecyclerView, with a lock badge on locked icons and a highlight
 * behind the selected one. List updates go through ListAdapter's diffing. Selection is kept both
 * in each CupIcon's selected flag and in selectedPosition, where -1 means none. select, deselect,
 * binding and clicks keep the two in step. A click on an unlocked icon moves the selection, and
 * every click, locked or not, is passed to the listener with the icon and its position.
 */
package com.valrato.drinkwater.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.databinding.CupIconsBaseBinding;
import com.valrato.drinkwater.model.CupIcon;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CupCustomizeAdapter extends ListAdapter<CupIcon, CupCustomizeAdapter.CupCustomizeViewHolder> {

    static {
        new Companion(null);
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when Intrinsics.areEqual, a
     * null-tolerant equals, reports the two icons differ.
     */
    private static final DiffUtil.ItemCallback<CupIcon> DIFF_CALLBACK = new DiffUtil.ItemCallback<CupIcon>() {
        @Override
        public boolean areContentsTheSame(CupIcon oldItem, CupIcon newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CupIcon oldItem, CupIcon newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Index of the highlighted icon, or -1 when none is highlighted.
     */
    private int selectedPosition;

    private OnCupClickListener listener;

    public CupCustomizeAdapter() {
        super(DIFF_CALLBACK);
        this.selectedPosition = -1;
    }

    public static final CupIcon itemAt(CupCustomizeAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int n) {
        this.selectedPosition = n;
    }

    public final OnCupClickListener getListener() {
        return this.listener;
    }

    public final void setOnCupClickListener(OnCupClickListener onCupClickListener) {
        this.listener = onCupClickListener;
    }

    /**
     * deselect an item in adapter
     * */
    public final void deselect(int n) {
        // Ignores -1; any other n must be a valid index or getItem throws. Resets selectedPosition
        // to -1, then unflags item n and rebinds it so its highlight is hidden.
        if (n != -1) {
            this.selectedPosition = -1;
            getItem(n).setSelected(false);
            notifyItemChanged(n);
        }
    }

    /**
     * select an item in adapter
     * */
    public final void select(int selectedPosition) {
        // Ignores -1. An item selected earlier keeps its flag, so there is one highlight only if
        // deselect was called on that item first.
        if (selectedPosition != -1) {
            this.selectedPosition = selectedPosition;
            getItem(selectedPosition).setSelected(true);
            notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public CupCustomizeViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cup_customize, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        final CupCustomizeViewHolder viewHolder = new CupCustomizeViewHolder(view);
        final View itemView = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "viewHolder.itemView");
        // The click action is attached once per view holder and reads the holder's position only
        // when clicked, so a recycled holder still reports its current row.
        ViewClickKt.setOnSingleClickListener(itemView, 0L, new OnCupClickAction(viewHolder), 1, null);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CupCustomizeViewHolder holder, int n) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        CupIcon cupIcon = getItem(n);

        // Locked icons show the ivADs badge; unlocked ones hide it as INVISIBLE, which keeps its
        // layout space.
        if (cupIcon.isLock()) {
            ImageView ivADs = holder.getBinding().ivADs;
            Intrinsics.checkExpressionValueIsNotNull(ivADs, "holder.binding.ivADs");
            ivADs.setVisibility(View.VISIBLE);
        } else {
            ImageView ivADs = holder.getBinding().ivADs;
            Intrinsics.checkExpressionValueIsNotNull(ivADs, "holder.binding.ivADs");
            ivADs.setVisibility(View.INVISIBLE);
        }
        holder.getBinding().firstIcon.setImageResource(cupIcon.getResInt());
        // Binding a flagged icon recovers selectedPosition, e.g. after a new list arrives with
        // item 3 flagged, binding row 3 sets it to 3; an unflagged bind never resets it.
        if (cupIcon.isSelected()) {
            this.selectedPosition = n;
        }
        ImageView selectedCup = holder.getBinding().imgBgSelectedCupCustomize;
        Intrinsics.checkExpressionValueIsNotNull(selectedCup, "holder.binding.imgBgSelectedCupCustomize");
        // Hidden as GONE, so the highlight then takes no space.
        selectedCup.setVisibility(!cupIcon.isSelected() ? View.GONE : View.VISIBLE);

    }

    private final class OnCupClickAction extends Lambda implements Function0 {
        private final CupCustomizeViewHolder holder;

        OnCupClickAction(CupCustomizeViewHolder holder) {
            super(0);
            this.holder = holder;
        }

        // Invoked when the item view is clicked
        @Override
        public Object invoke() {
            runClick();
            return Unit.INSTANCE;
        }

        public final void runClick() {

            // Read at click time rather than at creation, since the holder may have been rebound
            // to another row.
            int position = holder.getAdapterPosition();

            // Locked icons leave the selection unchanged but still reach the listener below.
            if (!itemAt(CupCustomizeAdapter.this,position).isLock()) {
                // With a prior selection, e.g. 2 selected and 5 clicked: item 2 is unflagged and
                // rebound, selectedPosition becomes 5, then item 5 is flagged and rebound. With
                // none, selectedPosition stays -1 until the rebind of the clicked row sets it from
                // the flag.
                if (CupCustomizeAdapter.this.getSelectedPosition() != -1) {
                    CupIcon itemSelected = itemAt(CupCustomizeAdapter.this,CupCustomizeAdapter.this.getSelectedPosition());
                    Intrinsics.checkExpressionValueIsNotNull(itemSelected, "getItem(positionSelected)");
                    itemSelected.setSelected(false);
                    CupCustomizeAdapter.this.notifyItemChanged(CupCustomizeAdapter.this.getSelectedPosition());
                    CupCustomizeAdapter.this.setSelectedPosition(position);
                }
                itemAt(CupCustomizeAdapter.this,position).setSelected(true);
                CupCustomizeAdapter.this.notifyItemChanged(position);
            }

            // Reached for every click, after any selection change above.
            OnCupClickListener onCupClickListener = CupCustomizeAdapter.this.getListener();
            if (onCupClickListener != null) {
                CupIcon item = itemAt(CupCustomizeAdapter.this,position);
                Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
                onCupClickListener.onCupSelected(item, position);
            }
        }
    }

    public static final class CupCustomizeViewHolder extends RecyclerView.ViewHolder {

        private final CupIconsBaseBinding binding;

        public CupCustomizeViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // DataBindingUtil.bind returns null for a view not inflated from a data-binding
            // layout, and that case ends in a NullPointerException.
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            if (bind != null) {
                this.binding = (CupIconsBaseBinding) bind;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }

        public final CupIconsBaseBinding getBinding() {
            return this.binding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Receives the tapped icon and its adapter position.
     */
    public interface OnCupClickListener {
        void onCupSelected(CupIcon item, int n);
    }
}
