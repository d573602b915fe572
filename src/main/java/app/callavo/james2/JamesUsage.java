/*
 * Wraps an optional locale tag so it can travel through an Android Parcel and be turned into
 * localized strings on the other side. Language objects come from Formatter2.forLocale, using the
 * system language tag when no locale is stored. localize looks up a descriptor's name in its
 * property map through PlaceholderLookup and falls back to a supplied default. Equality and
 * hashing depend on the locale alone, so two usages with the same tag, or both with none, are
 * interchangeable.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;

import helpers.StringUtil;

public final class JamesUsage implements Parcelable {
    /**
     * Android finds this field by reflection when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<JamesUsage> CREATOR = new CreatorImpl();
    public final String locale;

    public JamesUsage(String locale) {
        this.locale = locale;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesUsage)) {
            return false;
        }
        JamesUsage jamesUsage = (JamesUsage) other;
        return Intrinsics.areEqual(this.locale, jamesUsage.locale);
    }

    /**
     * A null locale means "follow the device", so the tag is read from the system at call time
     * rather than when the object was created.
     */
    public final Language createRecord() {
        String tag = locale;
        if (tag == null) {
            tag = LocaleUtils.getSystemLanguageTag();
        }
        return Formatter2.forLocale(tag);
    }

    // The strings of the locale, under the names that some callers use.
    public final Language getLanguage() {
        return createRecord();
    }

    public final Language language() {
        return createRecord();
    }

    public final String getLocale() {
        return this.locale;
    }

    /**
     * Pass-through to PlaceholderLookup with the stored locale, which may be null; a null result
     * means no match.
     */
    public final String resolve(String name, Map properties) {
        return PlaceholderLookup.resolveValue(locale, properties, name);
    }

    @Override
    public final int hashCode() {
        // A null locale hashes to 0, matching equals, where Intrinsics.areEqual treats two null
        // locales as equal.
        String tag = this.locale;
        if (tag == null) {
            return 0;
        }
        return tag.hashCode();
    }

    /**
     * Example: if the lookup for the descriptor's name returns null, the caller gets defaultValue
     * unchanged.
     */
    public final String localize(JamesDescriptor james, String defaultValue) {
        Intrinsics.checkNotNullParameter(james, "james");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        Map<String, String> map = james.getProperties();
        String resolved = resolve(james.getName(), map);
        return resolved == null ? defaultValue : resolved;
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("JamesUsage(locale="), locale, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeString accepts null, and readString in the creator returns it, so a usage without a
        // locale survives the round trip.
        dest.writeString(this.locale);
    }

    public static final class CreatorImpl implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new JamesUsage(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesUsage[size];
        }
    }
}
