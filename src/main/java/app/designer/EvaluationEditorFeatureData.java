/*
 * Carries a designer context and a bot to the evaluation editor as a Parcelable JamesAction, with
 * value equality over both fields. The context is flattened inline by its own writeToParcel and
 * read back through DesignerContext.CREATOR, while the bot goes through writeParcelable, so the
 * Parcel holds the context's fields followed by the bot.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import S9.k_2;
import app.callavo.james2.JamesBot;

public final class EvaluationEditorFeatureData implements JamesAction {
    public static final Parcelable.Creator<EvaluationEditorFeatureData> CREATOR = new Creator();

    public final DesignerContext jamesDesignerContext;
    public final JamesBot jamesBot;

    public EvaluationEditorFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot) {
        k_2.e(jamesDesignerContext, "jamesDesignerContext");
        k_2.e(jamesBot, "jamesBot");
        this.jamesDesignerContext = jamesDesignerContext;
        this.jamesBot = jamesBot;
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
        if (!(other instanceof EvaluationEditorFeatureData)) {
            return false;
        }
        EvaluationEditorFeatureData that = (EvaluationEditorFeatureData) other;
        return k_2.a(this.jamesDesignerContext, that.jamesDesignerContext)
                && k_2.a(this.jamesBot, that.jamesBot);
    }

    @Override
    public int hashCode() {
        int result = this.jamesDesignerContext.hashCode();
        // Both fields are treated as non-null, so there is no null branch: the context hash times
        // 31 plus the bot hash.
        result = 31 * result + this.jamesBot.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JamesEvaluationEditorFeatureData(jamesDesignerContext=" + this.jamesDesignerContext + ", jamesBot=" + this.jamesBot + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // This inline write records no class name, so the reader must call DesignerContext.CREATOR
        // directly, and any change to DesignerContext's layout shifts where the bot starts.
        this.jamesDesignerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.jamesBot, flags);
    }

    public static final class Creator implements Parcelable.Creator<EvaluationEditorFeatureData> {
        @Override
        public EvaluationEditorFeatureData createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The context is read before the bot because arguments are evaluated left to right,
            // matching the write order.
            return new EvaluationEditorFeatureData(
                    DesignerContext.CREATOR.createFromParcel(parcel),
                    (JamesBot) parcel.readParcelable(EvaluationEditorFeatureData.class.getClassLoader())
            );
        }

        @Override
        public EvaluationEditorFeatureData[] newArray(int size) {
            return new EvaluationEditorFeatureData[size];
        }
    }
}
