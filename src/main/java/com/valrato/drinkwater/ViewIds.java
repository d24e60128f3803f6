/*
 * Copies view ids from R.id into constants under a second class name. Each value is the same int
 * that R.id holds, so findViewById with either name finds the same view.
 */
package com.valrato.drinkwater;

import com.valrato.water.reminder.tracker.health.R;

/**
 * View ids of the onboarding page, the reminder popup and the remove-ads screen, the same as R.id.
 */
public final class ViewIds {
    /**
     * Each constant is assigned from R.id rather than a literal, so it stays in step when resource
     * ids are renumbered on a rebuild.
     */
    public static final int btDrinkWater = R.id.btDrinkWater;
    public static final int btnStart = R.id.btnStart;
    public static final int imvClose = R.id.imvClose;
    public static final int imvGender = R.id.imvGender;
    public static final int imvScreen10 = R.id.imvScreen10;
    public static final int imvScreen11 = R.id.imvScreen11;
    public static final int imvScreen8 = R.id.imvScreen8;
    public static final int imvScreen9 = R.id.imvScreen9;
    public static final int linearAdPopup = R.id.linearAdPopup;
    public static final int textView = R.id.textView;
    public static final int textView15 = R.id.textView15;
    public static final int textView16 = R.id.textView16;
    public static final int tvDescription = R.id.tvDescription;
    /**
     * Pairs such as tvDescription and tvDescriptionAlt, or tvTitle and tvTitleAlt, are distinct
     * ids, so a lookup with one never returns the view tagged with the other.
     */
    public static final int tvDescriptionAlt = R.id.tvDescriptionAlt;
    public static final int tvGoalPerTime = R.id.tvGoalPerTime;
    public static final int tvGoalTitle = R.id.tvGoalTitle;
    public static final int tvNumber = R.id.tvNumber;
    public static final int tvNumberLabel = R.id.tvNumberLabel;
    public static final int tvSkip = R.id.tvSkip;
    public static final int tvTakeGoal = R.id.tvTakeGoal;
    public static final int tvTimes = R.id.tvTimes;
    public static final int tvTimesText = R.id.tvTimesText;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvTitleAlt = R.id.tvTitleAlt;
    public static final int tvUnit = R.id.tvUnit;
    public static final int tvUnitText = R.id.tvUnitText;
    public static final int tvUpgradeNow = R.id.tvUpgradeNow;
    public static final int tvWithADS = R.id.tvWithADS;
}
