/*
 * Defines the seven query parameters of "activities/create" links, each pairing a key with a value
 * type, a per-language flag and the format section a link needs to use it. The group builds a link
 * by asking each constant's toUrl for its value from a DeepLinkActivitiesCreate destination.
 * Constants cross parcels by name. Parser hands the path and the ITEMS list to RouteGroup.
 */
package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of an "activities/create" link (DeepLinkActivitiesCreate); the names are translated per bot language. */
public enum DeepLinkCategory implements DeepLinkAction {
    TARGET_NAME("target_name", DeepLinkParameterType.COACH_NAME, true, DeepLinkSection.DEEP_LINK_CREATE),
    ACTIVITY_NAME("activity_name", DeepLinkParameterType.SECTION, true, DeepLinkSection.DEEP_LINK_CREATE),
    DIRECTION("direction", DeepLinkParameterType.DIRECTION, false, DeepLinkSection.DEEP_LINK_CREATE),
    DURATION("duration", DeepLinkParameterType.DURATION, false, DeepLinkSection.DEEP_LINK_CREATE),
    UNIT_TYPE("unit_type", DeepLinkParameterType.UNIT_TYPE, false, DeepLinkSection.DEEP_LINK_CREATE),
    DAY_PLANNED("day_planned", DeepLinkParameterType.DAY_PLANNED, false, DeepLinkSection.DEEP_LINK_CREATE),
    EMOJI("emoji", DeepLinkParameterType.TYPE, false, DeepLinkSection.DEEP_LINK_CREATE);

    public static final List<DeepLinkCategory> ITEMS = Collections.unmodifiableList(Arrays.asList(values()));
    /**
     * GROUP must stay below ITEMS, because static fields initialize in declaration order and the
     * Parser constructor reads ITEMS, which would still be null if GROUP came first.
     */
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<DeepLinkCategory> CREATOR = new Parcelable.Creator<DeepLinkCategory>() {
        @Override
        public DeepLinkCategory createFromParcel(Parcel source) {
            // A constant travels as its name, so renaming one makes valueOf throw
            // IllegalArgumentException for a parcel written under the old name.
            return valueOf(source.readString());
        }

        @Override
        public DeepLinkCategory[] newArray(int size) {
            return new DeepLinkCategory[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    DeepLinkCategory(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        // Reports the localizable flag, which is true only for TARGET_NAME and ACTIVITY_NAME.
        return localizable;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return section;
    }

    /** The value this parameter has in the link, or null when the link leaves it out. */
    @Override
    public String toUrl(DeepLinkDestination destination) {
        // A destination of any other type fails here with ClassCastException.
        DeepLinkActivitiesCreate d = (DeepLinkActivitiesCreate) destination;
        switch (this) {
            case TARGET_NAME:
                return d.targetName;
            case ACTIVITY_NAME:
                return d.activityName;
            case DIRECTION:
                // A null field stays null, so the parameter is left out of the link; any other
                // value is written as its String.valueOf text.
                return d.direction == null ? null : String.valueOf(d.direction);
            case DURATION:
                return d.duration == null ? null : String.valueOf(d.duration);
            case UNIT_TYPE:
                return d.unitType == null ? null : String.valueOf(d.unitType);
            case DAY_PLANNED:
                // The planned days go into the link in the text form that summary() gives.
                return d.dayPlanned == null ? null : d.dayPlanned.summary();
            case EMOJI:
                return d.emoji;
            default:
                // Reached only if a constant is added without a matching case here.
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

    /** The "activities/create" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            // ITEMS follows declaration order, so the group lists its seven parameters from
            // TARGET_NAME to EMOJI.
            super("activities/create", ITEMS);
        }
    }
}
