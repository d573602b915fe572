/*
 * Feature payload for editing evaluation weights: it bundles a designer context, an element id, a
 * sequencer id and a bot, and can be parcelled as FeatureData. The two ids are stored as a raw
 * long and a raw int and are wrapped in JamesElementId and JamesSequencerId only while parcelling.
 * The write order is context, element id, sequencer id, bot. The Creator reads in that order but
 * passes the values to a constructor whose parameters run sequencer id, element id, bot, context.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesSequencerId;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationWeightsEditorFeatureData implements FeatureData {
    public static final Parcelable.Creator<EvaluationWeightsEditorFeatureData> CREATOR = new Creator();
    public final DesignerContext designerContext;
    /**
     * Raw long behind JamesElementId; it is compared, hashed and printed through that class's Impl
     * helpers.
     */
    public final long elementId;
    /**
     * Raw int behind JamesSequencerId; it is read back from that wrapper's index field, not a
     * value field.
     */
    public final int sequencerId;
    public final JamesBot bot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationWeightsEditorFeatureData)) {
            return false;
        }
        EvaluationWeightsEditorFeatureData evaluationWeightsEditorFeatureData = (EvaluationWeightsEditorFeatureData) other;
        if (!Intrinsics.areEqual(this.designerContext, evaluationWeightsEditorFeatureData.designerContext)) {
            return false;
        }
        if (!JamesElementId.equalsImpl(this.elementId, evaluationWeightsEditorFeatureData.elementId)) {
            return false;
        }
        if (!JamesSequencerId.equalsImpl(this.sequencerId, evaluationWeightsEditorFeatureData.sequencerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bot, evaluationWeightsEditorFeatureData.bot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.designerContext.hashCode() * 31;
        // Folds in field order: ((context*31 + element)*31 + sequencerId)*31 + bot. The sequencer
        // id enters as its raw int, while the element id goes through JamesElementId.hashCodeImpl.
        int elementHash = (JamesElementId.hashCodeImpl(this.elementId) + hashCode) * 31;
        JamesSequencerId.Companion companion = JamesSequencerId.Companion;
        int sequencerHash = (elementHash + this.sequencerId) * 31;
        return this.bot.hashCode() + sequencerHash;
    }

    @Override
    public final String toString() {
        return "JamesEvaluationWeightsEditorFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesElementId=" + JamesElementId.toStringImpl(this.elementId) + ", jamesSequencerId=" + JamesSequencerId.toStringImpl(this.sequencerId) + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The context is written inline with no class header, so createFromParcel reads it with
        // DesignerContext.CREATOR before any readParcelable call.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(new JamesElementId(this.elementId), flags);
        dest.writeParcelable(new JamesSequencerId(this.sequencerId), flags);
        dest.writeParcelable(this.bot, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parameters run sequencer id, element id, bot, context, which is unlike both the field order
     * and the parcel order. Both ids are plain numbers, so check argument positions at every call
     * site.
     */
    public EvaluationWeightsEditorFeatureData(int sequencerId, long elementId, JamesBot jamesBot, DesignerContext jamesDesignerContext) {
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.designerContext = jamesDesignerContext;
        this.elementId = elementId;
        this.sequencerId = sequencerId;
        this.bot = jamesBot;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each value is read into a local first, so the reads happen in parcel order before
            // being rearranged for the constructor call.
            DesignerContext createFromParcel = DesignerContext.CREATOR.createFromParcel(parcel);
            long elementId = ((JamesElementId) parcel.readParcelable(EvaluationWeightsEditorFeatureData.class.getClassLoader())).value;
            int sequencerId = ((JamesSequencerId) parcel.readParcelable(EvaluationWeightsEditorFeatureData.class.getClassLoader())).index;
            JamesBot jamesBot = (JamesBot) parcel.readParcelable(EvaluationWeightsEditorFeatureData.class.getClassLoader());
            return new EvaluationWeightsEditorFeatureData(sequencerId, elementId, jamesBot, createFromParcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new EvaluationWeightsEditorFeatureData[size];
        }
    }
}
