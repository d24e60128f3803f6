/*
 * Hosts the setup steps in a child container and drives them with a Next button and a Skip label.
 * showIntroStep puts the introduction in place without a back-stack entry. Each Next press reads
 * the tag of the shown step and replaces it with the following one: introduction, gender, weight,
 * wake-up time, bedtime. Every replacement adds a back-stack entry named like the new tag. After
 * bedtime, or with any unmatched or null tag, the child back stack is cleared and the activity's
 * whole container is swapped for the onboarding slides. Skip clears the child back stack and asks
 * InitialSettingActivity to open the main screen.
 */
package com.valrato.drinkwater.init_setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valrato.drinkwater.clicks.ViewClickKt;
import com.valrato.drinkwater.databinding.SkipBaseBinding;
import com.valrato.drinkwater.init_setting.InitialSettingActivity;
import com.valrato.drinkwater.onboarding.OnboardingFragment;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class InitialContainerFragment extends Fragment {
    /**
     * Set in onCreateView before any step is shown. showIntroStep, showNextStep and the click
     * setup all read it and throw UninitializedPropertyAccessException if it is null.
     */
    private SkipBaseBinding binding;
    private HashMap viewCache;

    /* Moves to the step after the one shown; after the last step the onboarding slides open. */
    private final void showNextStep() {
        // Throws a NullPointerException when no step is in the child container.
        Fragment current = getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String tag = current.getTag();
        if (tag != null) {
            // The tag of the shown step picks the next one. For example, with "weight" shown, the
            // wake-up step is added under "time_wake_up" and the button keeps the next label.
            switch (tag) {
                case "gender": {
                    Fragment weightFragment = new WeightFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    // The last two animations play when a back press pops this entry, sliding the
                    // earlier step back in from the left.
                    transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    // The entry name matches the tag. The activity's back handling pops these
                    // entries one at a time, walking back down the chain.
                    transaction.addToBackStack("weight");
                    transaction.replace(R.id.fragmentContainer, weightFragment, "weight");
                    transaction.commit();
                    SkipBaseBinding skipBaseBinding = this.binding;
                    if (skipBaseBinding != null) {
                        TextView textView = skipBaseBinding.button;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.button");
                        textView.setText(getString(R.string.text_next));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                case "weight": {
                    Fragment wakeTimeFragment = new WakeTimeFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    transaction.addToBackStack("time_wake_up");
                    transaction.replace(R.id.fragmentContainer, wakeTimeFragment, "time_wake_up");
                    transaction.commit();
                    SkipBaseBinding skipBaseBinding = this.binding;
                    if (skipBaseBinding != null) {
                        TextView textView = skipBaseBinding.button;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.button");
                        textView.setText(getString(R.string.text_next));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                case "time_wake_up": {
                    Fragment bedtimeFragment = new BedtimeFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    transaction.addToBackStack("time_bed");
                    transaction.replace(R.id.fragmentContainer, bedtimeFragment, "time_bed");
                    transaction.commit();
                    SkipBaseBinding skipBaseBinding = this.binding;
                    if (skipBaseBinding != null) {
                        TextView textView = skipBaseBinding.button;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.button");
                        textView.setText(getString(R.string.text_next));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                case "introduction": {
                    Fragment genderFragment = new GenderFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    transaction.addToBackStack("gender");
                    transaction.replace(R.id.fragmentContainer, genderFragment, "gender");
                    transaction.commit();
                    SkipBaseBinding skipBaseBinding = this.binding;
                    if (skipBaseBinding != null) {
                        TextView textView = skipBaseBinding.button;
                        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.button");
                        // Leaving the introduction switches the button from its start label to the
                        // next label.
                        textView.setText(getString(R.string.text_next));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                default:
                    break;
            }
        }
        // Reached after bedtime or with any other tag, including null. Popping every child entry
        // inclusively clears the step history before this fragment is replaced.
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment onboardingFragment = new OnboardingFragment();
        // A detached fragment has no activity, which ends in a NullPointerException here.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.animator.slide_in_right, R.animator.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            transaction.addToBackStack("slide");
            // This replaces the whole activity container, including this fragment, which the
            // activity added under the tag "container". Once "slide" is shown, the activity's back
            // press no longer pops steps but goes to its skip prompt.
            transaction.replace(R.id.fragmentBigContainer, onboardingFragment, "slide");
            transaction.commit();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Shows the introduction without a back-stack entry, so it is the floor that back presses pop
     * down to. It also sets the button to the start label.
     */
    private final void showIntroStep() {
        Fragment introductionFragment = new IntroductionFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, introductionFragment, "introduction");
        transaction.commit();
        SkipBaseBinding skipBaseBinding = this.binding;
        if (skipBaseBinding != null) {
            TextView textView = skipBaseBinding.button;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.button");
            textView.setText(getString(R.string.text_start));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_container_initial, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…nitial, container, false)");
        this.binding = (SkipBaseBinding) inflated;
        // This must follow the binding assignment because showIntroStep reads binding. A recreated
        // screen gets its restored step back, so only a first creation starts at the introduction.
        if (bundle == null) {
            showIntroStep();
        }
        SkipBaseBinding skipBaseBinding = this.binding;
        if (skipBaseBinding != null) {
            return skipBaseBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Click wiring waits until the view exists. Both handlers go through ViewClickKt's
     * single-click helper.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        SkipBaseBinding skipBaseBinding = this.binding;
        if (skipBaseBinding != null) {
            TextView textView = skipBaseBinding.tvSkip;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvSkip");
            final class SkipAction extends Lambda implements Function0 {
                SkipAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onSkipClicked();
                    return Unit.INSTANCE;
                }

                /**
                 * Does nothing without an activity. Otherwise it clears the child steps first,
                 * then opens the main screen only when the host is InitialSettingActivity; any
                 * other host keeps this fragment with its steps popped.
                 */
                public final void onSkipClicked() {
                    FragmentActivity activity = InitialContainerFragment.this.getActivity();
                    if (activity != null) {
                        InitialContainerFragment.this.getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        if (activity instanceof InitialSettingActivity) {
                            ((InitialSettingActivity) activity).openMainActivity();
                        }
                    }
                }
            }
            ViewClickKt.setOnSingleClickListener$default(textView, 0L, new SkipAction(), 1, null);
            SkipBaseBinding skipBaseBinding2 = this.binding;
            if (skipBaseBinding2 != null) {
                TextView textView2 = skipBaseBinding2.button;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.button");
                final class NextAction extends Lambda implements Function0 {
                    NextAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onNextClicked();
                        return Unit.INSTANCE;
                    }

                    public final void onNextClicked() {
                        // Next only moves forward; going back is left to the activity's back
                        // handling.
                        showNextStep();
                    }
                }
                ViewClickKt.setOnSingleClickListener$default(textView2, 0L, new NextAction(), 1, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Leaves a null cache alone.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
