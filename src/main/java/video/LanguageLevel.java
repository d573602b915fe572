package video;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A parcelable menu item pairing a Language with an integer level. Its title comes from
 * AppUtils.formatBitrateMbps, and it has no icon.
 */
public final class LanguageLevel implements ActionItem {

    public final Language language;
    public final int level;
    /**
     * Rebuilds instances from the values writeToParcel wrote.
     */
    public static final Parcelable.Creator<LanguageLevel> CREATOR = new ParcelCreator();

    public LanguageLevel(Language language, int level) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.level = level;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ActionType getIcon() {
        return null;
    }

    @Override
    public final String getTitle() {
        return AppUtils.formatBitrateMbps(this.language, this.level);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Writes the language before the level. createFromParcel reads them back in the same
        // order, so changing one side breaks the other.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.language, i);
        dest.writeInt(this.level);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The level is read after the language, as written. The nested Language is loaded with
            // this class's class loader.
            return new LanguageLevel((Language) parcel.readParcelable(LanguageLevel.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new LanguageLevel[i];
        }
    }
}
