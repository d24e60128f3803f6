/*
 * Declares no members beyond those it inherits from BaseViewModel.
 */
package com.valrato.drinkwater.setting;

import com.valrato.drinkwater.commons.BaseViewModel;

public final class ShareViewModel extends BaseViewModel {
}
