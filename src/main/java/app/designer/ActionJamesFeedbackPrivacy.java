/*
 * Immutable list-action value built from a Language, a nullable name and a FeedbackPrivacy
 * constant, with the title and icon worked out on each call. equals, hashCode and toString cover
 * all three fields. The parcel holds the language as a nested Parcelable, then the name, then the
 * enum constant's name, and ParcelCreator reads them back in that same order.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.chat.socket.FeedbackPrivacy;
import kotlin.jvm.internal.Intrinsics;

/**
 * List action item pairing a language, an optional name and a FeedbackPrivacy constant. The title is
 * the opening's visibility label in that language, and the icon comes from the opening.
 */
public final class ActionJamesFeedbackPrivacy
        implements ActionItem
{
    public static final Parcelable.Creator<ActionJamesFeedbackPrivacy> CREATOR = new ParcelCreator();
    /**
     * May be null. equals compares it null-safely and hashCode counts a null as 0. It is compared
     * and parcelled, but neither getTitle nor getIcon reads it.
     */
    public final String jamesFeedbackName;
    /**
     * An enum constant, so equals compares it by identity, and it is parcelled through name().
     */
    public final FeedbackPrivacy jamesFeedbackPrivacy;
    public final Language language;

    /**
     * language and jamesOpening must be non-null or the checks throw; str may be null.
     */
    public ActionJamesFeedbackPrivacy(Language language, String str, FeedbackPrivacy jamesOpening) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(jamesOpening, "jamesFeedbackPrivacy");
        this.language = language;
        this.jamesFeedbackName = str;
        this.jamesFeedbackPrivacy = jamesOpening;
    }

    @Override
    public ActionType getIcon() {
        return this.jamesFeedbackPrivacy.getIcon();
    }

    @Override
    public String getTitle() {
        return ItemLabelsKt.visibilityLabel(this.language, this.jamesFeedbackPrivacy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionJamesFeedbackPrivacy)) {
            return false;
        }
        ActionJamesFeedbackPrivacy actionJamesFeedbackPrivacy = (ActionJamesFeedbackPrivacy) object;
        if (!Intrinsics.areEqual(this.language, actionJamesFeedbackPrivacy.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackName, actionJamesFeedbackPrivacy.jamesFeedbackName)) {
            return false;
        }
        return this.jamesFeedbackPrivacy == actionJamesFeedbackPrivacy.jamesFeedbackPrivacy;
    }

    @Override
    public int hashCode() {
        int n = this.language.hashCode();
        String string = this.jamesFeedbackName;
        // Standard 31-multiplier combination, giving (languageHash*31 + nameHash)*31 +
        // privacyHash, with a null name contributing 0.
        int n2 = (string == null ? 0 : string.hashCode()) + n * 31;
        n = this.jamesFeedbackPrivacy.hashCode();
        return n2 * 31 + n;
    }

    public String toString() {
        Language language = this.language;
        String string = this.jamesFeedbackName;
        return "ActionJamesFeedbackPrivacy(language=" + language + ", jamesFeedbackName=" + string + ", jamesFeedbackPrivacy=" + this.jamesFeedbackPrivacy + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.language, i);
        parcel.writeString(this.jamesFeedbackName);
        // Stored as the constant's name so createFromParcel can rebuild it with valueOf. A name
        // that no longer matches a constant makes valueOf throw IllegalArgumentException.
        parcel.writeString(this.jamesFeedbackPrivacy.name());
    }

    public static final class ParcelCreator
            implements Parcelable.Creator {
        @Override
        public Object[] newArray(int n) {
            return new ActionJamesFeedbackPrivacy[n];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order writeToParcel wrote them. If the language reads back
            // as null, the constructor's non-null check throws.
            return new ActionJamesFeedbackPrivacy((Language) parcel.readParcelable(ActionJamesFeedbackPrivacy.class.getClassLoader()), parcel.readString(), FeedbackPrivacy.valueOf(parcel.readString()));
        }
    }

}
