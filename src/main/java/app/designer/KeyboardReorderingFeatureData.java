/*
 * Feature payload for reordering a keyboard: a designer context, a bot and an element id,
 * parcelled as FeatureData. The element id is stored as a raw long and is wrapped in
 * JamesElementId only for the parcel. The parcel order is context, bot, element id. The Creator
 * reads in that order, then passes the values to a constructor that takes them as element id, bot,
 * context.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardReorderingFeatureData implements FeatureData {
    public static final Parcelable.Creator<KeyboardReorderingFeatureData> CREATOR = new Creator();
    public final DesignerContext designerContext;
    public final JamesBot bot;
    /**
     * Raw long behind JamesElementId; it is compared, hashed and printed through that class's Impl
     * helpers.
     */
    public final long elementId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardReorderingFeatureData)) {
            return false;
        }
        KeyboardReorderingFeatureData keyboardReorderingFeatureData = (KeyboardReorderingFeatureData) other;
        if (!Intrinsics.areEqual(this.designerContext, keyboardReorderingFeatureData.designerContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bot, keyboardReorderingFeatureData.bot)) {
            return false;
        }
        if (!JamesElementId.equalsImpl(this.elementId, keyboardReorderingFeatureData.elementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bot.hashCode() + (this.designerContext.hashCode() * 31);
        // Folds in field order: (context*31 + bot)*31 + the element id hash from hashCodeImpl.
        return (hashCode * 31) + JamesElementId.hashCodeImpl(this.elementId);
    }

    @Override
    public final String toString() {
        return "JamesKeyboardReorderingFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesBot=" + this.bot + ", jamesElementId=" + JamesElementId.toStringImpl(this.elementId) + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The context is written inline with no class header, so the reader must call
        // DesignerContext.CREATOR directly. The bot and the wrapped id follow through
        // writeParcelable.
        this.designerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.bot, flags);
        dest.writeParcelable(new JamesElementId(this.elementId), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The constructor arguments run in reverse of field order. The id is a primitive and is not
     * checked, while the context and bot are rejected if null.
     */
    public KeyboardReorderingFeatureData(long elementId, JamesBot jamesBot, DesignerContext designerContext) {
        Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.designerContext = designerContext;
        this.bot = jamesBot;
        this.elementId = elementId;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Locals keep the parcel read order, because the constructor wants the values in
            // reverse.
            DesignerContext createFromParcel = DesignerContext.CREATOR.createFromParcel(parcel);
            JamesBot jamesBot = (JamesBot) parcel.readParcelable(KeyboardReorderingFeatureData.class.getClassLoader());
            long elementId = ((JamesElementId) parcel.readParcelable(KeyboardReorderingFeatureData.class.getClassLoader())).value;
            return new KeyboardReorderingFeatureData(elementId, jamesBot, createFromParcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new KeyboardReorderingFeatureData[size];
        }
    }
}
