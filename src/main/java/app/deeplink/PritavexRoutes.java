package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of a "james-sessions" link (DeepLinkPritavexJamesSessions). */
public enum PritavexRoutes implements DeepLinkAction {
    PRITAVEX_ID("pritavex_id", DeepLinkParameterType.TYPE, false, DeepLinkSection.DEEP_LINK_JAMES_SESSIONS);

    public static final List<PritavexRoutes> SESSIONS = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<PritavexRoutes> CREATOR = new Parcelable.Creator<PritavexRoutes>() {
        @Override
        public PritavexRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public PritavexRoutes[] newArray(int size) {
            return new PritavexRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    PritavexRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        DeepLinkPritavexJamesSessions d = (DeepLinkPritavexJamesSessions) destination;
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

    /** The "james-sessions" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("james-sessions", SESSIONS);
        }
    }
}
