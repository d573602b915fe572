/*
 * A parcelable request that carries an element id, the bot it belongs to and the designer context
 * to the element editor. The parcel holds the id, then the bot as a nested parcelable, then the
 * context's fields written inline. The creator reads them back in the same order. Equality and
 * hashing combine all three fields, so the bot and context must be non-null.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;

/**
 * Opens the element editor for one element of a bot.
 */
public final class JamesElementEditorFeatureData implements FeatureData {
    public static final Parcelable.Creator<JamesElementEditorFeatureData> CREATOR = new Creator();
    public final long elementId;
    public final JamesBot jamesBot;
    public final DesignerContext context;

    public JamesElementEditorFeatureData(long elementId, JamesBot jamesBot, DesignerContext context) {
        this.elementId = elementId;
        this.jamesBot = jamesBot;
        this.context = context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JamesElementEditorFeatureData)) return false;
        JamesElementEditorFeatureData that = (JamesElementEditorFeatureData) obj;
        return elementId == that.elementId && jamesBot.equals(that.jamesBot) && context.equals(that.context);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination of the id, bot and context, matching the fields
        // equals compares.
        return (Long.hashCode(elementId) * 31 + jamesBot.hashCode()) * 31 + context.hashCode();
    }

    @Override
    public String toString() {
        // The id is printed through JamesElementId.asString rather than as a raw long.
        return "JamesElementEditorFeatureData(elementId=" + JamesElementId.asString(elementId) + ", jamesBot=" + jamesBot + ", context=" + context + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(elementId);
        dest.writeParcelable(jamesBot, flags);
        // The context is written inline, with no class name before it, so it must be read with
        // DesignerContext.CREATOR rather than readParcelable.
        context.writeToParcel(dest, flags);
    }

    public static final class Creator implements Parcelable.Creator<JamesElementEditorFeatureData> {
        @Override
        public JamesElementEditorFeatureData createFromParcel(Parcel parcel) {
            long elementId = parcel.readLong();
            JamesBot bot = parcel.readParcelable(JamesElementEditorFeatureData.class.getClassLoader());
            // The context is read last, matching writeToParcel, and directly through its CREATOR
            // because no class name precedes it.
            return new JamesElementEditorFeatureData(elementId, bot, DesignerContext.CREATOR.createFromParcel(parcel));
        }

        @Override
        public JamesElementEditorFeatureData[] newArray(int size) {
            return new JamesElementEditorFeatureData[size];
        }
    }
}
