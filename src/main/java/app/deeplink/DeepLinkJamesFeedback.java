/*
 * Deep link to one feedback item, identified by jamesFeedbackId, with an invite flag that only
 * changes the title. getItems, getGroup, getFormatVersion and buildUrl all rest on the
 * JAMES_FEEDBACK_DETAIL route and FeedbackRoutes.GROUP, so changing the route means changing all
 * four. Equality and hashing use both fields, and parcelling writes the id and then invite as an
 * int, which the creator reads back in that order.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.activity.format.Language;
import app.links.DeepLinkParams;
import Da.g_2;
import E9.s_2;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DeepLinkJamesFeedback implements DeepLinkFeature, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkJamesFeedback> CREATOR = new ParcelCreator();
    public final String jamesFeedbackId;
    public final boolean invite;

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Reads must follow writeToParcel's order, string first then int; any nonzero int
            // counts as true.
            return new DeepLinkJamesFeedback(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkJamesFeedback[i];
        }
    }

    public DeepLinkJamesFeedback(String jamesFeedbackId, boolean invite) {
        k_2.e(jamesFeedbackId, "jamesFeedbackId");
        this.jamesFeedbackId = jamesFeedbackId;
        this.invite = invite;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        // Unlike the singleton links, the section is not fixed but obtained from DeepLinkParams
        // using this instance and the detail route.
        return DeepLinkParams.filterDeepLinks(s_2.d1(FeedbackRoutes.JAMES_FEEDBACK_DETAIL), this, null);
    }

    @Override
    public DeepLinkGroup getGroup() {
        return FeedbackRoutes.GROUP;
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
        if (!(other instanceof DeepLinkJamesFeedback)) {
            return false;
        }
        DeepLinkJamesFeedback deepLinkJamesFeedback = (DeepLinkJamesFeedback) other;
        if (!k_2.a(this.jamesFeedbackId, deepLinkJamesFeedback.jamesFeedbackId) || this.invite != deepLinkJamesFeedback.invite) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        // With invite false the title is "Feedback Detail"; with invite true it is "Feedback "
        // followed by Language's invitation text.
        String jamesFeedback = (this.invite) ? language.invitation() : "Detail";
        return "Feedback ".concat(jamesFeedback);
    }

    @Override
    public List<FeedbackRoutes> getItems() {
        return s_2.d1(FeedbackRoutes.JAMES_FEEDBACK_DETAIL);
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        return DeepLinkParams.buildQueryString(s_2.d1(FeedbackRoutes.JAMES_FEEDBACK_DETAIL), FeedbackRoutes.GROUP, scheme, new g_2(18, this));
    }

    @Override
    public int hashCode() {
        // Multiplies the id hash by 31 and adds Boolean.hashCode, which is 1231 for true and 1237
        // for false, so objects that equals matches also hash alike.
        return Boolean.hashCode(this.invite) + (this.jamesFeedbackId.hashCode() * 31);
    }

    @Override
    public String toString() {
        String jamesFeedbackId = this.jamesFeedbackId;
        boolean invite = this.invite;
        StringBuilder sb = new StringBuilder();
        sb.append("DeepLinkJamesFeedback(jamesFeedbackId=");
        sb.append(jamesFeedbackId);
        sb.append(", invite=");
        sb.append(invite);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.jamesFeedbackId);
        parcel.writeInt(this.invite ? 1 : 0);
    }
}
