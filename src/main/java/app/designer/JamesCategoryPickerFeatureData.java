/*
 * Carries the designer context and bot that a category picker needs, as a value object that can be
 * written to an Android Parcel. Both fields are set once in the constructor. Equality, hashing and
 * the text form use exactly those two fields. The nested creator rebuilds an instance by reading
 * the fields back in the order writeToParcel wrote them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import S9.k_2;

public final class JamesCategoryPickerFeatureData implements JamesAction {

    public static final Parcelable.Creator<JamesCategoryPickerFeatureData> CREATOR = new ParcelCreator();
    public final DesignerContext designerContext;

    public final JamesBot bot;

    public JamesCategoryPickerFeatureData(DesignerContext jamesDesignerContext, JamesBot jamesBot) {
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
        if (!(obj instanceof JamesCategoryPickerFeatureData)) {
            return false;
        }
        JamesCategoryPickerFeatureData that = (JamesCategoryPickerFeatureData) obj;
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
        // Uses the usual 31-multiplier mix over the same two fields that equals compares, so equal
        // objects hash alike. For example, a context hash of 2 and a bot hash of 5 give 2 * 31 + 5
        // = 67.
        int result = this.designerContext.hashCode() * 31;
        return this.bot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JamesCategoryPickerFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // The context is written inline through its own writeToParcel, with no class name in
        // front. The creator must therefore read it first through DesignerContext.CREATOR, not
        // readParcelable. The bot follows as a full parcelable, so swapping these two lines
        // without changing the creator corrupts the read.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            return new JamesCategoryPickerFeatureData(DesignerContext.CREATOR.createFromParcel(parcel), (JamesBot) parcel.readParcelable(JamesCategoryPickerFeatureData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesCategoryPickerFeatureData[size];
        }
    }
}
