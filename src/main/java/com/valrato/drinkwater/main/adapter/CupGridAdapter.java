/*
 * Shows a grid of cups in a RecyclerView. Every row but the last shows a cup's volume, and the
 * last row is a customize entry. Volumes are formatted by the Region given at construction:
 * INTERNAL prints the range with the ml string, and US passes it through UnitUtils.mlToOz and uses
 * the fl string. Clicking a cup row sends the old and new selection to the replace listener and
 * records the new index. Clicking the last row only calls the click listener. Rows are diffed by
 * id, and selectedPosition, -1 for none, is also set when a flagged cup binds.
 */
package com.valrato.drinkwater.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.databinding.CupCustomizeBaseBinding;
import com.valrato.drinkwater.model.Cup;
import com.valrato.drinkwater.settings.Region;
import com.valrato.drinkwater.settings.UnitUtils;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class CupGridAdapter extends ListAdapter<Cup, CupGridAdapter.CupGridViewHolder> {

    static {
        new Companion(null);
    }

    /**
     * Cups are matched by id and rebound when areEqual, which compares with equals, finds the two
     * differ.
     */
    private static final DiffUtil.ItemCallback<Cup> DIFF_CALLBACK = new DiffUtil.ItemCallback<Cup>() {
        @Override
        public boolean areContentsTheSame(Cup oldItem, Cup newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Cup oldItem, Cup newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Set at construction and never changed by this class; decides which volume format
     * onBindViewHolder uses.
     */
    private Region unitType;

    /**
     * Index of the selected cup or -1; updated by clicks on cup rows and whenever a flagged cup
     * binds.
     */
    private int selectedPosition;

    private OnCupClickListener clickListener;

    private OnCupReplaceListener replaceListener;

    public CupGridAdapter(Region unitType) {
        super(DIFF_CALLBACK);
        Intrinsics.checkParameterIsNotNull(unitType, "unitType");
        this.unitType = unitType;
        this.selectedPosition = -1;
    }

    /**
     * Static accessor for getItem, used by the click action.
     */
    public static final Cup itemAt(CupGridAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public final OnCupClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(OnCupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final OnCupReplaceListener getReplaceListener() {
        return this.replaceListener;
    }

    public final void setReplaceListener(OnCupReplaceListener replaceListener) {
        this.replaceListener = replaceListener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int n) {
        this.selectedPosition = n;
    }

    @Override
    public CupGridViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cup_grid, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        final CupGridViewHolder viewHolder = new CupGridViewHolder(view);
        final View itemView = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "viewHolder.itemView");
        ViewClickKt.setOnSingleClickListener(itemView, 0L, new OnCupItemClickAction(viewHolder), 1, null);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CupGridViewHolder holder, int n) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Cup cup = getItem(n);
        // Every row before the last shows a volume; with 4 items, rows 0 to 2 show volumes and row
        // 3 shows the customize label.
        if (n < getItemCount() - 1) {
            // Any Region other than INTERNAL and US goes to default and leaves the text unchanged,
            // so a recycled holder keeps whatever it showed before.
            switch (this.unitType) {
                case INTERNAL: {
                    TextView textCupRange = holder.getBinding().textCupRange;
                    Intrinsics.checkExpressionValueIsNotNull(textCupRange, "holder.binding.textCupRange");
                    View itemView = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                    String format = itemView.getContext().getString(R.string.setting_text_ml);
                    Intrinsics.checkExpressionValueIsNotNull(format, "holder.itemView.context.…R.string.setting_text_ml)");
                    // The range is passed as it is, with no conversion, to the ml format string.
                    Object[] args = new Object[]{cup.getRange()};
                    String text = String.format(format, Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
                    textCupRange.setText(text);
                    break;
                }
                case US: {
                    TextView textCupRange = holder.getBinding().textCupRange;
                    Intrinsics.checkExpressionValueIsNotNull(textCupRange, "holder.binding.textCupRange");
                    View itemView = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                    String format = itemView.getContext().getString(R.string.setting_text_fl);
                    Intrinsics.checkExpressionValueIsNotNull(format, "holder.itemView.context.…R.string.setting_text_fl)");
                    // Unlike the INTERNAL case, the range goes through UnitUtils.mlToOz before it
                    // is formatted with the fl string.
                    Object[] args = new Object[]{UnitUtils.mlToOz(cup.getRange())};
                    String text = String.format(format, Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
                    textCupRange.setText(text);
                    break;
                }
                default:
                    break;
            }
        } else {
            // The last row shows the customize label whatever the Region.
            TextView textCupRange = holder.getBinding().textCupRange;
            Intrinsics.checkExpressionValueIsNotNull(textCupRange, "holder.binding.textCupRange");
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            String label = itemView.getContext().getString(R.string.customize_cup_label);
            textCupRange.setText(label);
        }

        // A custom cup without an image path falls back to the default cup drawable
        if (!cup.isCustomizeIcon() || cup.getAssetIconName().length() > 0) {
            // Non-custom cups, and custom cups with a non-empty image path, use getResInt(). For a
            // custom cup getAssetIconName() must not be null, or the check above throws.
            holder.getBinding().cupImage.setImageResource(cup.getResInt());
        } else {
            holder.getBinding().cupImage.setImageResource(R.drawable.cup_6);
        }
        // Recovers selectedPosition from the flag on bind; an unflagged bind never resets it to
        // -1.
        if (cup.isSelected()) {
            this.selectedPosition = n;
        }

        ImageView imgBgSelectedCupCustomize = holder.getBinding().imgBgSelectedCupCustomize;
        Intrinsics.checkExpressionValueIsNotNull(imgBgSelectedCupCustomize, "holder.binding.imgBgSelectedCupCustomize");
        // Hidden as GONE, so the highlight then takes no space.
        imgBgSelectedCupCustomize.setVisibility(!cup.isSelected() ? View.GONE : View.VISIBLE);
    }

    private final class OnCupItemClickAction extends Lambda implements Function0 {
        private final CupGridViewHolder holder;

        OnCupItemClickAction(CupGridViewHolder holder) {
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

            // Read at click time so a recycled holder reports its current row.
            int position = holder.getAdapterPosition();

            // The last item opens the cup customization instead of selecting a cup
            if (position < CupGridAdapter.this.getItemCount() - 1) {
                // oldData starts as the clicked cup, so with no prior selection the listener gets
                // the same cup twice with oldPosition -1; e.g. a first click on row 2 reports
                // (cup2, -1, cup2, 2).
                Cup data = itemAt(CupGridAdapter.this,position);
                Cup oldData = data;
                // With a prior selection, e.g. 1 selected and 3 clicked, the listener gets (cup1,
                // 1, cup3, 3).
                if (CupGridAdapter.this.getSelectedPosition() != -1) {
                    oldData = itemAt(CupGridAdapter.this,CupGridAdapter.this.getSelectedPosition());
                }
                OnCupReplaceListener replaceListener = CupGridAdapter.this.getReplaceListener();
                if (replaceListener != null) {
                    Intrinsics.checkExpressionValueIsNotNull(oldData, "oldData");
                    // Read before setSelectedPosition below, so the listener sees the previous
                    // index.
                    int oldPosition = CupGridAdapter.this.getSelectedPosition();
                    Intrinsics.checkExpressionValueIsNotNull(data, "data");
                    replaceListener.onCupReplace(oldData, oldPosition,
                            data, position);
                }
                // Only the index is recorded; no selected flag is changed and no row is rebound
                // here, so highlights stay as last bound.
                CupGridAdapter.this.setSelectedPosition(position);
            } else {
                // The last row never changes selection and never calls the replace listener.
                OnCupClickListener clickListener = CupGridAdapter.this.getClickListener();
                if (clickListener != null) {
                    clickListener.onCupClick();
                }
            }
        }
    }

    public static final class CupGridViewHolder extends RecyclerView.ViewHolder {

        private final CupCustomizeBaseBinding binding;

        public CupGridViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // A null binding from DataBindingUtil.bind ends in a NullPointerException.
            ViewDataBinding bind = DataBindingUtil.bind(itemView);
            if (bind != null) {
                this.binding = (CupCustomizeBaseBinding) bind;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }

        public final CupCustomizeBaseBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Gets the previous cup and index (the clicked cup and -1 when nothing was selected), then the
     * clicked cup and its index.
     */
    public interface OnCupReplaceListener {
        void onCupReplace(Cup cup, int oldPosition, Cup newCup, int newPosition);
    }

    /**
     * Called with no arguments when the last, customize row is clicked.
     */
    public interface OnCupClickListener {
        void onCupClick();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
