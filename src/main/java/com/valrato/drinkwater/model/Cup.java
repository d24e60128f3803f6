/*
 * Value type for a drink cup with an icon resource, a range that Record uses as the full amount, a
 * selected flag, an optional id and an optional custom asset icon. equals and hashCode cover all
 * six fields. serialize writes the fields as comma-separated text in declaration order, and
 * CupCompanion.parse reads that text back.
 */
package com.valrato.drinkwater.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Cup {

    /**
     * Static holder for parse, reached as Cup.Companion.parse.
     */
    public static final CupCompanion Companion = new CupCompanion(null);

    private int resInt;
    private int range;
    private boolean selected;
    private Integer id;
    private boolean isCustomizeIcon;
    private String assetIconName;

    public Cup(int resInt, int range, boolean selected, Integer id, boolean isCustomizeIcon, String assetIconName) {
        this.resInt = resInt;
        this.range = range;
        this.selected = selected;
        this.id = id;
        this.isCustomizeIcon = isCustomizeIcon;
        this.assetIconName = assetIconName;
    }

    public Cup(int resInt, int range, boolean selected, Integer id, boolean isCustomizeIcon, String assetIconName, int i, DefaultConstructorMarker marker) {
        // Mask bit 8 leaves id null, bit 16 sets isCustomizeIcon to false and bit 32 gives an
        // empty asset name; the first three values are always used as passed.
        this(resInt, range, selected, (i & 8) != 0 ? (Integer) null : id, (i & 16) != 0 ? false : isCustomizeIcon, (i & 32) != 0 ? "" : assetIconName);
    }

    public final String getAssetIconName() {
        return this.assetIconName;
    }

    // RecordDao_Impl reads range and assetIconName under their RECORD column names.
    public final int getRand() { return this.range; }

    public final String getAssetIconCustomize() { return this.assetIconName; }

    /**
     * Selection is part of equals and hashCode, so flipping it changes the hash of a Cup already
     * held in a hash-based set or used as a map key.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final Integer getId() {
        return this.id;
    }

    public final int getRange() {
        return this.range;
    }

    public final int getResInt() {
        return this.resInt;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isCustomizeIcon() {
        return this.isCustomizeIcon;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Cup) {
                Cup cup = (Cup) object;
                if ((this.resInt == cup.resInt) && (this.range == cup.range) && (this.selected == cup.selected) && Intrinsics.areEqual(this.id, cup.id) && (this.isCustomizeIcon == cup.isCustomizeIcon) && Intrinsics.areEqual(this.assetIconName, cup.assetIconName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for a null id or
        // asset name and 1 or 0 for each boolean.
        int hashCode = (this.resInt * 31) + this.range;
        hashCode = ((this.selected ? 1 : 0) + (hashCode * 31)) * 31;
        Integer id = this.id;
        hashCode = (hashCode + (id != null ? id.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.isCustomizeIcon ? 1 : 0)) * 31;
        String assetIconName = this.assetIconName;
        return hashCode + (assetIconName != null ? assetIconName.hashCode() : 0);
    }

    public String toString() {
        return "Cup(resInt=" + this.resInt + ", range=" + this.range + ", selected=" + this.selected + ", id=" + this.id + ", isCustomizeIcon=" + this.isCustomizeIcon + ", assetIconName=" + this.assetIconName + ")";
    }

    /**
     * For resInt 7, range 250, not selected, a null id, no custom icon and asset "glass", this
     * gives "7,250,false,null,false,glass".
     */
    public final String serialize() {
        return this.resInt + "," + this.range + "," + this.selected + "," + this.id + "," + this.isCustomizeIcon + "," + this.assetIconName;
    }


    public static final class CupCompanion {

        /**
         * Needs at least six fields, and fields 0, 1 and 3 must be integers or parseInt throws
         * NumberFormatException; field 3 may also be "null", as serialize writes a null id.
         * Booleans are true only for "true", ignoring case. A comma inside the asset name splits
         * it, and text after that comma is dropped.
         */
        public final Cup parse(String value) {
            // Reading "7,250,false,null,false,glass" gives back a Cup equal to the one serialize
            // wrote it from, with a null id.
            List strArray = StringsKt.split(value, new String[]{","}, false, 0);
            return new Cup(Integer.parseInt((String) strArray.get(0)), Integer.parseInt((String) strArray.get(1)), Boolean.parseBoolean((String) strArray.get(2)), "null".equals(strArray.get(3)) ? null : Integer.valueOf((String) strArray.get(3)), Boolean.parseBoolean((String) strArray.get(4)), (String) strArray.get(5));
        }

        private CupCompanion() {
        }

        public CupCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
