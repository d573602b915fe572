/*
 * Parcelable value describing a summary request for one feedback and pritavex id: a required
 * screen, an optional goTo target, the two ids and an optional aggregatedIndex.
 * FeedbackView.showSummary accepts it. copy rebuilds it with selected fields replaced, and
 * writeToParcel and SummaryCreator share a fixed field order with presence flags for the two
 * nullable fields.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackSummary implements Parcelable {
    public static final Parcelable.Creator<JamesFeedbackSummary> CREATOR = new SummaryCreator();
    public final ChangeCallback screen;
    public final ChangeCallback goTo;
    public final String jamesFeedbackId;
    public final String jamesFeedbackPritavexId;
    /**
     * goTo and aggregatedIndex may be null; screen and both ids are checked non-null in the
     * constructor.
     */
    public final Integer aggregatedIndex;

    public JamesFeedbackSummary(ChangeCallback screen, ChangeCallback changeCallback, String jamesFeedbackId, String jamesFeedbackPritavexId, Integer num) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexId, "jamesFeedbackPritavexId");
        this.screen = screen;
        this.goTo = changeCallback;
        this.jamesFeedbackId = jamesFeedbackId;
        this.jamesFeedbackPritavexId = jamesFeedbackPritavexId;
        this.aggregatedIndex = num;
    }

    // Bits 1, 2 and 16 of the mask keep the summary's own screen, goTo and aggregatedIndex.
    public static JamesFeedbackSummary copy(JamesFeedbackSummary jamesFeedbackSummary, ChangeCallback changeCallback, ChangeCallback changeCallback2, Integer num, int i) {
        // Clear bits take the passed values: mask 1 keeps screen but uses the passed goTo and
        // index, so copy(s, A, B, 7, 1) gives s.screen, B and 7. The two ids are always copied
        // from the source.
        ChangeCallback screen = (i & 1) != 0 ? jamesFeedbackSummary.screen : changeCallback;
        ChangeCallback goTo = (i & 2) != 0 ? jamesFeedbackSummary.goTo : changeCallback2;
        String str = jamesFeedbackSummary.jamesFeedbackId;
        String str2 = jamesFeedbackSummary.jamesFeedbackPritavexId;
        Integer aggregatedIndex = (i & 16) != 0 ? jamesFeedbackSummary.aggregatedIndex : num;
        // With bit 1 clear and a null screen passed, this check throws.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(str, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(str2, "jamesFeedbackPritavexId");
        return new JamesFeedbackSummary(screen, goTo, str, str2, aggregatedIndex);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackSummary)) {
            return false;
        }
        JamesFeedbackSummary other = (JamesFeedbackSummary) obj;
        // screen and goTo are compared by identity, while the strings and the Integer use value
        // equality, with two nulls counting as equal.
        return this.screen == other.screen && this.goTo == other.goTo && Intrinsics.areEqual(this.jamesFeedbackId, other.jamesFeedbackId) && Intrinsics.areEqual(this.jamesFeedbackPritavexId, other.jamesFeedbackPritavexId) && Intrinsics.areEqual(this.aggregatedIndex, other.aggregatedIndex);
    }

    @Override
    public final int hashCode() {
        int result = this.screen.hashCode();
        // Each field is folded in with the usual 31 multiplier; a null goTo or aggregatedIndex
        // adds 0.
        int result2 = (((result * 31) + (this.goTo == null ? 0 : this.goTo.hashCode())) * 31) + this.jamesFeedbackId.hashCode();
        return (((result2 * 31) + this.jamesFeedbackPritavexId.hashCode()) * 31) + (this.aggregatedIndex == null ? 0 : this.aggregatedIndex.hashCode());
    }

    @Override
    public final String toString() {
        return "JamesFeedbackSummary(screen=" + this.screen + ", goTo=" + this.goTo + ", jamesFeedbackId=" + this.jamesFeedbackId + ", jamesFeedbackPritavexId=" + this.jamesFeedbackPritavexId + ", aggregatedIndex=" + this.aggregatedIndex + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Layout: screen name, a 0 or 1 flag then the goTo name if present, the two ids, then a
        // flag then the index if present. createFromParcel reads the same sequence.
        dest.writeString(this.screen.name());
        if (this.goTo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.goTo.name());
        }
        dest.writeString(this.jamesFeedbackId);
        dest.writeString(this.jamesFeedbackPritavexId);
        if (this.aggregatedIndex == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.aggregatedIndex.intValue());
        }
    }

    /**
     * Shortcut for a fresh summary: MASTER screen, no goTo and no aggregatedIndex.
     */
    public JamesFeedbackSummary(String jamesFeedbackId, String jamesFeedbackPritavexId) {
        this(ChangeCallback.MASTER, null, jamesFeedbackId, jamesFeedbackPritavexId, null);
    }

    public static final class SummaryCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            JamesFeedbackSummary[] jamesFeedbackSummaryArr = new JamesFeedbackSummary[size];
            return jamesFeedbackSummaryArr;
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ChangeCallback screen = ChangeCallback.valueOf(parcel.readString());
            // A zero flag means nothing follows for that field, so no string is read for an absent
            // goTo.
            ChangeCallback goTo = parcel.readInt() == 0 ? null : ChangeCallback.valueOf(parcel.readString());
            String jamesFeedbackId = parcel.readString();
            String jamesFeedbackPritavexId = parcel.readString();
            // The index flag and value are read inside the argument list, after the two ids, which
            // keeps the read order equal to the write order.
            return new JamesFeedbackSummary(screen, goTo, jamesFeedbackId, jamesFeedbackPritavexId, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }
    }
}
