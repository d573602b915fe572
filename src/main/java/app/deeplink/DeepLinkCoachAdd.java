/*
 * Describes a deep link for adding a coach, carrying a code that may be null because the
 * constructor applies no check to it. The title, URL and parcel all work from that one field. The
 * title shows the code under a base title when a code is present. The URL is built by
 * DeepLinkParams from CoachAddRoutes.ENTRY and CoachAddRoutes.GROUP. Parceling writes and reads
 * the code as a single string.
 */
package app.deeplink;

import app.callavo.lambdas.BindingTransform;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.james2.DeepLinkSection;
import app.links.DeepLinkParams;
import helpers.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import E9.m_2;
import E9.s_2;
import S9.k_2;

public final class DeepLinkCoachAdd implements DeepLinkFeature, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkCoachAdd> CREATOR = new CoachAddParcelCreator();
    /**
     * May be null; hashCode, getTitle and parceling each handle the null case instead of rejecting
     * it.
     */
    public final String code;

    public DeepLinkCoachAdd(String str) {
        this.code = str;
    }

    @Override
    public final DeepLinkSection getFormatVersion() {
        // Unlike the chat, profile, activities and feedback links, this passes DeepLinkSection.V1
        // rather than null as the last argument to filterDeepLinks.
        return DeepLinkParams.filterDeepLinks(s_2.d1(CoachAddRoutes.ENTRY), this, DeepLinkSection.V1);
    }

    @Override
    public final DeepLinkGroup getGroup() {
        return CoachAddRoutes.GROUP;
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
        if (!(obj instanceof DeepLinkCoachAdd)) {
            return false;
        }
        if (!k_2.a((Object) this.code, (Object) ((DeepLinkCoachAdd) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // A null code hashes to 0 instead of throwing from str.hashCode().
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String getTitle(Language language) {
        k_2.e(language, "language");
        String str = this.code;
        // A line with the code, if there is one, goes below the base title.
        Iterable<String> listOfNotNull = m_2.h0(str != null ? Formatter2.join(language, Separator.COLON, language.coachCode(), str) : null);
        String title = language.addCoachTitle();
        // Each element is joined below the running title with Separator.NEW_LINE. For code "AB12"
        // the result is the addCoachTitle text, then a new line, then the coachCode label joined
        // to "AB12" with Separator.COLON.
        for (String next : listOfNotNull) {
            String[] parts = {title, next};
            title = Formatter2.join(language, Separator.NEW_LINE, parts);
        }
        return title;
    }

    @Override
    public final List<CoachAddRoutes> getItems() {
        return s_2.d1(CoachAddRoutes.ENTRY);
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        // The BindingTransform wraps this link and goes to buildQueryString along with the route
        // list, the group and the scheme.
        return DeepLinkParams.buildQueryString(s_2.d1(CoachAddRoutes.ENTRY), CoachAddRoutes.GROUP, str, new BindingTransform(23, this));
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("DeepLinkCoachAdd(code="), this.code, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.code);
    }

    public static final class CoachAddParcelCreator implements Parcelable.Creator<DeepLinkCoachAdd> {
        @Override
        public final DeepLinkCoachAdd createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Android's readString gives null back when null was written, and the constructor
            // accepts it, so a link without a code survives the round trip.
            return new DeepLinkCoachAdd(parcel.readString());
        }

        @Override
        public final DeepLinkCoachAdd[] newArray(int i) {
            return new DeepLinkCoachAdd[i];
        }
    }
}
