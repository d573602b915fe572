/*
 * Carries the inputs for a parameterizable sequence-link editor across Android parcels: the bot,
 * the designer context, an element id as a raw long, a sequencer id as a raw int, and a
 * LinkableSequencerClient. Its parcel layout puts the context second, unlike the
 * non-parameterizable variant, so the nested creator must mirror this class's own writeToParcel
 * order. The ids are boxed into JamesElementId and JamesSequencerId only for the parcel and are
 * unwrapped on reading.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.LinkableSequencerClient;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesSequencerId;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementSequenceLinkParameterizableEditorFeatureData implements FeatureData {

    public static final Creator<JamesElementSequenceLinkParameterizableEditorFeatureData> CREATOR = new JamesElementSequenceLinkParameterizableEditorFeatureDataCreator();
    public final JamesBot jamesBot;
    public final DesignerContext jamesDesignerContext;
    public final long jamesElementId;
    public final int jamesSequencerId;
    public final LinkableSequencerClient jamesLinkableSequencerClient;

    /**
     * Bot, context and client are null-checked and throw on null; both ids accept any primitive
     * value.
     */
    public JamesElementSequenceLinkParameterizableEditorFeatureData(JamesBot jamesBot, DesignerContext jamesDesignerContext, long jamesElementId, int jamesSequencerId, LinkableSequencerClient jamesLinkableSequencerClient) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesLinkableSequencerClient, "jamesLinkableSequencerClient");
        this.jamesBot = jamesBot;
        this.jamesDesignerContext = jamesDesignerContext;
        this.jamesElementId = jamesElementId;
        this.jamesSequencerId = jamesSequencerId;
        this.jamesLinkableSequencerClient = jamesLinkableSequencerClient;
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
        if (!(other instanceof JamesElementSequenceLinkParameterizableEditorFeatureData)) {
            return false;
        }
        JamesElementSequenceLinkParameterizableEditorFeatureData jamesElementSequenceLinkParameterizableEditorFeatureData = (JamesElementSequenceLinkParameterizableEditorFeatureData) other;
        if (!Intrinsics.areEqual(this.jamesBot, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesBot) || !Intrinsics.areEqual(this.jamesDesignerContext, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesDesignerContext)) {
            return false;
        }
        if (!JamesElementId.valuesEqual(this.jamesElementId, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesElementId)) {
            return false;
        }
        // The client is compared by reference, so two separately created clients make the objects
        // unequal even if those clients would equal each other; hashCode calls the client's
        // hashCode, which reference-equal clients share.
        return JamesSequencerId.sameIndex(this.jamesSequencerId, jamesElementSequenceLinkParameterizableEditorFeatureData.jamesSequencerId) && this.jamesLinkableSequencerClient == jamesElementSequenceLinkParameterizableEditorFeatureData.jamesLinkableSequencerClient;
    }

    @Override
    public int hashCode() {
        JamesSequencerId.Companion companion2 = JamesSequencerId.Companion;
        // Folds bot, context, element id, sequencer id and client in that order with multiplier
        // 31, wrapping on int overflow; hashes 1, 2, 3, 4, 5 give (((2 + 1*31)*31 + 3)*31 + 4)*31
        // + 5 = 986115.
        return this.jamesLinkableSequencerClient.hashCode() + ((this.jamesSequencerId + ((JamesElementId.hashLong(this.jamesElementId) + ((this.jamesDesignerContext.hashCode() + (this.jamesBot.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The ids are formatted by their wrapper helpers rather than printed as raw numbers.
        return "JamesElementSequenceLinkParameterizableEditorFeatureData(jamesBot=" + this.jamesBot + ", jamesDesignerContext=" + this.jamesDesignerContext + ", jamesElementId=" + JamesElementId.describeValue(this.jamesElementId) + ", jamesSequencerId=" + JamesSequencerId.formatIndex(this.jamesSequencerId) + ", jamesLinkableSequencerClient=" + this.jamesLinkableSequencerClient + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.jamesBot, flags);
        // Written inline with no class header, which matches the direct DesignerContext.CREATOR
        // call in the reader; it must stay in second place.
        this.jamesDesignerContext.writeToParcel(dest, flags);
        dest.writeParcelable(new JamesElementId(this.jamesElementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.jamesSequencerId), flags);
        // Written last; the reader casts the fifth entry back to LinkableSequencerClient.
        dest.writeParcelable(this.jamesLinkableSequencerClient, flags);
    }


    public static final class JamesElementSequenceLinkParameterizableEditorFeatureDataCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Parcelable parcelable = parcel.readParcelable(JamesElementSequenceLinkParameterizableEditorFeatureData.class.getClassLoader());
            JamesBot jamesBot = (JamesBot) parcelable;
            // Read between the bot and the element id, in the same slot writeToParcel used.
            DesignerContext designerContext = DesignerContext.CREATOR.createFromParcel(parcel);
            Parcelable readParcelable = parcel.readParcelable(JamesElementSequenceLinkParameterizableEditorFeatureData.class.getClassLoader());
            // A null entry in this slot throws NullPointerException when .value is read, and the
            // same holds for .index below.
            long jamesElementId = ((JamesElementId) readParcelable).value;
            Parcelable readParcelable2 = parcel.readParcelable(JamesElementSequenceLinkParameterizableEditorFeatureData.class.getClassLoader());
            int jamesSequencerId = ((JamesSequencerId) readParcelable2).index;
            Parcelable readParcelable3 = parcel.readParcelable(JamesElementSequenceLinkParameterizableEditorFeatureData.class.getClassLoader());
            // A null client or bot read from the parcel fails the constructor's null checks.
            return new JamesElementSequenceLinkParameterizableEditorFeatureData(jamesBot, designerContext, jamesElementId, jamesSequencerId, (LinkableSequencerClient) readParcelable3);
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesElementSequenceLinkParameterizableEditorFeatureData[size];
        }
    }
}
