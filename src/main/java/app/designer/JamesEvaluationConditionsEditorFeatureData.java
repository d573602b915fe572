/*
 * Holds the three values of an evaluation conditions editor as FeatureData: a DesignerContext, a
 * JamesBot and an EvaluationConditionsSource, all required non-null. The object is passed through
 * Android Parcels. The DesignerContext is written inline by its own writeToParcel and read back
 * directly by DesignerContext.CREATOR. The bot and the source go through writeParcelable, so the
 * source can be any implementation of the interface.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import kotlin.jvm.internal.Intrinsics;

public final class JamesEvaluationConditionsEditorFeatureData implements FeatureData {
    public static final Parcelable.Creator<JamesEvaluationConditionsEditorFeatureData> CREATOR = new JamesEvaluationConditionsEditorFeatureDataCreator();
    public final DesignerContext jamesDesignerContext;
    public final JamesBot jamesBot;
    public final EvaluationConditionsSource jamesEvaluationConditionsSource;

    public JamesEvaluationConditionsEditorFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot, EvaluationConditionsSource jamesEvaluationConditionsSource) {
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesEvaluationConditionsSource, "jamesEvaluationConditionsSource");
        this.jamesDesignerContext = jamesDesignerContext;
        this.jamesBot = jamesBot;
        this.jamesEvaluationConditionsSource = jamesEvaluationConditionsSource;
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
        if (!(other instanceof JamesEvaluationConditionsEditorFeatureData)) {
            return false;
        }
        JamesEvaluationConditionsEditorFeatureData that = (JamesEvaluationConditionsEditorFeatureData) other;
        DesignerContext otherContext = that.jamesDesignerContext;
        if (!Intrinsics.areEqual(this.jamesDesignerContext, otherContext)) {
            return false;
        }

        if (!Intrinsics.areEqual(jamesBot, that.jamesBot)) {
            return false;
        }

        if (!Intrinsics.areEqual(jamesEvaluationConditionsSource, that.jamesEvaluationConditionsSource)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With every field non-null, the hash is (context*31 + bot)*31 + source; for field hashes
        // of 1, 1 and 1 that is (31+1)*31+1 = 993.
        int hash = jamesDesignerContext.hashCode() * 31;
        hash = (jamesBot.hashCode() + hash) * 31;
        return jamesEvaluationConditionsSource.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "JamesEvaluationConditionsEditorFeatureData(jamesDesignerContext=" + jamesDesignerContext + ", jamesBot=" + jamesBot + ", jamesEvaluationConditionsSource=" + jamesEvaluationConditionsSource + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writing the context inline skips the class name that writeParcelable stores, so the
        // reader must already know the concrete type; this is why createFromParcel calls
        // DesignerContext.CREATOR, and why the context must come first in both methods.
        jamesDesignerContext.writeToParcel(dest, flags);
        dest.writeParcelable(jamesBot, flags);
        // The source is written together with its class name, so the creator can restore whichever
        // EvaluationConditionsSource implementation was stored.
        dest.writeParcelable(jamesEvaluationConditionsSource, flags);
    }

    public static final class JamesEvaluationConditionsEditorFeatureDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new JamesEvaluationConditionsEditorFeatureData(DesignerContext.CREATOR.createFromParcel(parcel), (JamesBot) parcel.readParcelable(JamesEvaluationConditionsEditorFeatureData.class.getClassLoader()), (EvaluationConditionsSource) parcel.readParcelable(JamesEvaluationConditionsEditorFeatureData.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new JamesEvaluationConditionsEditorFeatureData[size];
        }
    }
}
