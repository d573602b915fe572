/*
 * Parcelable request to switch to another language, identified by a locale string. The locale is
 * the only state: it alone drives equality and hashing, and it is the only value written to and
 * read from the parcel.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringUtil;

public final class SwapLanguage implements Parcelable {
    public static final Parcelable.Creator<SwapLanguage> CREATOR = new Creator();
    public final String locale;

    public static final class Creator implements Parcelable.Creator<SwapLanguage> {
        @Override
        public SwapLanguage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the string written by writeToParcel; a null here would be refused by the
            // constructor's null check.
            return new SwapLanguage(parcel.readString());
        }

        @Override
        public SwapLanguage[] newArray(int i) {
            return new SwapLanguage[i];
        }
    }

    public SwapLanguage(String locale) {
        // A null locale is refused, which hashCode relies on when it calls locale.hashCode().
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SwapLanguage) && Intrinsics.areEqual(this.locale, ((SwapLanguage) obj).locale));
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("SwapLanguage(locale="), this.locale, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.locale);
    }
}
