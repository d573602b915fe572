/*
 * Four values travel in this action: a Language, a feedback id, a long version and a pritavex id.
 * Every member handles the fields in that order. The version is the only primitive field, so it is
 * written with writeLong, compared with == instead of k_2.a, and folded from 64 to 32 bits for
 * hashing. The icon and title come from fixed choices and ignore the carried values.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import S9.k_2;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;

/**
 * Menu action with the SUMMARY icon and the language's summary title. It carries feedback id, a
 * long version and the pritavex id.
 */
public final class ActionJamesFeedbackSummary implements ActionItem {

    public static final Parcelable.Creator<ActionJamesFeedbackSummary> CREATOR = new Parcelable.Creator<ActionJamesFeedbackSummary>() {
        @Override
        public ActionJamesFeedbackSummary createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Order is language, id, version, pritavex id, matching writeToParcel. The version must
            // be read with readLong to pair with writeLong, otherwise the following string read
            // would be misaligned.
            return new ActionJamesFeedbackSummary((Language) parcel.readParcelable(ActionJamesFeedbackSummary.class.getClassLoader()), parcel.readString(),
                                                  parcel.readLong(), parcel.readString());
        }

        @Override
        public ActionJamesFeedbackSummary[] newArray(int size) {
            return new ActionJamesFeedbackSummary[size];
        }
    };

    /** The display langauge */
    public final Language language;

    public final String jamesFeedbackId;

    /**
     * Any long is accepted, including zero and negative values. The constructor performs no range
     * check on it.
     */
    public final long jamesFeedbackVersion;
    public final String jamesFeedbackPritavexId;

    public ActionJamesFeedbackSummary(Language language, String jamesFeedbackId, long jamesFeedbackVersion,
                                      String jamesFeedbackPritavexId)
    {
        // The version is a primitive and cannot be null, so only the three reference parameters
        // are handed to k_2.e.
        k_2.e(language, "language");
        k_2.e(jamesFeedbackId, "jamesFeedbackId");
        k_2.e(jamesFeedbackPritavexId, "jamesFeedbackPritavexId");

        this.language = language;
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackVersion = jamesFeedbackVersion;
        this.jamesFeedbackPritavexId = jamesFeedbackPritavexId;
    }

    @Override
    public ActionType getIcon() {
        return ActionType.SUMMARY;
    }

    @Override
    public String getTitle() {
        return language.summary();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ActionJamesFeedbackSummary))
            return false;

        ActionJamesFeedbackSummary that = (ActionJamesFeedbackSummary)other;

        if (!k_2.a(this.language, that.language))
            return false;

        if (!k_2.a(this.jamesFeedbackId, that.jamesFeedbackId))
            return false;

        // Primitive longs are compared by value directly, since k_2.a is used only for the object
        // fields.
        if (!(this.jamesFeedbackVersion == that.jamesFeedbackVersion))
            return false;

        if (!k_2.a(this.jamesFeedbackPritavexId, that.jamesFeedbackPritavexId))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = language.hashCode();
        result = jamesFeedbackId.hashCode() + 31 * result;
        // Folds the upper 32 bits onto the lower ones before the int cast. For example, 5 gives 5,
        // while 1L << 32 (0x100000000) becomes 0x100000001, which casts to 1. This is the same
        // mixing Long.hashCode uses.
        result = (int)(jamesFeedbackVersion ^ (jamesFeedbackVersion >>> 32)) + 31 * result;
        result = jamesFeedbackPritavexId.hashCode() + 31 * result;

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionJamesFeedbackSummary(language=");
        sb.append(this.language);
        sb.append(", jamesFeedbackId=").append(this.jamesFeedbackId);
        // StringBuilder.append(long) prints the version as plain decimal digits.
        sb.append(", jamesFeedbackVersion=").append(this.jamesFeedbackVersion);
        sb.append(", jamesFeedbackPritavexId=").append(this.jamesFeedbackPritavexId);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        dest.writeParcelable(this.language, flags);
        dest.writeString(this.jamesFeedbackId);
        // The version occupies its slot between the two strings. Reordering these writes requires
        // the same reordering of the reads in CREATOR.
        dest.writeLong(this.jamesFeedbackVersion);
        dest.writeString(this.jamesFeedbackPritavexId);
    }
}
