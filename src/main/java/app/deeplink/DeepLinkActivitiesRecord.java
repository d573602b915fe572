/*
 * Singleton deep-link feature for the activity recording screen; it supplies a section constant, a
 * localized title, and the URL that SchemeDeepLinkResolver compares in full.
 */
package app.deeplink;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.james2.DeepLinkSection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkActivitiesRecord implements DeepLinkFeature {
    public static final DeepLinkActivitiesRecord INSTANCE = new DeepLinkActivitiesRecord();
    public static final Parcelable.Creator<DeepLinkActivitiesRecord> CREATOR = new RecordCreator();

    @Override
    public final DeepLinkSection getFormatVersion() {
        return DeepLinkSection.DEEP_LINK_ACTIVITIES_RECORD;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return Formatter2.joinWithSeparator(language, Separator.COLON, language.activitiesLabel(), language.getRecordLabel());
    }

    @Override
    public final String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return scheme.concat("://activities/record");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes one int that RecordCreator reads and discards; the write and the read must stay
        // paired.
        dest.writeInt(1);
    }

    public static final class RecordCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            // Unparceling returns the shared instance rather than a new object, so identity checks
            // against INSTANCE still hold.
            return DeepLinkActivitiesRecord.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            return new DeepLinkActivitiesRecord[size];
        }
    }
}
