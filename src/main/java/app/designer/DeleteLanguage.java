/*
 * Wraps one non-null locale string as a Parcelable value so it can be passed between Android
 * components; equality, hashing, text and the parcel form all rest on that single string.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteLanguage implements Parcelable {
    public static final Parcelable.Creator<DeleteLanguage> CREATOR = new DeleteLanguageCreator();
    public final String locale;

    public DeleteLanguage(String locale) {
        // Rejecting null here is what lets hashCode call locale.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteLanguage)) {
            return false;
        }
        DeleteLanguage that = (DeleteLanguage) other;
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.concat(new StringBuilder("DeleteLanguage(locale="), locale, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(locale);
    }

    public static final class DeleteLanguageCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read string goes straight to the constructor, so a parcel holding a null string
            // makes the null check throw instead of producing an instance.
            return new DeleteLanguage(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new DeleteLanguage[size];
        }
    }
}
