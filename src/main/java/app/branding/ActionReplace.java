/*
 * Describes the replace action for an offline Lottie source as a menu item, carrying a header text
 * alongside. It shows the REPLACE icon and takes its title from the language. All fields are
 * required, and the parcel stores source, language and header in that order, which the CREATOR
 * reads back the same way.
 */
package app.branding;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.form.OfflineLottieFileSource;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionReplace implements ActionItem {

    public final OfflineLottieFileSource offlineLottieFileSource;

    public final Language language;

    public final String header;

    /**
     * A null for any argument is rejected here. An empty header string still passes the check.
     */
    public ActionReplace(OfflineLottieFileSource offlineLottieFileSource, Language language, String header) {
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(header, "header");
        this.offlineLottieFileSource = offlineLottieFileSource;
        this.language = language;
        this.header = header;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.REPLACE;
    }

    @Override
    public String getTitle() {
        // The title depends only on the language; the source and the header play no part in it.
        return language.replace();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionReplace)) return false;
        ActionReplace actionReplace = (ActionReplace) other;
        // The source is an enum constant and is compared by reference; the language and the header
        // are compared with their own equals.
        if (this.offlineLottieFileSource != actionReplace.offlineLottieFileSource) return false;
        if (!Intrinsics.areEqual(this.language, actionReplace.language)) return false;
        if (!Intrinsics.areEqual(this.header, actionReplace.header)) return false;
        return true;
    }

    public int hashCode() {
        // With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.offlineLottieFileSource.hashCode() * 31) + this.language.hashCode()) * 31) + this.header.hashCode();
    }

    public String toString() {
        return "ActionReplace(offlineLottieFileSource=" + this.offlineLottieFileSource + ", language=" + this.language + ", header=" + this.header + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        dest.writeParcelable(this.language, flags);
        // The header is written last as a plain string, so the CREATOR must read it last as well.
        dest.writeString(this.header);
    }

    public static final Parcelable.Creator<ActionReplace> CREATOR = new Parcelable.Creator<ActionReplace>() {
        @Override
        public ActionReplace createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If readString yields null for the header, the constructor check throws rather than
            // building an action with no header.
            return new ActionReplace((OfflineLottieFileSource) parcel.readParcelable(ActionReplace.class.getClassLoader()), (Language) parcel.readParcelable(ActionReplace.class.getClassLoader()), parcel.readString());
        }

        @Override
        public ActionReplace[] newArray(int size) {
            return new ActionReplace[size];
        }
    };
}
