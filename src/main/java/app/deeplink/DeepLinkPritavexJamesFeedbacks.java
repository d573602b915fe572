/*
 * Describes a deep link to a pritavex's feedback list, carrying only pritavexId. It follows the
 * same pattern as the activities link, with FeedbacksRoutes in place of ActivitiesRoutes. Format
 * version, item list and URL all come from the single FeedbacksRoutes.ENTRY route and
 * FeedbacksRoutes.GROUP through DeepLinkParams. The nested creator rebuilds the link through the
 * public constructor from the one string written to the parcel.
 */
package app.deeplink;

import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;
import app.callavo.james2.DispatchLambda;
import app.links.DeepLinkParams;
import helpers.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import E9.s_2;
import S9.k_2;

/**
 * A link to one pritavex's feedback list, keyed by pritavexId. equals and hashCode use pritavexId
 * only.
 */
public final class DeepLinkPritavexJamesFeedbacks implements DeepLinkFeatureType, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkPritavexJamesFeedbacks> CREATOR = new PritavexJamesFeedbacksParcelCreator();
    /**
     * The only key for equals and hashCode, and the only value toString shows and the parcel
     * carries.
     */
    public final String pritavexId;

    public DeepLinkPritavexJamesFeedbacks(String str) {
        k_2.e(str, "pritavexId");
        this.pritavexId = str;
    }

    @Override
    public final DeepLinkSection getFormatVersion() {
        // Passes null as the last argument; the route list here is rebuilt separately from the
        // ones in getItems and buildUrl.
        return DeepLinkParams.filterDeepLinks(s_2.d1(FeedbacksRoutes.ENTRY), this, (DeepLinkSection) null);
    }

    @Override
    public final DeepLinkGroup getGroup() {
        return FeedbacksRoutes.GROUP;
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
        if (!(obj instanceof DeepLinkPritavexJamesFeedbacks)) {
            return false;
        }
        // With no other field to compare, equality comes down to k_2.a on the two pritavexId
        // values.
        if (!k_2.a((Object) this.pritavexId, (Object) ((DeepLinkPritavexJamesFeedbacks) obj).pritavexId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes pritavexId alone, so links to the same pritavex share a hash and match under
        // equals.
        return this.pritavexId.hashCode();
    }

    @Override
    public final String getTitle(Language language) {
        k_2.e(language, "language");
        // The language argument is passed to k_2.e but not used for the text, so every language
        // gets "Feedback".
        return "Feedback";
    }

    @Override
    public final List<FeedbacksRoutes> getItems() {
        // The same single-route list that getFormatVersion and buildUrl build; change all three
        // together.
        return s_2.d1(FeedbacksRoutes.ENTRY);
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        // The URL is built from the FeedbacksRoutes entry and group, with this instance passed
        // along.
        return DeepLinkParams.buildQueryString(s_2.d1(FeedbacksRoutes.ENTRY), FeedbacksRoutes.GROUP, str, new DispatchLambda(13, this));
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("DeepLinkPritavexJamesFeedbacks(pritavexId="), this.pritavexId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        // pritavexId is the only field in the parcel. createFromParcel reads one string back, so
        // both sides must change together.
        parcel.writeString(this.pritavexId);
    }

    public static final class PritavexJamesFeedbacksParcelCreator implements Parcelable.Creator<DeepLinkPritavexJamesFeedbacks> {
        @Override
        public final DeepLinkPritavexJamesFeedbacks createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Builds a fresh instance on each call, unlike the stateless links, which return a
            // shared INSTANCE.
            return new DeepLinkPritavexJamesFeedbacks(parcel.readString());
        }

        @Override
        public final DeepLinkPritavexJamesFeedbacks[] newArray(int i) {
            return new DeepLinkPritavexJamesFeedbacks[i];
        }
    }
}
