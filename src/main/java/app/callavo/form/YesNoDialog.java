/*
 * Describes a confirmation dialog that can be passed as a Parcelable: title, message, a
 * PreferredAction, yes and no labels, an optional cancel label and optional Parcelable data.
 * writeToParcel and YesNoDialogCreator.createFromParcel handle the seven values in the same order,
 * with the enum carried as its name. The eight-argument constructor fills defaults from a bit mask
 * and delegates to the seven-argument one, which checks the required fields.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class YesNoDialog implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so its read order
     * must stay paired with writeToParcel.
     */
    public static final android.os.Parcelable.Creator<YesNoDialog> CREATOR = new YesNoDialogCreator();
    public final String title;
    public final String message;
    public final PreferredAction preferredAction;
    public final String yes;
    public final String no;
    public final String cancel;
    public final Parcelable data;

    @Override
    public int describeContents() {
        return 0;
    }

    public YesNoDialog(String str, String str2, PreferredAction preferredAction, String str3, String str4, String str5, Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(preferredAction, "preferredAction");
        Intrinsics.checkNotNullParameter(str3, "yes");
        Intrinsics.checkNotNullParameter(str4, "no");
        this.title = str;
        this.message = str2;
        this.preferredAction = preferredAction;
        this.yes = str3;
        this.no = str4;
        this.cancel = str5;
        this.data = parcelable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YesNoDialog)) {
            return false;
        }
        YesNoDialog yesNoDialog = (YesNoDialog) obj;
        return Intrinsics.areEqual(this.title, yesNoDialog.title) && Intrinsics.areEqual(this.message, yesNoDialog.message) && this.preferredAction == yesNoDialog.preferredAction && Intrinsics.areEqual(this.yes, yesNoDialog.yes) && Intrinsics.areEqual(this.no, yesNoDialog.no) && Intrinsics.areEqual(this.cancel, yesNoDialog.cancel) && Intrinsics.areEqual(this.data, yesNoDialog.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        // The enum is written as its name() string; on reading, valueOf throws for any name that
        // is not a current constant.
        parcel.writeString(this.preferredAction.name());
        parcel.writeString(this.yes);
        parcel.writeString(this.no);
        // cancel may be null; writeString and readString carry null through, so an absent cancel
        // label survives the round trip.
        parcel.writeString(this.cancel);
        // writeParcelable records data's class name, so reading needs a class loader that can find
        // that class; createFromParcel uses this class's loader.
        parcel.writeParcelable(this.data, flags);
    }

    public int hashCode() {
        // The nullable cancel and data fields contribute 0; the required fields are hashed
        // directly and folded left to right with factor 31.
        int iHashCode = ((((((((((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.preferredAction.hashCode()) * 31) + this.yes.hashCode()) * 31) + this.no.hashCode()) * 31) + (this.cancel == null ? 0 : this.cancel.hashCode())) * 31;
        Parcelable parcelable = this.data;
        return iHashCode + (parcelable != null ? parcelable.hashCode() : 0);
    }

    public String toString() {
        String str = this.title;
        String str2 = this.message;
        PreferredAction preferredAction = this.preferredAction;
        String str3 = this.yes;
        String str4 = this.no;
        String str5 = this.cancel;
        Parcelable parcelable = this.data;
        return "YesNoDialog(title=" + str + ", message=" + str2 + ", preferredAction=" + preferredAction + ", yes=" + str3 + ", no=" + str4 + ", cancel=" + str5 + ", data=" + parcelable + ")";
    }

    // Bits of i select default values for omitted arguments.
    public YesNoDialog(String str, String str2, PreferredAction preferredAction, String str3, String str4, String str5, Parcelable parcelable, int i) {
        // Bit 32 clears cancel and bit 64 clears data; for example, i = 96 builds a dialog with
        // neither, and other bits have no effect.
        this(str, str2, preferredAction, str3, str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : parcelable);
    }

    public static final class YesNoDialogCreator implements android.os.Parcelable.Creator<YesNoDialog> {
        @Override // android.os.Parcelable.Creator
        public final YesNoDialog createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order exactly. A null
            // title, message, yes or no in the parcel fails the constructor's checks.
            return new YesNoDialog(parcel.readString(), parcel.readString(), PreferredAction.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), (Parcelable) parcel.readParcelable(YesNoDialog.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final YesNoDialog[] newArray(int i) {
            return new YesNoDialog[i];
        }
    }
}
