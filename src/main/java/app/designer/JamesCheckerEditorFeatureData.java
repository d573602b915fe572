/*
 * Carries the designer context and bot that a checker editor needs, as a parcelable value object.
 * The two final fields are set in the constructor and define equality, hashing and the text form.
 * The creator restores them in the order writeToParcel wrote them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import S9.k_2;

public final class JamesCheckerEditorFeatureData implements JamesAction {

    public static final Parcelable.Creator<JamesCheckerEditorFeatureData> CREATOR = new ParcelCreator();
    public final DesignerContext designerContext;

    public final JamesBot bot;

    public JamesCheckerEditorFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot) {
        k_2.e(jamesDesignerContext, "jamesDesignerContext");
        k_2.e(jamesBot, "jamesBot");
        this.designerContext = jamesDesignerContext;
        this.bot = jamesBot;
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
        if (!(obj instanceof JamesCheckerEditorFeatureData)) {
            return false;
        }
        JamesCheckerEditorFeatureData that = (JamesCheckerEditorFeatureData) obj;
        DesignerContext thatDesignerContext = that.designerContext;
        if (!k_2.a(this.designerContext, thatDesignerContext)) {
            return false;
        }
        if (!k_2.a(this.bot, that.bot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based mix of the two fields that equals compares. For example, a context hash of 7
        // and a bot hash of 2 give 7 * 31 + 2 = 219.
        int result = this.designerContext.hashCode() * 31;
        return this.bot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JamesCheckerEditorFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The context is written inline through its own writeToParcel, without a class name, so
        // the creator reads it back first through DesignerContext.CREATOR. The bot follows with a
        // class name, for readParcelable. Changing the order here means changing it in
        // createFromParcel too.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The context argument is evaluated first, so it consumes the context's bytes before
            // the bot is read, which keeps the reads in step with the writes.
            return new JamesCheckerEditorFeatureData(DesignerContext.CREATOR.createFromParcel(parcel), (JamesBot) parcel.readParcelable(JamesCheckerEditorFeatureData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesCheckerEditorFeatureData[size];
        }
    }
}
