/*
 * Pairs an optional locale string with a deep-link action so the pair can be passed through a
 * Parcel and compared by value. The Creator reads the locale string and then the nested
 * Parcelable, in the same order writeToParcel wrote them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import app.deeplink.DeepLinkAction;

public final class EditDeepLinkParameter implements Parcelable {
    public static final Parcelable.Creator<EditDeepLinkParameter> CREATOR = new Creator();
    public final DeepLinkAction deepLinkParameter;
    /**
     * May be null; equals, hashCode and the Parcel round trip all handle a null locale.
     */
    public final String locale;
    public EditDeepLinkParameter(String locale, DeepLinkAction deepLinkParameter) {
        k_2.e(deepLinkParameter, "deepLinkParameter");
        this.locale = locale;

        this.deepLinkParameter = deepLinkParameter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditDeepLinkParameter)) {
            return false;
        } else {
            EditDeepLinkParameter editDeepLinkParameter = (EditDeepLinkParameter)other;
            return k_2.a(this.locale, editDeepLinkParameter.locale) && k_2.a(this.deepLinkParameter, editDeepLinkParameter.deepLinkParameter);
        }
    }

    public int hashCode() {
        String locale = this.locale;
        int localeHash = locale == null ? 0 : locale.hashCode();
        // The locale hash is multiplied by 31 before the action hash is added; with a null locale
        // the result is just the action's hashCode.
        return localeHash * 31 + this.deepLinkParameter.hashCode();
    }

    public String toString() {
        return "EditDeepLinkParameter(locale=" + this.locale + ", deepLinkParameter=" + this.deepLinkParameter + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeString(this.locale);
        // writeParcelable also records the concrete class, so readParcelable can recreate the same
        // DeepLinkAction subtype.
        dest.writeParcelable(this.deepLinkParameter, flags);
    }

    public static class Creator implements Parcelable.Creator<EditDeepLinkParameter> {
        public EditDeepLinkParameter createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // This class's class loader is passed so the nested action's class can be resolved
            // when reading.
            return new EditDeepLinkParameter(parcel.readString(), (DeepLinkAction)parcel.readParcelable(EditDeepLinkParameter.class.getClassLoader()));
        }

        public EditDeepLinkParameter[] newArray(int size) {
            return new EditDeepLinkParameter[size];
        }
    }
}
