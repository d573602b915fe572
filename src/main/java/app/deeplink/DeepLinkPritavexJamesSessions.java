/*
 * Deep link to the sessions of one pritavex, built from the SESSIONS route and
 * PritavexRoutes.GROUP, which getItems, getGroup, getFormatVersion and buildUrl all use. The
 * section is resolved through DeepLinkParams from this instance, and the URL comes from
 * DeepLinkParams.buildQueryString with this instance passed along. The title is Language's
 * jamesSessions text whatever the id.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.callavo.james2.SwitchFunction;
import app.activity.format.Language;
import app.links.DeepLinkParams;
import E9.s_2;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Deep link to one pritavex's sessions. Equality, hashing and parcelling all rest on pritavexId
 * alone.
 */
public final class DeepLinkPritavexJamesSessions implements DeepLinkFeatureType, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkPritavexJamesSessions> CREATOR = new ParcelCreator();
    public final String pritavexId;

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // The parcel holds only the id string, so one readString rebuilds the object; adding a
            // field means changing this and writeToParcel together.
            return new DeepLinkPritavexJamesSessions(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkPritavexJamesSessions[i];
        }
    }

    /**
     * Every instance, including those made by the creator, passes its id through k_2.e here.
     */
    public DeepLinkPritavexJamesSessions(String pritavexId) {
        k_2.e(pritavexId, "pritavexId");
        this.pritavexId = pritavexId;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        // Passes null as the third argument, as the other identified links in this package do.
        return DeepLinkParams.filterDeepLinks(s_2.d1(PritavexRoutes.SESSIONS), this, null);
    }

    @Override
    public DeepLinkGroup getGroup() {
        return PritavexRoutes.GROUP;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkPritavexJamesSessions)) {
            return false;
        }
        DeepLinkPritavexJamesSessions deepLinkPritavexJamesSessions = (DeepLinkPritavexJamesSessions) other;
        if (!k_2.a(this.pritavexId, deepLinkPritavexJamesSessions.pritavexId)) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        // The title ignores pritavexId, so links for different pritavexes show the same text.
        return language.jamesSessions();
    }

    @Override
    public List<PritavexRoutes> getItems() {
        return s_2.d1(PritavexRoutes.SESSIONS);
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return DeepLinkParams.buildQueryString(s_2.d1(PritavexRoutes.SESSIONS), PritavexRoutes.GROUP, scheme, new SwitchFunction(16, this));
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only pritavexId.
        return this.pritavexId.hashCode();
    }

    @Override
    public String toString() {
        // An id of "p1" gives "DeepLinkPritavexJamesSessions(pritavexId=p1)".
        return "DeepLinkPritavexJamesSessions(pritavexId=" + this.pritavexId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.pritavexId);
    }
}
