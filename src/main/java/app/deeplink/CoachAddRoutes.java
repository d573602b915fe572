package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of a "coach/add" link (DeepLinkCoachAdd). */
public enum CoachAddRoutes implements DeepLinkAction {
    CODE("code", DeepLinkParameterType.COACH_CODE, false, null);

    public static final List<CoachAddRoutes> ENTRY = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<CoachAddRoutes> CREATOR = new Parcelable.Creator<CoachAddRoutes>() {
        @Override
        public CoachAddRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public CoachAddRoutes[] newArray(int size) {
            return new CoachAddRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    CoachAddRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        DeepLinkCoachAdd d = (DeepLinkCoachAdd) destination;
        switch (this) {
            case CODE:
                return d.code;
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

    /** The "coach/add" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("coach/add", ENTRY);
        }
    }
}
