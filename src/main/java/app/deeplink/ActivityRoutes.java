package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of an "activity" link (DeepLinkActivity). */
public enum ActivityRoutes implements DeepLinkAction {
    ACTIVITY_ID("activity_id", DeepLinkParameterType.TYPE, false, null),
    RECORD("record", DeepLinkParameterType.BOOLEAN, false, DeepLinkSection.DEEP_LINK_ACTIVITIES_RECORD);

    public static final List<ActivityRoutes> ITEMS = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser parser = new Parser();
    public static final Parcelable.Creator<ActivityRoutes> CREATOR = new Parcelable.Creator<ActivityRoutes>() {
        @Override
        public ActivityRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public ActivityRoutes[] newArray(int size) {
            return new ActivityRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    ActivityRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        DeepLinkActivity d = (DeepLinkActivity) destination;
        switch (this) {
            case ACTIVITY_ID:
                return d.activityId;
            case RECORD:
                return String.valueOf(d.record);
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

    /** The "activity" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("activity", ITEMS);
        }
    }
}
