/*
 * Wraps one JamesBot as an opening value. The parcel carries only the bot: it is written with
 * writeParcelable and read back by CREATOR with this class's loader. equals and hashCode delegate
 * to the bot, so two openings for equal bots match.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the settings of one bot (its name, description, languages ...). Equality, hash and the
 * string form depend only on that bot.
 */
public final class StringAttribution implements JamesOpening {
    public static final Parcelable.Creator<StringAttribution> CREATOR = new Parcelable.Creator<StringAttribution>() {
        @Override
        public StringAttribution createFromParcel(Parcel parcel) {
            // Reads the single parcelable that writeToParcel wrote, and the cast expects it to be
            // a JamesBot.
            return new StringAttribution((JamesBot) parcel.readParcelable(StringAttribution.class.getClassLoader()));
        }

        @Override
        public StringAttribution[] newArray(int size) {
            return new StringAttribution[size];
        }
    };

    public final JamesBot jamesBot;

    public StringAttribution(JamesBot jamesBot) {
        this.jamesBot = jamesBot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StringAttribution && this.jamesBot.equals(((StringAttribution) obj).jamesBot));
    }

    @Override
    public int hashCode() {
        return this.jamesBot.hashCode();
    }

    @Override
    public String toString() {
        return "JamesOpeningSettings(jamesBot=" + this.jamesBot + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.jamesBot, flags);
    }
}
