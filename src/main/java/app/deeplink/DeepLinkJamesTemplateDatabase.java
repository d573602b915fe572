/*
 * Deep link to one template database, identified by jamesTemplateDatabaseId, with a permissions
 * flag that adds the permissions text to the title. The TEMPLATES_DETAIL route and
 * TemplateRoutes.GROUP feed getItems, getGroup, getFormatVersion and buildUrl alike, so they move
 * together. Equality and hashing use both fields, and the parcel holds the id followed by
 * permissions as an int.
 */
package app.deeplink;

import app.callavo.james2.DeepLinkSection;
import app.callavo.james2.JamesActionFunction;
import app.activity.format.Language;
import app.links.DeepLinkParams;
import E9.s_2;
import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DeepLinkJamesTemplateDatabase implements DeepLinkMarker, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkJamesTemplateDatabase> CREATOR = new ParcelCreator();
    public final String jamesTemplateDatabaseId;
    public final boolean permissions;

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Read order mirrors writeToParcel: id string, then an int where any nonzero value
            // means true.
            return new DeepLinkJamesTemplateDatabase(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new DeepLinkJamesTemplateDatabase[i];
        }
    }

    public DeepLinkJamesTemplateDatabase(String jamesTemplateDatabaseId, boolean permissions) {
        k_2.e(jamesTemplateDatabaseId, "jamesTemplateDatabaseId");
        this.jamesTemplateDatabaseId = jamesTemplateDatabaseId;
        this.permissions = permissions;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        // The section comes from DeepLinkParams given this instance and the detail route, not a
        // fixed constant.
        return DeepLinkParams.filterDeepLinks(s_2.d1(TemplateRoutes.TEMPLATES_DETAIL), this, null);
    }

    @Override
    public DeepLinkGroup getGroup() {
        return TemplateRoutes.GROUP;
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
        if (!(other instanceof DeepLinkJamesTemplateDatabase)) {
            return false;
        }
        DeepLinkJamesTemplateDatabase deepLinkJamesTemplateDatabase = (DeepLinkJamesTemplateDatabase) other;
        if (!k_2.a(this.jamesTemplateDatabaseId, deepLinkJamesTemplateDatabase.jamesTemplateDatabaseId) || this.permissions != deepLinkJamesTemplateDatabase.permissions) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle(Language language) {
        k_2.e(language, "language");
        // With permissions clear the empty string is appended, so the title still ends with the
        // space after the quoted "James"; with it set, Language's permissions text follows that
        // space.
        return language.interventionDatabases() + " \"James\" " + (this.permissions ? language.permissions() : "");
    }

    @Override
    public List<TemplateRoutes> getItems() {
        return s_2.d1(TemplateRoutes.TEMPLATES_DETAIL);
    }

    @Override
    public String buildUrl(String scheme) {
        k_2.e(scheme, "scheme");
        // Passes the same route list and group that getItems and getGroup return, together with
        // this instance.
        return DeepLinkParams.buildQueryString(s_2.d1(TemplateRoutes.TEMPLATES_DETAIL), TemplateRoutes.GROUP, scheme, new JamesActionFunction(17, this));
    }

    @Override
    public int hashCode() {
        // Id hash times 31 plus Boolean.hashCode(permissions), 1231 when true and 1237 when false;
        // for one id the two flag values give hashes six apart.
        return Boolean.hashCode(this.permissions) + (this.jamesTemplateDatabaseId.hashCode() * 31);
    }

    @Override
    public String toString() {
        String jamesTemplateDatabaseId = this.jamesTemplateDatabaseId;
        boolean permissions = this.permissions;
        StringBuilder sb = new StringBuilder();
        sb.append("DeepLinkJamesTemplateDatabase(jamesTemplateDatabaseId=");
        sb.append(jamesTemplateDatabaseId);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.jamesTemplateDatabaseId);
        // Written after the id, matching the creator's read order.
        parcel.writeInt(this.permissions ? 1 : 0);
    }
}
