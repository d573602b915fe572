/*
 * Carries the bot, the designer context and a placeholder-capable object that a placeholder picker
 * needs, as a parcelable value. All three fields are set once in the constructor and all three
 * define equality, hashing and the text form. Unlike the other feature-data classes here, the bot
 * comes first, both in the fields and in the parcel layout.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesParcelable2;
import S9.k_2;

public final class JamesPlaceholderPickerFeatureData implements JamesAction {

    public static final Parcelable.Creator<JamesPlaceholderPickerFeatureData> CREATOR = new ParcelCreator();
    /**
     * The bot comes before the context in this class, and the hash, the text form and the parcel
     * follow that order.
     */
    public final JamesBot bot;

    public final DesignerContext designerContext;

    public final JamesParcelable2 placeholderAble;

    public JamesPlaceholderPickerFeatureData(JamesBot jamesBot, DesignerContext jamesDesignerContext, JamesParcelable2 jamesPlaceholderAble) {
        k_2.e(jamesBot, "jamesBot");
        k_2.e(jamesDesignerContext, "jamesDesignerContext");
        k_2.e(jamesPlaceholderAble, "jamesPlaceholderAble");
        this.bot = jamesBot;
        this.designerContext = jamesDesignerContext;
        this.placeholderAble = jamesPlaceholderAble;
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
        if (!(obj instanceof JamesPlaceholderPickerFeatureData)) {
            return false;
        }
        JamesPlaceholderPickerFeatureData that = (JamesPlaceholderPickerFeatureData) obj;
        JamesBot thatBot = that.bot;
        if (!k_2.a(this.bot, thatBot)) {
            return false;
        }
        if (!k_2.a(this.designerContext, that.designerContext)) {
            return false;
        }
        if (!k_2.a(this.placeholderAble, that.placeholderAble)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.bot.hashCode() * 31;
        // Folds all three fields with a multiplier of 31. For example, a bot hash of 2, a context
        // hash of 1 and a placeholder hash of 4 give (2 * 31 + 1) * 31 + 4 = 1957.
        int result1 = (this.designerContext.hashCode() + result) * 31;
        return this.placeholderAble.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "JamesPlaceholderPickerFeatureData(jamesBot=" + this.bot + ", jamesDesignerContext=" + this.designerContext + ", jamesPlaceholderAble=" + this.placeholderAble + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        // Write order is bot as a parcelable, then the context inline without a class name, then
        // the placeholder object as a parcelable. The creator reads the same three fields in the
        // same order, reading the context through DesignerContext.CREATOR.
        dest.writeParcelable(this.bot, flags);
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.placeholderAble, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The arguments are evaluated left to right, matching the write order of bot, context
            // and placeholder object. Reading the context with readParcelable would fail, because
            // it was written without a class name.
            return new JamesPlaceholderPickerFeatureData((JamesBot) parcel.readParcelable(JamesPlaceholderPickerFeatureData.class.getClassLoader()), DesignerContext.CREATOR.createFromParcel(parcel), (JamesParcelable2) parcel.readParcelable(JamesPlaceholderPickerFeatureData.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesPlaceholderPickerFeatureData[size];
        }
    }
}
