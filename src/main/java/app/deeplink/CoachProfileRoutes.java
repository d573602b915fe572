package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of a "coach/profile" link (DeepLinkCoachProfile). */
public enum CoachProfileRoutes implements DeepLinkAction {
    COACH_ID("coach_id", DeepLinkParameterType.TYPE, false, null);

    public static final List<CoachProfileRoutes> ENTRY = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<CoachProfileRoutes> CREATOR = new Parcelable.Creator<CoachProfileRoutes>() {
        @Override
        public CoachProfileRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public CoachProfileRoutes[] newArray(int size) {
            return new CoachProfileRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    CoachProfileRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        DeepLinkCoachProfile d = (DeepLinkCoachProfile) destination;
        switch (this) {
            case COACH_ID:
                return d.coachId;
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

    /** The "coach/profile" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("coach/profile", ENTRY);
        }
    }
}
