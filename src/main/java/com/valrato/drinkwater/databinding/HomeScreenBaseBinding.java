/*
 * Holds the home screen's views as public final fields, each set once by a subclass constructor.
 * The included row arrives as a nested RecordItemBaseBinding, so its views are reached through
 * itemRecord rather than through the home binding itself.
 */
package com.valrato.drinkwater.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;

/**
 * The home screen. itemRecord is the included item_record row (the next reminder).
 */
public abstract class HomeScreenBaseBinding extends ViewDataBinding {
    public final CircularFillableLoaders circularLoader;
    public final ImageView customFABL;
    public final ImageView fabChangeCup;
    public final ImageView fabGift;
    public final TextView fabTextLabel;
    public final TextView frgMainTitleTop;
    public final ImageView imageAlarm;
    public final ImageView imageSettings;
    /**
     * A binding, not a view: the included row has its own binding object whose root sits inside
     * this layout, and its views are read as fields of itemRecord.
     */
    public final RecordItemBaseBinding itemRecord;
    public final RecyclerView recyclerRecord;
    public final TextView textProgress;
    public final TextView textWaterDrink;
    public final TextView textWaterRecommended;
    public final TextView textWaterUnit;

    /**
     * Parameters come in alphabetical order, with several ImageViews and TextViews side by side. A
     * subclass that swaps two of them compiles but wires, for example, the alarm icon's handler to
     * the settings icon.
     */
    protected HomeScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
            CircularFillableLoaders circularLoader, ImageView customFABL, ImageView fabChangeCup,
            ImageView fabGift, TextView fabTextLabel, TextView frgMainTitleTop, ImageView imageAlarm,
            ImageView imageSettings, RecordItemBaseBinding itemRecord, RecyclerView recyclerRecord,
            TextView textProgress, TextView textWaterDrink, TextView textWaterRecommended,
            TextView textWaterUnit) {
        super(bindingComponent, root, localFieldCount);
        this.circularLoader = circularLoader;
        this.customFABL = customFABL;
        this.fabChangeCup = fabChangeCup;
        this.fabGift = fabGift;
        this.fabTextLabel = fabTextLabel;
        this.frgMainTitleTop = frgMainTitleTop;
        this.imageAlarm = imageAlarm;
        this.imageSettings = imageSettings;
        this.itemRecord = itemRecord;
        this.recyclerRecord = recyclerRecord;
        this.textProgress = textProgress;
        this.textWaterDrink = textWaterDrink;
        this.textWaterRecommended = textWaterRecommended;
        this.textWaterUnit = textWaterUnit;
    }
}
