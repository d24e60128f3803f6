/*
 * Value type for a selectable cup icon with a resource id, an asset name, a lock flag, a selected
 * flag and an optional id. equals and hashCode use all five fields, so both setters change
 * equality and hash.
 */
package com.valrato.drinkwater.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CupIcon {

    private int resInt;
    private String iconAsset;
    private boolean isLock;
    private boolean selected;
    private Integer id;

    public CupIcon(int resInt, String iconAsset, boolean isLock, boolean selected, Integer id) {
        this.resInt = resInt;
        this.iconAsset = iconAsset;
        this.isLock = isLock;
        this.selected = selected;
        this.id = id;
    }

    public CupIcon(int resInt, String iconAsset, boolean isLock, boolean selected, Integer id, int i, DefaultConstructorMarker marker) {
        // Mask bit 8 sets selected to false and bit 16 leaves id null; the first three arguments
        // are always used as passed.
        this(resInt, iconAsset, isLock,
                (i & 8) != 0 ? false : selected,
                (i & 16) != 0 ? (Integer) null : id);
    }

    public final String getIconAsset() {
        return this.iconAsset;
    }

    /**
     * The lock state counts in equals and hashCode, so changing it alters the hash of an icon
     * already held in a hash-based collection.
     */
    public final void setLock(boolean isLock) {
        this.isLock = isLock;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getResInt() {
        return this.resInt;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isLock() {
        return this.isLock;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CupIcon) {
                CupIcon cupIcon = (CupIcon) object;
                if ((this.resInt == cupIcon.resInt) && Intrinsics.areEqual(this.iconAsset, cupIcon.iconAsset) && (this.isLock == cupIcon.isLock) && (this.selected == cupIcon.selected) && Intrinsics.areEqual(this.id, cupIcon.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes resInt, iconAsset, isLock, selected and id in that order with multiplier 31; a
        // null asset or id adds 0, and each boolean adds 1 or 0.
        int hash = this.resInt * 31;
        String iconAsset = this.iconAsset;
        int result = (hash + (iconAsset != null ? iconAsset.hashCode() : 0)) * 31;
        result = (result + (this.isLock ? 1 : 0)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        Integer id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        return "CupIcon(resInt=" + this.resInt + ", iconAsset=" + this.iconAsset + ", isLock=" + this.isLock + ", selected=" + this.selected + ", id=" + this.id + ")";
    }
}
