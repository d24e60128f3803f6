/*
 * Shows a list of water records in a RecyclerView. Each row gets the record's formatted time, its
 * amount in fl oz or ml, and a cup image. The unit depends on the Region given to the constructor;
 * in the code shown, unit is set only there. ListAdapter compares each submitted list with
 * diffCallback: rows are matched by record id and redrawn when the records are not equal.
 * onCreateViewHolder inflates a row once and attaches a single-click handler. At click time, that
 * handler looks up the row's current record by adapter position and passes it to the optional
 * ItemClickListener.
 */
package com.valrato.drinkwater.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.databinding.RecordItemCupBaseBinding;
import com.valrato.drinkwater.model.Record;
import com.valrato.drinkwater.settings.Region;
import com.valrato.drinkwater.settings.UnitUtils;
import com.valrato.water.reminder.tracker.health.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordAdapter extends ListAdapter<Record, RecordAdapter.RecordViewHolder> {
    /**
     * A single static callback shared by every adapter instance; it holds no state.
     */
    private static final DiffUtil.ItemCallback<Record> diffCallback;
    private ItemClickListener listener;
    private Region unit;

    static {
        new Companion(null);
        diffCallback = new DiffUtil.ItemCallback<Record>() {
            @Override
            public boolean areContentsTheSame(@NotNull Record oldItem, @NotNull Record newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(@NotNull Record oldItem, @NotNull Record newItem) {
                Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
                Intrinsics.checkParameterIsNotNull(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        };
    }

    public RecordAdapter(@NotNull Region unit) {
        super(diffCallback);
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        this.unit = unit;
    }

    /**
     * The listener may be null; clicks are then ignored.
     */
    public final void setListener(@Nullable ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Nullable
    public final ItemClickListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NotNull RecordViewHolder recordViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(recordViewHolder, "holder");
        // Rows are reused, so every field set here must be set on each bind, or a recycled row
        // shows stale data.
        Record item = getItem(i);
        Record record = item;
        View view = recordViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");

        RecordViewHolder viewHolder = recordViewHolder;
        Context context = view.getContext();
        TextView textView = viewHolder.getBinding().itemRecordTime;
        Intrinsics.checkExpressionValueIsNotNull(textView, "holder.binding.itemRecordTime");
        textView.setText(UnitUtils.formatTime(record.getTimeStamp()));
        switch (this.unit) {

            case US:
                TextView ozTextView = viewHolder.getBinding().itemRecordTextField;
                Intrinsics.checkExpressionValueIsNotNull(ozTextView, "holder.binding.itemRecordTextField");
                StringCompanionObject ozStringCompanion = StringCompanionObject.INSTANCE;
                String ozPattern = context.getString(R.string.setting_text_fl);
                Intrinsics.checkExpressionValueIsNotNull(ozPattern, "context.getString(R.string.setting_text_fl)");
                // The stored amount goes through UnitUtils.mlToOz only for US; the INTERNAL branch
                // prints the raw value.
                Object[] ozArgs = {UnitUtils.mlToOz(record.getWaterAmount())};
                // Arrays.copyOf only spreads the argument array into the varargs of String.format.
                String ozText = String.format(ozPattern, Arrays.copyOf(ozArgs, ozArgs.length));
                Intrinsics.checkExpressionValueIsNotNull(ozText, "java.lang.String.format(format, *args)");
                ozTextView.setText(ozText);
                break;

            case INTERNAL:
                TextView mlTextView = viewHolder.getBinding().itemRecordTextField;
                Intrinsics.checkExpressionValueIsNotNull(mlTextView, "holder.binding.itemRecordTextField");
                StringCompanionObject mlStringCompanion = StringCompanionObject.INSTANCE;
                String mlPattern = context.getString(R.string.setting_text_ml);
                Intrinsics.checkExpressionValueIsNotNull(mlPattern, "context.getString(R.string.setting_text_ml)");
                Object[] mlArgs = {record.getWaterAmount()};
                String mlText = String.format(mlPattern, Arrays.copyOf(mlArgs, mlArgs.length));
                Intrinsics.checkExpressionValueIsNotNull(mlText, "java.lang.String.format(format, *args)");
                mlTextView.setText(mlText);
                break;
        }
        // A custom cup without an image falls back to the default icon.
        if (!record.getCup().isCustomizeIcon() || (record.getCup().getAssetIconName().length() != 0)) {
            // Glide runs for every non-custom cup and for custom cups with a non-empty asset name.
            // The return keeps the fallback icon below from overwriting the image Glide is
            // loading.
            Intrinsics.checkExpressionValueIsNotNull(
                    Glide.with(viewHolder.itemView.getContext()).load(record.getCup().getAssetIconName()).into(viewHolder.getBinding().itemRecordCup),
                    "Glide.with(holder.itemVi…er.binding.itemRecordCup)");
            return;
        }
        viewHolder.getBinding().itemRecordCup.setImageResource(R.drawable.ic_cup_add_more_blue);
    }

    @Override
    @NotNull
    public RecordViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_record_cup, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        final RecordViewHolder viewHolder = new RecordViewHolder(view);
        View itemView = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "viewHolder.itemView");
        ViewClickKt.setOnSingleClickListener$default(itemView, 0L, new Function0() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                // The position is read at click time, not when the holder is created, because the
                // same holder is bound to different records over time.
                int adapterPosition = viewHolder.getAdapterPosition();
                RecordAdapter.ItemClickListener listener = RecordAdapter.this.getListener();
                // A row on its way out of the list has no position any more, and no record.
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    Record item = RecordAdapter.this.getItem(adapterPosition);
                    Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
                    listener.onItemClick(adapterPosition, item);
                }
            }
        }, 1, null);
        return viewHolder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Receives the clicked adapter position and the record at that position when the click
     * happened.
     */
    public interface ItemClickListener {
        void onItemClick(int i, @NotNull Record record);
    }

    /**
     * Binds the row's views once at creation, so each bind reuses the binding instead of looking
     * views up again.
     */
    public static final class RecordViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final RecordItemCupBaseBinding binding;

        public RecordViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // DataBindingUtil.bind returns null if the view is not a data-binding layout; that
            // case ends in a NullPointerException.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(itemView);
            if (viewDataBinding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.binding = (RecordItemCupBaseBinding) viewDataBinding;
        }

        @NotNull
        public final RecordItemCupBaseBinding getBinding() {
            return this.binding;
        }
    }
}
