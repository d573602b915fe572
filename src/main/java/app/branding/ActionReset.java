/*
 * Describes the reset action for an offline Lottie source as a menu item, with the RESET icon and
 * a title from the language. Equality covers the source and the language. Both are written to the
 * parcel, so the action can be passed between components.
 */
package app.branding;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.form.OfflineLottieFileSource;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionReset implements ActionItem {

    /**
     * Android locates the nested Creator class below through this static field, which it needs in
     * order to rebuild the object.
     */
    public static final Parcelable.Creator<ActionReset> CREATOR = new Creator();

    public final OfflineLottieFileSource offlineLottieFileSource;
    public final Language language;

    /**
     * The language comes first and the source second, the reverse of the field and parcel order,
     * so calls must pass the arguments in this order.
     */
    public ActionReset(Language language, OfflineLottieFileSource offlineLottieFileSource) {
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        Intrinsics.checkNotNullParameter(language, "language");
        this.offlineLottieFileSource = offlineLottieFileSource;
        this.language = language;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.RESET;
    }

    @Override
    public String getTitle() {
        // The title comes from the language alone; which source is reset does not change it.
        return language.reset();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionReset)) {
            return false;
        }
        ActionReset actionReset = (ActionReset) object;
        if (this.offlineLottieFileSource != actionReset.offlineLottieFileSource) {
            return false;
        }
        return Intrinsics.areEqual(this.language, actionReset.language);
    }

    public int hashCode() {
        // With source hash 7 and language hash 2, the result is 7*31+2 = 219.
        return this.offlineLottieFileSource.hashCode() * 31 + this.language.hashCode();
    }

    public String toString() {
        return "ActionReset(offlineLottieFileSource=" + this.offlineLottieFileSource + ", language=" + this.language + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The source is written before the language, and the Creator relies on this order.
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        dest.writeParcelable(this.language, flags);
    }

    public static final class Creator
    implements Parcelable.Creator<ActionReset> {
        @Override
        public ActionReset createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The values are read in write order and then swapped in the constructor call, whose
            // parameters take the language first.
            OfflineLottieFileSource offlineLottieFileSource = (OfflineLottieFileSource) parcel.readParcelable(ActionReset.class.getClassLoader());
            Language language = (Language) parcel.readParcelable(ActionReset.class.getClassLoader());
            return new ActionReset(language, offlineLottieFileSource);
        }

        @Override
        public ActionReset[] newArray(int size) {
            return new ActionReset[size];
        }
    }
}
