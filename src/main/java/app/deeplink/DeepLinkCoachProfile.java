/*
 * Describes a deep link to a coach's profile, with coachId as its only state. Like the chat link,
 * it builds its format version, item list and URL from the one CoachProfileRoutes.ENTRY route and
 * CoachProfileRoutes.GROUP through DeepLinkParams, handing this instance to the helper objects.
 * Parceling writes coachId as one string, and the nested creator rebuilds the link through the
 * public constructor. It implements DeepLinkRoot and DeepLinkMarker, not the feature interfaces
 * the chat link uses.
 */
package app.deeplink;

import app.callavo.dispatch.ActionDispatcher;
import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;
import app.links.DeepLinkParams;
import helpers.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import E9.s_2;
import S9.k_2;

public final class DeepLinkCoachProfile implements DeepLinkRoot, DeepLinkMarker, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkCoachProfile> CREATOR = new CoachProfileParcelCreator();
    /**
     * The only key for equals and hashCode, and the only value written to a parcel.
     */
    public final String coachId;

    public DeepLinkCoachProfile(String str) {
        k_2.e(str, "coachId");
        this.coachId = str;
    }

    @Override
    public final DeepLinkSection getFormatVersion() {
        // Builds the route list anew on each call, as getItems and buildUrl also do, so a route
        // change must be made in all three.
        return DeepLinkParams.filterDeepLinks(s_2.d1(CoachProfileRoutes.ENTRY), this, (DeepLinkSection) null);
    }

    @Override
    public final DeepLinkGroup getGroup() {
        return CoachProfileRoutes.GROUP;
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
        if (!(obj instanceof DeepLinkCoachProfile)) {
            return false;
        }
        if (!k_2.a((Object) this.coachId, (Object) ((DeepLinkCoachProfile) obj).coachId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes coachId directly, which matches equals because equals compares nothing else.
        return this.coachId.hashCode();
    }

    @Override
    public final String getTitle(Language language) {
        k_2.e(language, "language");
        // The title comes from language, so it follows the chosen language. DeepLinkChat and
        // DeepLinkPritavexJamesFeedbacks return fixed English text instead.
        return language.coachProfile();
    }

    @Override
    public final List<CoachProfileRoutes> getItems() {
        return s_2.d1(CoachProfileRoutes.ENTRY);
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        // The ActionDispatcher wraps this link and is passed to buildQueryString together with the
        // route list, the group and the scheme.
        return DeepLinkParams.buildQueryString(s_2.d1(CoachProfileRoutes.ENTRY), CoachProfileRoutes.GROUP, str, new ActionDispatcher(17, this));
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("DeepLinkCoachProfile(coachId="), this.coachId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.coachId);
    }

    public static final class CoachProfileParcelCreator implements Parcelable.Creator<DeepLinkCoachProfile> {
        @Override
        public final DeepLinkCoachProfile createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Must read exactly what writeToParcel wrote: one string, in the same order.
            return new DeepLinkCoachProfile(parcel.readString());
        }

        @Override
        public final DeepLinkCoachProfile[] newArray(int i) {
            return new DeepLinkCoachProfile[i];
        }
    }
}
