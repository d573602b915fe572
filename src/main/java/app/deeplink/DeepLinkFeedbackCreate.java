package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeepLinkFeedbackCreate implements DeepLinkFeature {
    public static final DeepLinkFeedbackCreate INSTANCE = new DeepLinkFeedbackCreate();
    public static final Parcelable.Creator<DeepLinkFeedbackCreate> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Skipping this read would leave the placeholder int for the next reader of the same
            // parcel.
            parcel.readInt();
            return DeepLinkFeedbackCreate.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkFeedbackCreate[i];
        }
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return DeepLinkSection.DEEP_LINK_CREATE_JAMES_FEEDBACK;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        return language.createFeedback();
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return scheme + "://feedbacks/create";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        // The creator ignores this value; only its presence keeps reads and writes matched.
        parcel.writeInt(1);
    }
}
