/*
 * A parcelable request that opens the translations editor for one element. It carries the
 * element's id, its bot and the designer context. Writing stores the id as a long, the bot as a
 * nested parcelable and the context inline, and the creator reverses this order exactly. equals
 * and hashCode cover the same three fields and call methods on the bot and context, which must
 * therefore be present.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;

/**
 * Opens the translations editor for one element of a bot.
 */
public final class JamesElementI18NEditorFeatureData implements FeatureData {
    public static final Parcelable.Creator<JamesElementI18NEditorFeatureData> CREATOR = new Creator();
    public final long elementId;
    public final JamesBot jamesBot;
    public final DesignerContext context;

    public JamesElementI18NEditorFeatureData(long elementId, JamesBot jamesBot, DesignerContext context) {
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
        if (!(obj instanceof JamesElementI18NEditorFeatureData)) return false;
        JamesElementI18NEditorFeatureData that = (JamesElementI18NEditorFeatureData) obj;
        // The bot and context are compared with equals without null checks, so both must be
        // non-null.
        return elementId == that.elementId && jamesBot.equals(that.jamesBot) && context.equals(that.context);
    }

    @Override
    public int hashCode() {
        // The hash is the id's hash times 31 plus the bot's, times 31 plus the context's, using
        // the same fields as equals.
        return (Long.hashCode(elementId) * 31 + jamesBot.hashCode()) * 31 + context.hashCode();
    }

    @Override
    public String toString() {
        // The id is shown in its JamesElementId string form.
        return "JamesElementI18NEditorFeatureData(elementId=" + JamesElementId.asString(elementId) + ", jamesBot=" + jamesBot + ", context=" + context + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(elementId);
        dest.writeParcelable(jamesBot, flags);
        // Inline context fields mean the reading side must call DesignerContext.CREATOR itself;
        // readParcelable would expect a class name first.
        context.writeToParcel(dest, flags);
    }

    public static final class Creator implements Parcelable.Creator<JamesElementI18NEditorFeatureData> {
        @Override
        public JamesElementI18NEditorFeatureData createFromParcel(Parcel parcel) {
            long elementId = parcel.readLong();
            JamesBot bot = parcel.readParcelable(JamesElementI18NEditorFeatureData.class.getClassLoader());
            // The order must stay id, bot, context; reading out of order would misread every later
            // field.
            return new JamesElementI18NEditorFeatureData(elementId, bot, DesignerContext.CREATOR.createFromParcel(parcel));
        }

        @Override
        public JamesElementI18NEditorFeatureData[] newArray(int size) {
            return new JamesElementI18NEditorFeatureData[size];
        }
    }
}
