/*
 * An empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.valrato.drinkwater.init_setting.fragment;

import com.valrato.drinkwater.commons.BaseViewModel;

public final class ContainerInitialViewModel extends BaseViewModel {
}
