/*
 * Shows the tutorial layout as a full-screen dialog. Tapping customFABL tells the host activity
 * the tutorial was dismissed and then closes the dialog, while taps on the background do nothing.
 * onAttach takes the listener from the host context, so the hosting activity must implement
 * TutorialListener. onCreateView fills binding, and onViewCreated reads it, so that order is
 * required.
 */
package com.valrato.drinkwater.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.databinding.MainFabBaseBinding;
import com.valrato.water.reminder.tracker.health.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TutorialDialogFragment extends DialogFragment {
    private HashMap _$_findViewCache;
    private MainFabBaseBinding binding;
    private TutorialListener listener;

    public interface TutorialListener {
        void onTutorialDismissed();
    }

    /**
     * Null until onAttach has run.
     */
    public final TutorialListener getListener() {
        return listener;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null.
     */
    private final TutorialListener requireListener() {
        TutorialListener tutorialListener = this.listener;
        if (tutorialListener != null) {
            return tutorialListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false; the dialog places the view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.layout_tutorial, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…torial, container, false)");
        this.binding = (MainFabBaseBinding) inflated;
        MainFabBaseBinding mainFabBaseBinding = this.binding;
        if (mainFabBaseBinding != null) {
            return mainFabBaseBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement TutorialListener.
        this.listener = (TutorialListener) context;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        MainFabBaseBinding mainFabBaseBinding = this.binding;
        if (mainFabBaseBinding != null) {
            ImageView imageView = mainFabBaseBinding.customFABL;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.customFABL");
            ViewClickKt.setOnSingleClickListener$default(imageView, 0L, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onClose();
                    return Unit.INSTANCE;
                }

                public final void onClose() {
                    // The null check stops requireListener from throwing when no listener is set;
                    // dismiss still runs in either case.
                    if (getListener() != null) {
                        requireListener().onTutorialDismissed();
                    }
                    dismiss();
                }
            }, 1, null);
            MainFabBaseBinding containerBinding = this.binding;
            if (containerBinding != null) {
                ConstraintLayout constraintLayout = containerBinding.container;
                Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.container");
                // Swallows taps on the background so they do not close the dialog.
                ViewClickKt.setOnSingleClickListener$default(constraintLayout, 0L, TutorialNoopAction.instance, 1, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(0, R.style.FullScreenDialogStyle);
    }

    public void _$_clearFindViewByIdCache() {
        // The cache can be null, so clearing it is guarded.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
