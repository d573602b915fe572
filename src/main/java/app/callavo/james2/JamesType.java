package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;
import java.util.Set;

import app.callavo.network2.MediaType;

/**
 * What a bot in the designer is made for: an evaluation template, a feedback, an element of a
 * template database, or a standard bot. The designer maps each to its media entity by this order.
 */
public enum JamesType implements Parcelable {
    EVALUATION(true, true),
    // A feedback's sequences take evaluation weights and conditions, and its answers are grouped by
    // their evaluation results (JamesFeedbackPresenter2); it gets no certificate.
    FEEDBACK(true, false),
    ELEMENT(false, false),
    STANDARD(false, false);

    // Whether the designer offers the evaluation (scores) for this type.
    public final boolean supportsEvaluation;
    // Whether the designer offers a certificate for this type.
    private final boolean hasCertificates;

    JamesType(boolean supportsEvaluation, boolean hasCertificates) {
        this.supportsEvaluation = supportsEvaluation;
        this.hasCertificates = hasCertificates;
    }

    // The media kinds a certificate of this type may carry: none where the type gives no certificate.
    public final Set<MediaType> certificates() {
        return hasCertificates ? mediaTypes : EnumSet.noneOf(MediaType.class);
    }

    // The kinds of media a bot of this type may carry: every kind, for every type.
    public final Set<MediaType> mediaTypes = EnumSet.allOf(MediaType.class);

    public final Set<MediaType> getMediaTypes() {
        return mediaTypes;
    }

    // Parcelled by name.
    public static final Parcelable.Creator<JamesType> CREATOR = new Parcelable.Creator<JamesType>() {
        @Override
        public JamesType createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public JamesType[] newArray(int size) {
            return new JamesType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
