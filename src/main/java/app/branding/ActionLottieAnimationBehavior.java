/*
 * Represents one menu action that pairs an offline Lottie source and its animation data with a
 * chosen behavior and a display language. It can be passed between Android components as a
 * Parcelable. getTitle builds the visible label from the language and the behavior, and getIcon
 * supplies no icon. equals and hashCode cover all four fields, so two actions built from the same
 * values are interchangeable as keys. writeToParcel and the CREATOR must keep the same field
 * order, because the parcel holds no field names.
 */
package app.branding;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.form.OfflineLottieFileSource;
import app.chat.socket.LottieAnimationBehavior;
import app.chat.socket.LottieAnimationDto;
import app.util.Language2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLottieAnimationBehavior implements ActionItem {

    public final OfflineLottieFileSource offlineLottieFileSource;
    public final LottieAnimationDto lottieAnimationDto;
    public final LottieAnimationBehavior lottieAnimationBehavior;
    public final Language language;

    /**
     * All four arguments are required: Kotlin's checkNotNullParameter throws at once with the
     * parameter name if any of them is null, so every field here is non-null.
     */
    public ActionLottieAnimationBehavior(OfflineLottieFileSource offlineLottieFileSource, LottieAnimationDto lottieAnimationDto, LottieAnimationBehavior lottieAnimationBehavior, Language language) {
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        Intrinsics.checkNotNullParameter(lottieAnimationDto, "lottieAnimationDto");
        Intrinsics.checkNotNullParameter(lottieAnimationBehavior, "lottieAnimationBehavior");
        Intrinsics.checkNotNullParameter(language, "language");
        this.offlineLottieFileSource = offlineLottieFileSource;
        this.lottieAnimationDto = lottieAnimationDto;
        this.lottieAnimationBehavior = lottieAnimationBehavior;
        this.language = language;
    }

    @Override
    public ActionType getIcon() {
        // Callers get null instead of an ActionType, so anything that draws an icon for this item
        // has to handle that case.
        return null;
    }

    @Override
    public String getTitle() {
        // The label depends on both the language and the behavior, so changing either one gives a
        // different title.
        return Language2.lottieAnimationBehaviorTitle(language, lottieAnimationBehavior);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionLottieAnimationBehavior)) return false;
        ActionLottieAnimationBehavior actionLottieAnimationBehavior = (ActionLottieAnimationBehavior) other;
        // The source and the behavior are enum constants, so a reference check decides their
        // equality. The animation data and the language go through areEqual, which uses their own
        // equals.
        if (this.offlineLottieFileSource != actionLottieAnimationBehavior.offlineLottieFileSource) return false;
        if (!Intrinsics.areEqual(this.lottieAnimationDto, actionLottieAnimationBehavior.lottieAnimationDto)) return false;
        if (this.lottieAnimationBehavior != actionLottieAnimationBehavior.lottieAnimationBehavior) return false;
        if (!Intrinsics.areEqual(this.language, actionLottieAnimationBehavior.language)) return false;
        return true;
    }

    public int hashCode() {
        // Field hashes are combined in the same order as equals, using the multiply-by-31 scheme.
        // With hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810, and larger values
        // wrap around in int arithmetic.
        return (((((this.offlineLottieFileSource.hashCode() * 31) + this.lottieAnimationDto.hashCode()) * 31) + this.lottieAnimationBehavior.hashCode()) * 31) + this.language.hashCode();
    }

    public String toString() {
        return "ActionLottieAnimationBehavior(offlineLottieFileSource=" + this.offlineLottieFileSource + ", lottieAnimationDto=" + this.lottieAnimationDto + ", lottieAnimationBehavior=" + this.lottieAnimationBehavior + ", language=" + this.language + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.offlineLottieFileSource, flags);
        dest.writeParcelable(this.lottieAnimationDto, flags);
        // The behavior is stored by its constant name rather than as a Parcelable, and the read
        // side turns it back with valueOf.
        dest.writeString(this.lottieAnimationBehavior.name());
        dest.writeParcelable(this.language, flags);
    }

    public static final Parcelable.Creator<ActionLottieAnimationBehavior> CREATOR = new Parcelable.Creator<ActionLottieAnimationBehavior>() {
        @Override
        public ActionLottieAnimationBehavior createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order: source,
            // data, behavior name, language. A name that matches no constant makes valueOf throw
            // IllegalArgumentException, and any null read makes the constructor check throw.
            return new ActionLottieAnimationBehavior((OfflineLottieFileSource) parcel.readParcelable(ActionLottieAnimationBehavior.class.getClassLoader()), (LottieAnimationDto) parcel.readParcelable(ActionLottieAnimationBehavior.class.getClassLoader()), LottieAnimationBehavior.valueOf(parcel.readString()), (Language) parcel.readParcelable(ActionLottieAnimationBehavior.class.getClassLoader()));
        }

        @Override
        public ActionLottieAnimationBehavior[] newArray(int size) {
            return new ActionLottieAnimationBehavior[size];
        }
    };
}
