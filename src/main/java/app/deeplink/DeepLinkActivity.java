/*
 * Deep-link destination that opens one activity by id, optionally in record mode;
 * SchemeDeepLinkResolver creates it from paths that start with "activity". Its URL, section and
 * group all come from ActivityRoutes through DeepLinkParams, and equality, hashing and parceling
 * use both fields.
 */
package app.deeplink;

import app.activity.format.Language;
import app.links.DeepLinkParams;
import app.callavo.james2.DeepLinkSection;
import app.callavo.james2.DelegateFunction;

import android.os.Parcel;
import android.os.Parcelable;

import E9.s_2;
import kotlin.jvm.internal.Intrinsics;
import util.ConcatBuilder;

import java.util.List;

public final class DeepLinkActivity implements DeepLinkFeature, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkActivity> CREATOR = new ActivityCreator();
    public final String activityId;
    /**
     * Filled from the RECORD query parameter by the resolver; it switches the title between the
     * record label and "Detail".
     */
    public final boolean record;

    public DeepLinkActivity(String activityId, boolean record) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        this.activityId = activityId;
        this.record = record;
    }

    @Override
    public final DeepLinkSection getFormatVersion() {
        return DeepLinkParams.filterDeepLinks(s_2.d1(ActivityRoutes.ITEMS), this, null);
    }

    @Override
    public final DeepLinkGroup getGroup() {
        return ActivityRoutes.parser;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkActivity)) {
            return false;
        }
        DeepLinkActivity otherActivity = (DeepLinkActivity) other;
        String otherActivityId = otherActivity.activityId;
        if (!Intrinsics.areEqual(this.activityId, otherActivityId)) {
            return false;
        }
        return record == otherActivity.record;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so id "a" with record
        // true hashes to "a".hashCode() * 31 + 1231.
        return activityId.hashCode() * 31 + (record ? 1231 : 1237);
    }

    @Override
    public final String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Produces the activities label, a space, and then either the record label or the fixed
        // word Detail.
        return ConcatBuilder.concat(language.activitiesLabel(), " ", record ? language.getRecordLabel() : "Detail");
    }

    @Override
    public final List<ActivityRoutes> getItems() {
        return s_2.d1(ActivityRoutes.ITEMS);
    }

    @Override
    public final String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        // Builds the query URL from the ActivityRoutes items and parser for the given scheme,
        // passing a DelegateFunction bound to this instance.
        return DeepLinkParams.buildQueryString(s_2.d1(ActivityRoutes.ITEMS), ActivityRoutes.parser, scheme, new DelegateFunction(20, this));
    }

    @Override
    public final String toString() {
        return "DeepLinkActivity(activityId=" + activityId + ", record=" + record + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(activityId);
        // The boolean is written as 1 or 0 after the id; ActivityCreator reads the id first and
        // treats any nonzero int as true.
        dest.writeInt(record ? 1 : 0);
    }

    public static final class ActivityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DeepLinkActivity(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DeepLinkActivity[size];
        }
    }
}
