/*
 * Feature payload that pairs a designer context with a bot and implements FeatureData so it can be
 * parcelled. The context is written inline through its own writeToParcel and read back through
 * DesignerContext.CREATOR, while the bot uses writeParcelable; both sides must keep the same
 * order. Equality and hashing cover both fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluationOptionsReorderingFeatureData implements FeatureData {
    public static final Parcelable.Creator<EvaluationOptionsReorderingFeatureData> CREATOR = new Creator();
    public final DesignerContext designerContext;
    public final JamesBot bot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationOptionsReorderingFeatureData)) {
            return false;
        }
        EvaluationOptionsReorderingFeatureData evaluationOptionsReorderingFeatureData = (EvaluationOptionsReorderingFeatureData) other;
        if (!Intrinsics.areEqual(this.designerContext, evaluationOptionsReorderingFeatureData.designerContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bot, evaluationOptionsReorderingFeatureData.bot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes designerContext*31 + bot, following the field order used by equals.
        return this.bot.hashCode() + (this.designerContext.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JamesEvaluationOptionsReorderingFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The context goes first and without a class header, so the reader must call
        // DesignerContext.CREATOR directly rather than readParcelable.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public EvaluationOptionsReorderingFeatureData(DesignerContext designerContext, JamesBot jamesBot) {
        // The null-check message names the context parameter "jamesDesignerContext", which differs
        // from the Java parameter name.
        Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.designerContext = designerContext;
        this.bot = jamesBot;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the context and then the bot, matching writeToParcel. A null bot from
            // readParcelable is rejected by the constructor.
            return new EvaluationOptionsReorderingFeatureData(DesignerContext.CREATOR.createFromParcel(parcel),
                    (JamesBot) parcel.readParcelable(EvaluationOptionsReorderingFeatureData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new EvaluationOptionsReorderingFeatureData[size];
        }
    }
}
