/*
 * Carries a bot and a language code as a JamesOpening and moves them through a Parcel.
 * writeToParcel writes the bot and then the code, and CREATOR reads them back in that same order.
 * Equality, hash and text form all use both fields.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Opens the bot's settings in one of its languages: where the media and language checks of the
 * whole bot send the designer.
 */
public final class JamesLanguageFormatter implements JamesOpening {
    public static final Parcelable.Creator<JamesLanguageFormatter> CREATOR = new Parcelable.Creator<JamesLanguageFormatter>() {
        @Override
        public JamesLanguageFormatter createFromParcel(Parcel parcel) {
            // The reads must follow the write order, bot first and then code, or the parcel is
            // misread. The class's own loader is passed so that the bot's class can be found.
            return new JamesLanguageFormatter((JamesBot) parcel.readParcelable(JamesLanguageFormatter.class.getClassLoader()), parcel.readString());
        }

        @Override
        public JamesLanguageFormatter[] newArray(int size) {
            return new JamesLanguageFormatter[size];
        }
    };

    public final JamesBot jamesBot;
    public final String languageCode;

    public JamesLanguageFormatter(JamesBot jamesBot, String languageCode) {
        this.jamesBot = jamesBot;
        this.languageCode = languageCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(jamesBot, flags);
        dest.writeString(languageCode);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JamesLanguageFormatter
                && Objects.equals(jamesBot, ((JamesLanguageFormatter) other).jamesBot)
                && Objects.equals(languageCode, ((JamesLanguageFormatter) other).languageCode));
    }

    @Override
    public int hashCode() {
        return Objects.hash(jamesBot, languageCode);
    }

    @Override
    public String toString() {
        return "JamesLanguageFormatter(jamesBot=" + jamesBot + ", languageCode=" + languageCode + ")";
    }
}
