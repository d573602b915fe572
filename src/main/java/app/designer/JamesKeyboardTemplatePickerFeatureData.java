/*
 * Carries the designer context, the bot and a numeric element id that a keyboard template picker
 * needs, as a parcelable value. The id is held as a raw long, and JamesElementId helpers handle
 * its comparison, hashing and text form. It is wrapped in a JamesElementId only while being
 * written to a Parcel and unwrapped again in the creator.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import S9.k_2;

public final class JamesKeyboardTemplatePickerFeatureData implements JamesAction {

    public static final Parcelable.Creator<JamesKeyboardTemplatePickerFeatureData> CREATOR = new ParcelCreator();
    public final DesignerContext designerContext;

    public final JamesBot bot;

    /**
     * A raw long; a JamesElementId wrapper is created only in writeToParcel.
     */
    public final long elementId;

    /**
     * The parameter order (id, bot, context) differs from the parcel order (context, bot, id), so
     * the creator reads into locals first and then calls this constructor.
     */
    public JamesKeyboardTemplatePickerFeatureData(long elementId, JamesBot jamesBot, DesignerContext jamesDesignerContext) {
        k_2.e(jamesDesignerContext, "jamesDesignerContext");
        k_2.e(jamesBot, "jamesBot");
        this.designerContext = jamesDesignerContext;
        this.bot = jamesBot;
        this.elementId = elementId;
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
        if (!(obj instanceof JamesKeyboardTemplatePickerFeatureData)) {
            return false;
        }
        JamesKeyboardTemplatePickerFeatureData that = (JamesKeyboardTemplatePickerFeatureData) obj;
        DesignerContext thatDesignerContext = that.designerContext;
        if (!k_2.a(this.designerContext, thatDesignerContext)) {
            return false;
        }
        if (!k_2.a(this.bot, that.bot)) {
            return false;
        }
        if (!JamesElementId.valuesEqual(this.elementId, that.elementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.designerContext.hashCode() * 31;
        // Folds all three fields with a multiplier of 31. For example, a context hash of 1, a bot
        // hash of 2 and an id hash of 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result1 = (result + this.bot.hashCode()) * 31;
        return JamesElementId.hashLong(this.elementId) + result1;
    }

    @Override
    public final String toString() {
        String elementIdText = JamesElementId.describeValue(this.elementId);
        return "JamesKeyboardTemplatePickerFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ", jamesElementId=" + elementIdText + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.e(dest, "dest");
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
        // A new wrapper is written as a parcelable, with its class name. The creator reads it back
        // with readParcelable and takes its value field.
        dest.writeParcelable(new JamesElementId(this.elementId), flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The reads must follow the write order of context, bot and id. Locals keep that order
            // even though the constructor takes its arguments in a different order.
            DesignerContext designerContext = DesignerContext.CREATOR.createFromParcel(parcel);
            JamesBot bot = (JamesBot) parcel.readParcelable(JamesKeyboardTemplatePickerFeatureData.class.getClassLoader());
            long elementId = ((JamesElementId) parcel.readParcelable(JamesKeyboardTemplatePickerFeatureData.class.getClassLoader())).value;
            return new JamesKeyboardTemplatePickerFeatureData(elementId, bot, designerContext);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesKeyboardTemplatePickerFeatureData[size];
        }
    }
}
