/*
 * Parcelable feature data for editing an evaluation condition: a designer context, the bot and the
 * source of the condition. The context is parcelled inline by calling its writeToParcel directly,
 * while the bot and the source go through writeParcelable. The Creator reads context, bot, source
 * in that order, matching the write order. Because the source is typed as the
 * EvaluationConditionSource interface, readParcelable resolves the concrete class from the name
 * stored in the parcel.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationConditionEditorFeatureData implements FeatureData {
    public static final Parcelable.Creator<EvaluationConditionEditorFeatureData> CREATOR = new Creator();
    public final JamesBot bot;
    public final EvaluationConditionSource evaluationConditionSource;
    public final DesignerContext designerContext;

    public static final class Creator implements Parcelable.Creator<EvaluationConditionEditorFeatureData> {
        @Override
        public EvaluationConditionEditorFeatureData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Values are read in parcel order, which here also matches the constructor's parameter
            // order.
            return new EvaluationConditionEditorFeatureData(
                DesignerContext.CREATOR.createFromParcel(parcel),
                (JamesBot) parcel.readParcelable(EvaluationConditionEditorFeatureData.class.getClassLoader()),
                (EvaluationConditionSource) parcel.readParcelable(EvaluationConditionEditorFeatureData.class.getClassLoader())
            );
        }

        @Override
        public EvaluationConditionEditorFeatureData[] newArray(int i) {
            return new EvaluationConditionEditorFeatureData[i];
        }
    }

    public EvaluationConditionEditorFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot, EvaluationConditionSource jamesEvaluationConditionSource) {
        // All three fields must be non-null; hashCode and writeToParcel depend on this because
        // they call methods on each.
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesEvaluationConditionSource, "jamesEvaluationConditionSource");
        this.designerContext = jamesDesignerContext;
        this.bot = jamesBot;
        this.evaluationConditionSource = jamesEvaluationConditionSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationConditionEditorFeatureData)) {
            return false;
        }
        EvaluationConditionEditorFeatureData evaluationConditionEditorFeatureData = (EvaluationConditionEditorFeatureData) obj;
        return Intrinsics.areEqual(this.designerContext, evaluationConditionEditorFeatureData.designerContext) && Intrinsics.areEqual(this.bot, evaluationConditionEditorFeatureData.bot) && Intrinsics.areEqual(this.evaluationConditionSource, evaluationConditionEditorFeatureData.evaluationConditionSource);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier combination: with context, bot and source hashes 1, 2, 3 the result
        // is (31 + 2) × 31 + 3 = 1026.
        return this.evaluationConditionSource.hashCode() + ((this.bot.hashCode() + (this.designerContext.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "JamesEvaluationConditionEditorFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ", jamesEvaluationConditionSource=" + this.evaluationConditionSource + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.designerContext.writeToParcel(parcel, i);
        parcel.writeParcelable(this.bot, i);
        // writeParcelable records the source's concrete class, so any EvaluationConditionSource
        // implementation with a CREATOR can be read back.
        parcel.writeParcelable(this.evaluationConditionSource, i);
    }
}
