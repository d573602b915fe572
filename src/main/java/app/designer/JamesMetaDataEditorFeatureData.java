/*
 * Carries the designer context and bot that a metadata editor needs, as a parcelable value object.
 * The two final fields are set in the constructor and used for equality, hashing and the text
 * form. The creator reads them back from a Parcel in the order writeToParcel wrote them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import S9.k_2;

public final class JamesMetaDataEditorFeatureData implements JamesAction {

    public static final Parcelable.Creator<JamesMetaDataEditorFeatureData> CREATOR = new ParcelCreator();
    public final DesignerContext designerContext;

    public final JamesBot bot;

    public JamesMetaDataEditorFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot) {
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
        if (!(obj instanceof JamesMetaDataEditorFeatureData)) {
            return false;
        }
        JamesMetaDataEditorFeatureData that = (JamesMetaDataEditorFeatureData) obj;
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
        // A 31-based mix of the two fields that equals compares. For example, a context hash of 5
        // and a bot hash of 3 give 5 * 31 + 3 = 158.
        int result = this.designerContext.hashCode() * 31;
        return this.bot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JamesMetaDataEditorFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The context goes in first, inline through its own writeToParcel and without a class
        // name. The bot follows as a full parcelable. The creator reads the context with
        // DesignerContext.CREATOR and then the bot, so the two sides must keep the same order.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Left-to-right argument evaluation reads the context before the bot, which matches
            // the write order.
            return new JamesMetaDataEditorFeatureData(DesignerContext.CREATOR.createFromParcel(parcel), (JamesBot) parcel.readParcelable(JamesMetaDataEditorFeatureData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesMetaDataEditorFeatureData[size];
        }
    }
}
