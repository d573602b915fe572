/*
 * Carries the inputs for editing one element's sequence link across Android parcels: the bot, an
 * element id held as a raw long, a sequencer id held as a raw int, and the designer context. The
 * long and int are wrapped in JamesElementId and JamesSequencerId only while writing and are
 * unwrapped again on reading. The nested creator must read fields in exactly the order
 * writeToParcel writes them. Equality and hashing combine all four fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesSequencerId;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementSequenceLinkEditorFeatureData implements FeatureData {

    public static final Creator<JamesElementSequenceLinkEditorFeatureData> CREATOR = new JamesElementSequenceLinkEditorFeatureDataCreator();
    public final JamesBot jamesBot;
    public final long jamesElementId;
    public final int jamesSequencerId;
    public final DesignerContext jamesDesignerContext;

    /**
     * Bot and context are null-checked and throw on null; the two ids are primitives, so any value
     * is accepted.
     */
    public JamesElementSequenceLinkEditorFeatureData(int jamesSequencerId, long jamesElementId, JamesBot jamesBot, DesignerContext jamesDesignerContext) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        this.jamesBot = jamesBot;
        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
        this.jamesDesignerContext = jamesDesignerContext;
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
        if (!(other instanceof JamesElementSequenceLinkEditorFeatureData)) {
            return false;
        }
        JamesElementSequenceLinkEditorFeatureData jamesElementSequenceLinkEditorFeatureData = (JamesElementSequenceLinkEditorFeatureData) other;
        if (!Intrinsics.areEqual(this.jamesBot, jamesElementSequenceLinkEditorFeatureData.jamesBot)) {
            return false;
        }
        // The ids are compared through their wrapper types' helpers, not by plain ==.
        if (!JamesElementId.valuesEqual(this.jamesElementId, jamesElementSequenceLinkEditorFeatureData.jamesElementId) || !JamesSequencerId.sameIndex(this.jamesSequencerId, jamesElementSequenceLinkEditorFeatureData.jamesSequencerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.jamesDesignerContext, jamesElementSequenceLinkEditorFeatureData.jamesDesignerContext);
    }

    @Override
    public int hashCode() {
        JamesSequencerId.Companion companion2 = JamesSequencerId.Companion;
        // Folds the fields in the order bot, element id, sequencer id, context, with multiplier 31
        // in int arithmetic that may wrap; for example, hashes bot 1, element 2, sequencer 3,
        // context 4 give ((2 + 1*31)*31 + 3)*31 + 4 = 31810.
        return this.jamesDesignerContext.hashCode() + ((((JamesElementId.hashLong(this.jamesElementId) + (this.jamesBot.hashCode() * 31)) * 31) + this.jamesSequencerId) * 31);
    }

    @Override
    public String toString() {
        return "JamesElementSequenceLinkEditorFeatureData(jamesBot=" + this.jamesBot + ", jamesElementId=" + JamesElementId.describeValue(this.jamesElementId) + ", jamesSequencerId=" + JamesSequencerId.formatIndex(this.jamesSequencerId) + ", jamesDesignerContext=" + this.jamesDesignerContext + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.jamesBot, flags);
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.jamesSequencerId), flags);
        // The context is written inline with no class header, so the reader must call
        // DesignerContext.CREATOR directly instead of readParcelable.
        this.jamesDesignerContext.writeToParcel(dest, flags);
    }


    public static final class JamesElementSequenceLinkEditorFeatureDataCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Parcelable parcelable = parcel.readParcelable(JamesElementSequenceLinkEditorFeatureData.class.getClassLoader());
            Parcelable readParcelable = parcel.readParcelable(JamesElementSequenceLinkEditorFeatureData.class.getClassLoader());
            // The cast and field read assume the second entry is a JamesElementId; a null entry
            // here throws NullPointerException.
            long jamesElementId = ((JamesElementId) readParcelable).value;
            Parcelable readParcelable2 = parcel.readParcelable(JamesElementSequenceLinkEditorFeatureData.class.getClassLoader());
            // The bot read first is only cast here, where a null bot fails the constructor's null
            // check.
            return new JamesElementSequenceLinkEditorFeatureData(((JamesSequencerId) readParcelable2).index, jamesElementId, (JamesBot) parcelable, DesignerContext.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesElementSequenceLinkEditorFeatureData[size];
        }
    }
}
