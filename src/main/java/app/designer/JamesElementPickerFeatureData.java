/*
 * A parcelable request that opens the element picker. It carries the bot, the source the picker
 * starts from and the designer context. The bot and target go in as nested parcelables, each
 * preceded by its class name, while the context is written inline last. The creator reads both
 * nested values with one class loader and then the context. All three fields take part in equality
 * and hashing.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;

/**
 * Opens the element picker for a bot, starting from the given picker source.
 */
public final class JamesElementPickerFeatureData implements FeatureData {
    public static final Parcelable.Creator<JamesElementPickerFeatureData> CREATOR = new Creator();
    public final JamesBot jamesBot;
    public final JamesElementPickerSource target;
    public final DesignerContext context;

    public JamesElementPickerFeatureData(JamesBot jamesBot, JamesElementPickerSource target, DesignerContext context) {
        this.jamesBot = jamesBot;
        this.target = target;
        this.context = context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JamesElementPickerFeatureData)) return false;
        JamesElementPickerFeatureData that = (JamesElementPickerFeatureData) obj;
        // All three fields are compared with equals directly, so none may be null.
        return jamesBot.equals(that.jamesBot) && target.equals(that.target) && context.equals(that.context);
    }

    @Override
    public int hashCode() {
        // The hash combines the bot, target and context with the factor 31, in the order equals
        // compares them.
        return (jamesBot.hashCode() * 31 + target.hashCode()) * 31 + context.hashCode();
    }

    @Override
    public String toString() {
        return "JamesElementPickerFeatureData(jamesBot=" + jamesBot + ", target=" + target + ", context=" + context + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(jamesBot, flags);
        dest.writeParcelable(target, flags);
        // Written inline after the two nested parcelables, so it is read last with
        // DesignerContext.CREATOR.
        context.writeToParcel(dest, flags);
    }

    public static final class Creator implements Parcelable.Creator<JamesElementPickerFeatureData> {
        @Override
        public JamesElementPickerFeatureData createFromParcel(Parcel parcel) {
            // One loader serves both nested reads; it must be able to find the class of whichever
            // JamesElementPickerSource was written.
            ClassLoader loader = JamesElementPickerFeatureData.class.getClassLoader();
            JamesBot bot = parcel.readParcelable(loader);
            // The target is read second, after the bot, matching writeToParcel.
            JamesElementPickerSource target = parcel.readParcelable(loader);
            return new JamesElementPickerFeatureData(bot, target, DesignerContext.CREATOR.createFromParcel(parcel));
        }

        @Override
        public JamesElementPickerFeatureData[] newArray(int size) {
            return new JamesElementPickerFeatureData[size];
        }
    }
}
