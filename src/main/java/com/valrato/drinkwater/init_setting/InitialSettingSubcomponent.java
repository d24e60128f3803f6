/*
 * Declares a Dagger Android injector for IntroductionFragment, with an abstract builder through
 * which a component creates it.
 */
package com.valrato.drinkwater.init_setting;

import com.valrato.drinkwater.init_setting.fragment.IntroductionFragment;

import dagger.android.AndroidInjector;

public interface InitialSettingSubcomponent extends AndroidInjector<IntroductionFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<IntroductionFragment> {
    }
}
