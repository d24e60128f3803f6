/*
 * Lists the app languages and lets the user pick one. Names come from R.array.g and locale codes
 * from the parallel array R.array.lg. The saved language is found by its position in the locale
 * array and passed to LanguageAdapter as the selected row. A pick that differs from that position
 * saves and applies the new locale, then 400 ms later reapplies it and closes. On close the screen
 * returns a result only if the language changed. onDestroy cancels any pending close.
 */
package com.valrato.drinkwater.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.drinkwater.clicks.LocaleUtils;
import com.valrato.drinkwater.databinding.RecyclerToolbarBaseBinding;
import com.valrato.drinkwater.model.Language;
import com.valrato.drinkwater.setting.adapter.LanguageAdapter;
import com.valrato.drinkwater.settings.WaterSettings;
import com.valrato.water.reminder.tracker.health.R;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivitySettingLanguage extends AppCompatActivity {
    public RecyclerToolbarBaseBinding binding;
    /**
     * True only while the last pick differs from the language that was selected when the screen
     * opened.
     */
    private boolean changed;
    /**
     * Carries the delayed close; onDestroy clears its queue.
     */
    private Handler handler = new Handler();
    private ArrayList<Language> languages = new ArrayList<>();
    private Language selectedLanguage;
    /**
     * Index in R.array.lg of the saved locale, or -1 if it is not in the array.
     */
    private int selectedIndex;

    private final void loadLanguages() {
        String[] list = getResources().getStringArray(R.array.g);
        final String[] listLocale = getResources().getStringArray(R.array.lg);
        // The list is cleared first, so calling this again rebuilds the list instead of adding
        // duplicates.
        this.languages.clear();
        int length = list.length;
        for (int i = 0; i < length; i++) {
            // Name i is paired with locale i, so both arrays must line up. If R.array.lg is
            // shorter, this throws ArrayIndexOutOfBoundsException. Every entry starts unselected;
            // the adapter gets the selected position separately.
            this.languages.add(new Language(list[i], listLocale[i], false));
        }
        WaterSettings waterSettings = WaterSettings.instance;
        String savedLanguage = waterSettings.getLanguage(this);
        String[] locales = getResources().getStringArray(R.array.lg);
        Intrinsics.checkExpressionValueIsNotNull(locales, "resources.getStringArray(R.array.lg)");
        // Example: with locales {"en", "fr", "de"} and "fr" saved, selectedIndex is 1.
        this.selectedIndex = ArraysKt.indexOf(locales, savedLanguage);
        RecyclerToolbarBaseBinding recyclerToolbarBaseBinding = this.binding;
        if (recyclerToolbarBaseBinding != null) {
            RecyclerView recyclerView = recyclerToolbarBaseBinding.recycler;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recycler");
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            final LanguageAdapter languageAdapter = new LanguageAdapter(this.selectedIndex);
            languageAdapter.submitList(this.languages);
            languageAdapter.setListener(new LanguageAdapter.OnLanguageSelectedListener() {
                @Override
                public void onItemMoved(int oldPosition, int newPosition, @NotNull Language record, @NotNull Language language) {
                    Intrinsics.checkParameterIsNotNull(record, "record");
                    Intrinsics.checkParameterIsNotNull(language, "language");
                    // Flags move from the old record to the new one. The adapter is then given the
                    // old position first and the new one last, so the new row ends as its selected
                    // position.
                    record.setSelected(false);
                    language.setSelected(true);
                    languageAdapter.setSelectedPosition(oldPosition);
                    languageAdapter.setSelectedPosition(newPosition);
                    // Compared with the index from load time, so picking the language already in
                    // use leaves changed false and nothing is saved.
                    ActivitySettingLanguage.this.changed = ActivitySettingLanguage.this.selectedIndex != newPosition;
                    ActivitySettingLanguage.this.selectedLanguage = language;
                    if (ActivitySettingLanguage.this.changed) {
                        WaterSettings.instance.setLanguage(ActivitySettingLanguage.this, language.getLocale());
                        WaterSettings.instance.applyLanguage(ActivitySettingLanguage.this, language.getLocale());
                        // The screen stays open for 400 ms with the new selection shown. Then it
                        // applies the locale through LocaleUtils and closes through onBackPressed,
                        // which sees changed as true and sets the result.
                        ActivitySettingLanguage.this.handler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                LocaleUtils.Companion.applyLocale(ActivitySettingLanguage.this);
                                ActivitySettingLanguage.this.onBackPressed();
                            }
                        }, 400L);
                    }
                }
            });
            RecyclerToolbarBaseBinding adapterBinding = this.binding;
            if (adapterBinding != null) {
                RecyclerView adapterRecycler = adapterBinding.recycler;
                Intrinsics.checkExpressionValueIsNotNull(adapterRecycler, "binding.recycler");
                adapterRecycler.setAdapter(languageAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // An empty Intent is returned only after a change, so the caller can tell whether the
        // language was switched.
        if (this.changed) {
            setResult(-1, new Intent());
        }
        finish();
        // The transition is set right after finish, so it applies to this screen's exit.
        overridePendingTransition(R.animator.translation_in_right, R.animator.translation_out_left);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_language);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…layout.activity_language)");
        this.binding = (RecyclerToolbarBaseBinding) contentView;
        RecyclerToolbarBaseBinding recyclerToolbarBaseBinding = this.binding;
        if (recyclerToolbarBaseBinding != null) {
            setSupportActionBar(recyclerToolbarBaseBinding.toolBar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(true);
            }
            RecyclerToolbarBaseBinding toolbarBinding = this.binding;
            if (toolbarBinding != null) {
                Toolbar toolbar = toolbarBinding.toolBar;
                Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolBar");
                WaterSettings waterSettings = WaterSettings.instance;
                setTitle(waterSettings.getLocalizedString(this, R.string.setting_text_language));
                // Must run after binding is assigned, because loadLanguages sets up
                // binding.recycler.
                loadLanguages();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending 400 ms close, so it never runs on a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
