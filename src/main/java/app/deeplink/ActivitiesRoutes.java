package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of an "activities" link (DeepLinkPritavexActivities). */
public enum ActivitiesRoutes implements DeepLinkAction {
    PRITAVEX_ID("pritavex_id", DeepLinkParameterType.TYPE, false, null);

    public static final List<ActivitiesRoutes> ENTRY = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<ActivitiesRoutes> CREATOR = new Parcelable.Creator<ActivitiesRoutes>() {
        @Override
        public ActivitiesRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public ActivitiesRoutes[] newArray(int size) {
            return new ActivitiesRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    ActivitiesRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        DeepLinkPritavexActivities d = (DeepLinkPritavexActivities) destination;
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

    /** The "activities" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("activities", ENTRY);
        }
    }
}
