/*
 * Wraps one non-null JamesBot as a JamesOpening and moves it through Android Parcels by writing
 * the bot as a nested Parcelable and reading it back from the same place. Equality, hash and text
 * all come from the wrapped bot alone.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class JamesOpeningEvaluation implements JamesOpening {

    public static final Parcelable.Creator<JamesOpeningEvaluation> CREATOR = new Creator();

    public final JamesBot jamesBot;

    public static final class Creator implements Parcelable.Creator<JamesOpeningEvaluation> {
        @Override
        public final JamesOpeningEvaluation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The bot is looked up with this class's class loader. If the parcel yields a null
            // bot, the constructor's check throws instead of building an empty opening.
            return new JamesOpeningEvaluation((JamesBot) parcel.readParcelable(JamesOpeningEvaluation.class.getClassLoader()));
        }

        @Override
        public final JamesOpeningEvaluation[] newArray(int i) {
            return new JamesOpeningEvaluation[i];
        }
    }

    public JamesOpeningEvaluation(JamesBot jamesBot) {
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.jamesBot = jamesBot;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesOpeningEvaluation)) {
            return false;
        }
        return Intrinsics.areEqual(this.jamesBot, ((JamesOpeningEvaluation) other).jamesBot);
    }

    public final int hashCode() {
        return this.jamesBot.hashCode();
    }

    public final String toString() {
        return "JamesOpeningEvaluation(jamesBot=" + this.jamesBot + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.jamesBot, flags);
    }
}
