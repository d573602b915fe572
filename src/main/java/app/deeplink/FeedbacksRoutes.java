package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of a "feedbacks" link (DeepLinkPritavexJamesFeedbacks). */
public enum FeedbacksRoutes implements DeepLinkAction {
    PRITAVEX_ID("pritavex_id", DeepLinkParameterType.TYPE, false, null);

    public static final List<FeedbacksRoutes> ENTRY = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<FeedbacksRoutes> CREATOR = new Parcelable.Creator<FeedbacksRoutes>() {
        @Override
        public FeedbacksRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public FeedbacksRoutes[] newArray(int size) {
            return new FeedbacksRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    FeedbacksRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
        this.key = key;
        this.type = type;
        this.localizable = localizable;
        this.section = section;
    }

    @Override
    public String getLabel() {
        return key;
    }

    @Override
    public DeepLinkParameterType getType() {
        return type;
    }

    @Override
    public boolean isAvailable() {
        return localizable;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return section;
    }

    /** The value this parameter has in the link, or null when the link leaves it out. */
    @Override
    public String toUrl(DeepLinkDestination destination) {
        DeepLinkPritavexJamesFeedbacks d = (DeepLinkPritavexJamesFeedbacks) destination;
        switch (this) {
            case PRITAVEX_ID:
                return d.pritavexId;
            default:
                throw new IllegalStateException(name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    /** The "feedbacks" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("feedbacks", ENTRY);
        }
    }
}
