/*
 * Describes a deep link to a pritavex's activities, carrying only pritavexId. Format version, item
 * list and URL each take the single ActivitiesRoutes.ENTRY route and ActivitiesRoutes.GROUP and
 * pass them to DeepLinkParams, so those three places must stay in step when routes change. The
 * title comes from language.activitiesLabel(), so it follows the caller's language. Parceling
 * carries pritavexId through the nested creator, which rebuilds the link with the public
 * constructor.
 */
package app.deeplink;

import B3.MultiLambda;
import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;
import app.links.DeepLinkParams;
import helpers.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import E9.s_2;
import S9.k_2;

/**
 * A link to one pritavex's activities, keyed by pritavexId. Two instances with the same pritavexId
 * are equal and hash the same.
 */
public final class DeepLinkPritavexActivities implements DeepLinkFeatureType, DeepLinkSectionTarget {
    /**
     * Android finds the parcel creator through this public static field, so it must keep the name
     * CREATOR.
     */
    public static final Parcelable.Creator<DeepLinkPritavexActivities> CREATOR = new PritavexActivitiesParcelCreator();
    public final String pritavexId;

    public DeepLinkPritavexActivities(String str) {
        k_2.e(str, "pritavexId");
        this.pritavexId = str;
    }

    @Override
    public final DeepLinkSection getFormatVersion() {
        // Passes null as the last argument, as the chat, profile and feedback links do, while the
        // coach-add link passes V1.
        return DeepLinkParams.filterDeepLinks(s_2.d1(ActivitiesRoutes.ENTRY), this, (DeepLinkSection) null);
    }

    @Override
    public final DeepLinkGroup getGroup() {
        return ActivitiesRoutes.GROUP;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkPritavexActivities)) {
            return false;
        }
        if (!k_2.a((Object) this.pritavexId, (Object) ((DeepLinkPritavexActivities) obj).pritavexId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from pritavexId only, the same field equals compares, so equal links always
        // share a hash.
        return this.pritavexId.hashCode();
    }

    @Override
    public final String getTitle(Language language) {
        k_2.e(language, "language");
        // Unlike the fixed titles of the chat, coaching and feedback links, this text is taken
        // from the language passed in.
        return language.activitiesLabel();
    }

    @Override
    public final List<ActivitiesRoutes> getItems() {
        // Returns the one-route list that getFormatVersion and buildUrl each rebuild on their own.
        return s_2.d1(ActivitiesRoutes.ENTRY);
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        // The URL is assembled from the ActivitiesRoutes entry and group, with this instance passed
        // in.
        return DeepLinkParams.buildQueryString(s_2.d1(ActivitiesRoutes.ENTRY), ActivitiesRoutes.GROUP, str, new MultiLambda(17, this));
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("DeepLinkPritavexActivities(pritavexId="), this.pritavexId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        // The parcel carries just pritavexId. Any new field must be written and read in the same
        // order by the creator.
        parcel.writeString(this.pritavexId);
    }

    public static final class PritavexActivitiesParcelCreator implements Parcelable.Creator<DeepLinkPritavexActivities> {
        @Override
        public final DeepLinkPritavexActivities createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Reads the one string written by writeToParcel and feeds it to the same constructor
            // used elsewhere, producing a new, equal instance.
            return new DeepLinkPritavexActivities(parcel.readString());
        }

        @Override
        public final DeepLinkPritavexActivities[] newArray(int i) {
            return new DeepLinkPritavexActivities[i];
        }
    }
}
