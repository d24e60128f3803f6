/*
 * Shows a list of languages in a RecyclerView and marks the chosen one with a check icon. Each row
 * gets a single-click action when it is created. On a click, that action hands the optional
 * listener the old selected index and item and the clicked index and item, then stores the clicked
 * index as the new selection. Binding reads the stored index to set the matching item's selected
 * flag, which the check icon follows.
 */
package com.valrato.drinkwater.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.databinding.LanguageBaseBinding;
import com.valrato.drinkwater.model.Language;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Language adapter.
 */
public final class LanguageAdapter extends ListAdapter<Language, LanguageAdapter.LanguageViewHolder> {

    /**
     * Two entries are the same row when their names match, and unchanged only when the whole
     * objects are equal, so a renamed language counts as one row removed and another added.
     */
    private static final DiffUtil.ItemCallback<Language> diffCallback = new DiffUtil.ItemCallback<Language>() {
        @Override
        public boolean areContentsTheSame(Language oldItem, Language newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
        @Override
        public boolean areItemsTheSame(Language oldItem, Language newItem) {
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    };

    /**
     * Adapter index of the chosen language; given at construction and replaced by the index of
     * each clicked row.
     */
    private int selectedPosition;
    public final LanguageAdapter.OnLanguageSelectedListener getListener() {
        return this.listener;
    }

    public final void setSelectedPosition(int positionCurrent) {
        this.selectedPosition = positionCurrent;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public LanguageAdapter(int selectedPosition) {
        super(diffCallback);
        this.selectedPosition = selectedPosition;
    }

    /**
     * Receives the previous selection and then the clicked row, first as indexes and then as
     * items.
     */
    public interface OnLanguageSelectedListener {
        void onItemMoved(int beforeIndex, int moveIndex, Language beforeItem, Language afterItem);
    }


    /**
     * The check follows the item's own selected flag; this method sets that flag for the row at
     * selectedPosition but never clears it.
     */
    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language item = getItem(position);
        TextView tvLanguage = holder.getBinding().languageLabel;
        tvLanguage.setText(item.getName());
        if(position == selectedPosition){
            item.setSelected(true);
        }
        if (item.isSelected()) {

            ImageView imvCheck = holder.getBinding().checkIcon;
            // 0 is View.VISIBLE; visibility and drawable are set on every bind because a recycled
            // row may have been hidden before.
            imvCheck.setVisibility(0);
            holder.getBinding().checkIcon.setImageResource(R.drawable.ic_check_selected);
        } else {
            ImageView imvCheck2 = holder.getBinding().checkIcon;
            // INVISIBLE (4) hides the icon but, unlike GONE, keeps its space in the row's layout.
            imvCheck2.setVisibility(4);
        }

    }

    public final void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language,
                parent, false);
        final LanguageViewHolder viewHolder = new LanguageViewHolder(view);
        View v = viewHolder.itemView;
        // Each holder gets its own click action that keeps a reference to that holder, so a click
        // reads the row's position when it happens.
        ViewClickKt.setOnSingleClickListener$default(v, 0L, new LanguageAdapter.SelectClickAction(viewHolder), 1, (Object)null);
        return viewHolder;
    }

    

    private LanguageAdapter.OnLanguageSelectedListener listener;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        private  final LanguageBaseBinding binding;

        public final LanguageBaseBinding getBinding() {
            return this.binding;
        }

        public LanguageViewHolder(View itemView) {
            super(itemView);
            // bind returns null when the inflated layout is not a data-binding layout, and the
            // holder is not created without its binding.
            ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
            if (viewBinding == null) {
                throw new NullPointerException();
            } else {
                this.binding = (LanguageBaseBinding) viewBinding;
            }
        }
    }

        // Reports the move from the selected position to the clicked one, then selects the clicked one.
        final class SelectClickAction extends Lambda<Unit> implements Function0<Unit> {

        private final LanguageViewHolder viewHolder;

        SelectClickAction(LanguageViewHolder viewHolder) {
            super(0);
            this.viewHolder = viewHolder;
        }

        @Override
        public Unit invoke() {
            onItemClicked();
            return Unit.INSTANCE;
        }

        public final void onItemClicked() {
            // Read at click time, so the index reflects moves and removals since the row was
            // bound.
            int  positionCurrent = viewHolder.getAdapterPosition();
            LanguageAdapter.OnLanguageSelectedListener listener = getListener();
            if(listener != null){
                int  currentPosition = getSelectedPosition();
                // Both items are fetched before the selection is overwritten below, so the
                // listener still sees the old one. Example: with row 0 selected, a click on row 2
                // calls onItemMoved(0, 2, item 0, item 2) and leaves selectedPosition at 2.
                Language beforeItem = LanguageAdapter.this.getItem(getSelectedPosition());
                Language currentItem = LanguageAdapter.this.getItem(positionCurrent);

                listener.onItemMoved(currentPosition, positionCurrent, beforeItem, currentItem);
            }
            setSelectedPosition(positionCurrent);
        }
    }
}
