/*
 * Parcelable value for a selectable app language, holding a display name, a locale string and a
 * selection flag. writeToParcel writes the name, the locale and a flag byte. The Parcel
 * constructor, reached through CREATOR, reads them back in that order. equals and hashCode cover
 * all three fields.
 */
package com.valrato.drinkwater.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Language
 */
public final class Language implements Parcelable {

    private String name;
    private String locale;
    private boolean isSelected;

    /**
     * Android looks up this static field to rebuild Language objects from a Parcel.
     */
    public static final LanguageCreator CREATOR = new LanguageCreator(null);

    public Language(String name, String locale, boolean isSelected) {
        super();
        this.name = name;
        this.locale = locale;
        this.isSelected = isSelected;
    }

    public Language(Parcel parcel) {
        // The reads must follow writeToParcel's order, and any nonzero byte counts as selected.
        this(parcel.readString(), parcel.readString(), parcel.readByte() != (byte) 0);
    }

    public final String getLocale() {
        return this.locale;
    }

    /**
     * The flag is part of equals and hashCode, so toggling it changes the hash of an instance
     * already held in a hash-based collection.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Returns 0 to mark that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final class LanguageCreator implements Parcelable.Creator<Language> {
        public Language createFromParcel(Parcel parcel) {
            return new Language(parcel);
        }

        /**
         * Returns an array of nulls of the requested size for the Parcel framework to fill.
         */
        public Language[] newArray(int size) {
            return new Language[size];
        }

        private LanguageCreator() {
        }

        public LanguageCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Language) {
                Language language = (Language) object;
                if (Intrinsics.areEqual(this.name, language.name) && Intrinsics.areEqual(this.locale, language.locale) && (this.isSelected == language.isSelected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null name or locale adds 0; the result is (nameHash * 31 + localeHash) * 31, plus 1
        // when selected.
        int hash = 0;
        String objString = this.name;
        int nameHash = objString != null ? objString.hashCode() : 0;

        int i = nameHash * 31;
        objString = this.locale;

        if (objString != null) {
            hash = objString.hashCode();
        }

        i = (i + hash) * 31;

        return (this.isSelected ? 1 : 0) + i;
    }

    public String toString() {
        return "Language(name=" + this.name + ", locale=" + this.locale + ", isSelected=" + this.isSelected + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.locale);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }
}
