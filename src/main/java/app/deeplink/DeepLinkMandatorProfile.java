/*
 * Models one mandator's business profile as a destination keyed by a required mandator id. The
 * item list, group, URL and format version all derive from MandatorRoutes. The id is the only
 * per-instance state, and it alone drives equality, hashing and parceling.
 */
package app.deeplink;

import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import app.links.DeepLinkParams;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkMandatorProfile implements DeepLinkRoot, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkMandatorProfile> CREATOR = new DeepLinkMandatorProfileCreator();
    /**
     * Never null: the constructor rejects null, including a null string read back from a parcel.
     */
    public final String mandatorId;

    public static final class DeepLinkMandatorProfileCreator implements Parcelable.Creator<DeepLinkMandatorProfile> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkMandatorProfile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string that writeToParcel wrote. A null value here makes the
            // constructor throw.
            return new DeepLinkMandatorProfile(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkMandatorProfile[] newArray(int i) {
            return new DeepLinkMandatorProfile[i];
        }
    }

    public DeepLinkMandatorProfile(String mandatorId) {
        Intrinsics.checkNotNullParameter(mandatorId, "mandatorId");
        this.mandatorId = mandatorId;
    }

    /**
     * The ad config, the items and the URL all come from MandatorRoutes.ITEMS through the
     * same call, so a change to that source affects all three.
     */
    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        // Passes null as the third argument, where DeepLinkActivitiesCreate passes
        // DeepLinkSection.V1.
        return DeepLinkParams.filterDeepLinks(E9.s_2.d1(MandatorRoutes.ITEMS), this, null);
    }

    @Override // app.deeplink.DeepLinkSectionTarget
    public DeepLinkGroup getGroup() {
        return MandatorRoutes.GROUP;
    }

    @Override // app.deeplink.DeepLinkSectionTarget
    public List<MandatorRoutes> getItems() {
        return E9.s_2.d1(MandatorRoutes.ITEMS);
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // The title does not include the mandator id, so all profiles share one label.
        return language.businessProfile();
    }

    public int hashCode() {
        return this.mandatorId.hashCode();
    }

    public String toString() {
        return new StringBuilder("DeepLinkMandatorProfile(mandatorId=").append(this.mandatorId).append(")").toString();
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        // Unlike the fixed-host destinations, this URL is assembled by
        // DeepLinkParams.buildQueryString from the route list and group, with this instance
        // wrapped in a CallbackDispatcher as the last argument.
        return DeepLinkParams.buildQueryString(E9.s_2.d1(MandatorRoutes.ITEMS), MandatorRoutes.GROUP, scheme, new CallbackDispatcher(24, this));
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two profiles are equal exactly when their mandator ids match, which is consistent with
        // hashCode.
        return (obj instanceof DeepLinkMandatorProfile) && Intrinsics.areEqual(this.mandatorId, ((DeepLinkMandatorProfile) obj).mandatorId);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.mandatorId);
    }
}
