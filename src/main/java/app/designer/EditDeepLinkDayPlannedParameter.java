/*
 * Carries a week distribution and an optional duration between Android components as a Parcelable
 * value, with equals and hashCode based on both fields. writeToParcel and Creator.createFromParcel
 * must agree on one layout: the enum name as a string, then an int presence flag, then the
 * duration only when the flag is 1.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import app.chat.socket.WeekDistribution;

public final class EditDeepLinkDayPlannedParameter implements Parcelable {
    public static final Parcelable.Creator<EditDeepLinkDayPlannedParameter> CREATOR = new Creator();
    /**
     * Nullable: a null duration is written as a lone 0 flag and read back as null.
     */
    public final Integer duration;
    public final WeekDistribution weekDistribution;

    public EditDeepLinkDayPlannedParameter(WeekDistribution weekDistribution, Integer duration) {
        k_2.e(weekDistribution, "weekDistribution");
        this.weekDistribution = weekDistribution;
        this.duration = duration;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDeepLinkDayPlannedParameter)) {
            return false;
        }
        EditDeepLinkDayPlannedParameter editDeepLinkDayPlannedParameter = (EditDeepLinkDayPlannedParameter) obj;
        // weekDistribution is compared by reference, which is enough for enum constants because
        // each constant exists once.
        return this.weekDistribution == editDeepLinkDayPlannedParameter.weekDistribution && k_2.a(this.duration, editDeepLinkDayPlannedParameter.duration);
    }

    public final int hashCode() {
        int hashCode = this.weekDistribution.hashCode() * 31;
        Integer num = this.duration;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "EditDeepLinkDayPlannedParameter(weekDistribution=" + this.weekDistribution + ", duration=" + this.duration + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.e(parcel, "dest");
        // The enum is stored by its name, so renaming or removing a constant makes parcels written
        // earlier fail in valueOf when read.
        parcel.writeString(this.weekDistribution.name());
        Integer num = this.duration;
        // Presence flag: 0 means null and no value follows; 1 means the next int is the duration.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<EditDeepLinkDayPlannedParameter> {
        @Override
        public final EditDeepLinkDayPlannedParameter createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Arguments are evaluated left to right, so the flag is read before the duration, and
            // the conditional reads a second int only when the flag is nonzero.
            return new EditDeepLinkDayPlannedParameter(WeekDistribution.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final EditDeepLinkDayPlannedParameter[] newArray(int size) {
            return new EditDeepLinkDayPlannedParameter[size];
        }
    }
}
