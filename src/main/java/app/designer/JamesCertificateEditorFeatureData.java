/*
 * Carries the designer context and bot that a certificate editor needs, as a value object that can
 * be written to an Android Parcel. Both final fields are set once in the constructor and define
 * equality, hashing and the text form. The nested creator reads the fields back in the same order
 * that writeToParcel writes them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import S9.k_2;

public final class JamesCertificateEditorFeatureData implements JamesAction {

    public static final Parcelable.Creator<JamesCertificateEditorFeatureData> CREATOR = new ParcelCreator();
    public final DesignerContext designerContext;

    public final JamesBot bot;

    public JamesCertificateEditorFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot) {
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
        if (!(obj instanceof JamesCertificateEditorFeatureData)) {
            return false;
        }
        JamesCertificateEditorFeatureData that = (JamesCertificateEditorFeatureData) obj;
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
        // Mixes the two fields that equals compares with a multiplier of 31. For example, a
        // context hash of 4 and a bot hash of 1 give 4 * 31 + 1 = 125.
        int result = this.designerContext.hashCode() * 31;
        return this.bot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JamesCertificateEditorFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The context goes in without a class-name header, through its own writeToParcel, and the
        // bot comes after it as a full parcelable. The creator depends on this order: it reads the
        // context with DesignerContext.CREATOR and then the bot with readParcelable.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The arguments are evaluated left to right, so the context is read from the parcel
            // before the bot, which matches the order that writeToParcel wrote them in.
            return new JamesCertificateEditorFeatureData(DesignerContext.CREATOR.createFromParcel(parcel), (JamesBot) parcel.readParcelable(JamesCertificateEditorFeatureData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesCertificateEditorFeatureData[size];
        }
    }
}
