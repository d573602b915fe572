/*
 * Parcelable opening that carries one JamesBot and nothing else, so its equality, hashing, text
 * form and parceling all derive from that bot.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

public final class JamesOpeningCertificate implements JamesOpening {
    public static final Parcelable.Creator<JamesOpeningCertificate> CREATOR = new JamesOpeningCertificateCreator();
    public final JamesBot jamesBot;

    public JamesOpeningCertificate(JamesBot jamesBot) {
        S9.k_2.e(jamesBot, "jamesBot");
        this.jamesBot = jamesBot;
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
        if (!(obj instanceof JamesOpeningCertificate)) {
            return false;
        }
        JamesOpeningCertificate jamesOpeningCertificate = (JamesOpeningCertificate) obj;
        if (!S9.k_2.a(this.jamesBot, jamesOpeningCertificate.jamesBot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jamesBot.hashCode();
    }

    @Override
    public final String toString() {
        return "JamesOpeningCertificate(jamesBot=" + this.jamesBot + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        S9.k_2.e(parcel, "dest");
        // Only the bot is written, and createFromParcel reads exactly one parcelable back, so
        // adding a field means changing both sides in the same order.
        parcel.writeParcelable(this.jamesBot, i);
    }

    public static final class JamesOpeningCertificateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            S9.k_2.e(parcel, "parcel");
            // The class loader of JamesOpeningCertificate resolves the JamesBot class while
            // reading.
            return new JamesOpeningCertificate((JamesBot) parcel.readParcelable(JamesOpeningCertificate.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            // A typed array keeps the element type for Parcelable arrays of this class.
            return new JamesOpeningCertificate[i];
        }
    }
}
