package com.valrato.drinkwater.init_setting;

import com.valrato.drinkwater.init_setting.fragment.IntroductionFragment;

import f.c.b_2;

/**
 * Subcomponent interface typed to IntroductionFragment. Its Builder stays abstract with the same
 * type.
 */
public interface InitialSettingSubcomponent extends b_2<IntroductionFragment> {
    public static abstract class Builder extends b_2.a_2<IntroductionFragment> {
    }
}
