/*
 * Pairs a bot with a designer scroll state as one immutable value that can be passed through an
 * Android Parcel. Equality and hashing cover both fields. The Creator rebuilds an instance by
 * reading the same two values in the order that writeToParcel wrote them.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import kotlin.jvm.internal.Intrinsics;

public final class BotScroll implements Parcelable {
    public static final Parcelable.Creator<BotScroll> CREATOR = new Creator();
    public final JamesBot bot;
    public final JamesDesignerScroll designerScroll;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotScroll)) {
            return false;
        }
        BotScroll botScroll = (BotScroll) other;
        if (!Intrinsics.areEqual(this.bot, botScroll.bot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designerScroll, botScroll.designerScroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two field hashes as bot*31 + designerScroll, the same field order that equals
        // compares, so equal instances hash alike.
        return this.designerScroll.hashCode() + (this.bot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JamesBotScroll(jamesBot=" + this.bot + ", jamesDesignerScroll=" + this.designerScroll + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The bot goes through writeParcelable, which records its class, while the scroll is
        // written inline by its own writeToParcel; createFromParcel must read both in this order
        // and in the same style.
        dest.writeParcelable(this.bot, flags);
        this.designerScroll.writeToParcel(dest, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public BotScroll(JamesBot jamesBot, JamesDesignerScroll jamesDesignerScroll) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesDesignerScroll, "jamesDesignerScroll");
        this.bot = jamesBot;
        this.designerScroll = jamesDesignerScroll;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the bot first, then reads the scroll directly through
            // JamesDesignerScroll.CREATOR, mirroring writeToParcel. The constructor throws if the
            // bot comes back null.
            return new BotScroll((JamesBot) parcel.readParcelable(BotScroll.class.getClassLoader()),
                    JamesDesignerScroll.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new BotScroll[size];
        }
    }
}
