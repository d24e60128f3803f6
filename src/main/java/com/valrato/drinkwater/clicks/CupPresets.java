package com.valrato.drinkwater.clicks;

import com.valrato.drinkwater.model.Cup;
import com.valrato.drinkwater.model.CupIcon;
import com.valrato.water.reminder.tracker.health.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static factories and no fields, and nothing is cached, so two calls never return the
 * same list or element objects.
 */
public final class CupPresets {
    /**
     * Returns a new mutable ArrayList of five Cup objects in cup-number order, so index i holds
     * cup_(i+1): index 0 is cup_1 and index 4 is cup_5. The second constructor argument rises by
     * 100 per entry, from 100 to 500.
     */
    public static final ArrayList<Cup> getBasicCups() {
        ArrayList<Cup> list = new ArrayList<>();
        list.add(new Cup(R.drawable.cup_1, 100, false, null, false, "file:///android_asset/cups/cup_1.png", 24, null));
        // cup_2 is the only preset built with true as the third argument. The fallback at the end
        // of getSelectedCup repeats exactly these arguments, so keep the two in step when changing
        // either.
        list.add(new Cup(R.drawable.cup_2, 200, true, null, false, "file:///android_asset/cups/cup_2.png", 24, null));
        list.add(new Cup(R.drawable.cup_3, 300, false, null, false, "file:///android_asset/cups/cup_3.png", 24, null));
        list.add(new Cup(R.drawable.cup_4, 400, false, null, false, "file:///android_asset/cups/cup_4.png", 24, null));
        list.add(new Cup(R.drawable.cup_5, 500, false, null, false, "file:///android_asset/cups/cup_5.png", 24, null));
        return list;
    }

    /**
     * Returns a new list of 66 CupIcon entries, cup_7 through cup_72 in ascending order, so index
     * i holds cup_(i+7); for example, index 3 is cup_10. Numbers 1 to 6 do not appear in this
     * list.
     */
    public static final List<CupIcon> getCupList(boolean unlockAllCup) {
        ArrayList<CupIcon> mArrayList = new ArrayList<>();
        // The first three icons, cup_7 to cup_9, pass a fixed false as the third argument, so
        // unlockAllCup has no effect on them.
        CupIcon mCupIcon = new CupIcon(R.drawable.cup_7, "file:///android_asset/cups/cup_7.png", false, false, null, 24, null);
        mArrayList.add(mCupIcon);
        mArrayList.add(new CupIcon(R.drawable.cup_8, "file:///android_asset/cups/cup_8.png", false, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_9, "file:///android_asset/cups/cup_9.png", false, false, null, 24, null));
        // From cup_10 on, the third argument is the caller's unlockAllCup, so 63 of the 66 entries
        // follow the flag. With true, every entry except the first three gets true; with false,
        // all 66 get false.
        mArrayList.add(new CupIcon(R.drawable.cup_10, "file:///android_asset/cups/cup_10.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_11, "file:///android_asset/cups/cup_11.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_12, "file:///android_asset/cups/cup_12.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_13, "file:///android_asset/cups/cup_13.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_14, "file:///android_asset/cups/cup_14.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_15, "file:///android_asset/cups/cup_15.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_16, "file:///android_asset/cups/cup_16.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_17, "file:///android_asset/cups/cup_17.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_18, "file:///android_asset/cups/cup_18.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_19, "file:///android_asset/cups/cup_19.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_20, "file:///android_asset/cups/cup_20.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_21, "file:///android_asset/cups/cup_21.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_22, "file:///android_asset/cups/cup_22.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_23, "file:///android_asset/cups/cup_23.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_24, "file:///android_asset/cups/cup_24.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_25, "file:///android_asset/cups/cup_25.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_26, "file:///android_asset/cups/cup_26.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_27, "file:///android_asset/cups/cup_27.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_28, "file:///android_asset/cups/cup_28.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_29, "file:///android_asset/cups/cup_29.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_30, "file:///android_asset/cups/cup_30.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_31, "file:///android_asset/cups/cup_31.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_32, "file:///android_asset/cups/cup_32.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_33, "file:///android_asset/cups/cup_33.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_34, "file:///android_asset/cups/cup_34.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_35, "file:///android_asset/cups/cup_35.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_36, "file:///android_asset/cups/cup_36.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_37, "file:///android_asset/cups/cup_37.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_38, "file:///android_asset/cups/cup_38.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_39, "file:///android_asset/cups/cup_39.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_40, "file:///android_asset/cups/cup_40.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_41, "file:///android_asset/cups/cup_41.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_42, "file:///android_asset/cups/cup_42.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_43, "file:///android_asset/cups/cup_43.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_44, "file:///android_asset/cups/cup_44.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_45, "file:///android_asset/cups/cup_45.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_46, "file:///android_asset/cups/cup_46.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_47, "file:///android_asset/cups/cup_47.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_48, "file:///android_asset/cups/cup_48.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_49, "file:///android_asset/cups/cup_49.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_50, "file:///android_asset/cups/cup_50.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_51, "file:///android_asset/cups/cup_51.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_52, "file:///android_asset/cups/cup_52.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_53, "file:///android_asset/cups/cup_53.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_54, "file:///android_asset/cups/cup_54.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_55, "file:///android_asset/cups/cup_55.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_56, "file:///android_asset/cups/cup_56.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_57, "file:///android_asset/cups/cup_57.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_58, "file:///android_asset/cups/cup_58.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_59, "file:///android_asset/cups/cup_59.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_60, "file:///android_asset/cups/cup_60.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_61, "file:///android_asset/cups/cup_61.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_62, "file:///android_asset/cups/cup_62.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_63, "file:///android_asset/cups/cup_63.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_64, "file:///android_asset/cups/cup_64.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_65, "file:///android_asset/cups/cup_65.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_66, "file:///android_asset/cups/cup_66.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_67, "file:///android_asset/cups/cup_67.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_68, "file:///android_asset/cups/cup_68.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_69, "file:///android_asset/cups/cup_69.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_70, "file:///android_asset/cups/cup_70.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_71, "file:///android_asset/cups/cup_71.png", unlockAllCup, false, null, 24, null));
        mArrayList.add(new CupIcon(R.drawable.cup_72, "file:///android_asset/cups/cup_72.png", unlockAllCup, false, null, 24, null));
        // The result is a mutable ArrayList typed as List; a caller that removes or reorders
        // entries shifts the index-to-cup mapping described above.
        return mArrayList;
    }

    // Default-argument variant: when bit 0 of the mask is set, unlockAllCup defaults to true.
    public static List<CupIcon> getCupList(boolean unlockAllCup, int defaultMask, Object marker) {
        // Only bit 0 of defaultMask is read and marker is never used: getCupList(false, 2, null)
        // passes false, while getCupList(false, 3, null) passes true.
        return getCupList((defaultMask & 1) != 0 ? true : unlockAllCup);
    }

    /**
     * Returns the first basic preset whose isSelected() is true, checking cup_1 to cup_5 in order.
     * Because the list is rebuilt on each call, the scan only sees Cup objects just built from the
     * preset arguments, never ones a caller got earlier and changed.
     */
    public static final Cup getSelectedCup() {
        Iterable<Cup> basicCups = getBasicCups();
        for (Cup cup : basicCups) {
            if (cup.isSelected()) {
                return cup;
            }
        }
        // Reached only when no preset reports selected. It builds a new Cup with the same
        // arguments as the cup_2 entry instead of returning null, so callers always get a non-null
        // Cup.
        return new Cup(R.drawable.cup_2, 200, true, null, false, "file:///android_asset/cups/cup_2.png", 24, null);
    }
}
