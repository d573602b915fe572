package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of an "interventions-database" link (DeepLinkJamesTemplateDatabase). */
public enum TemplateRoutes implements DeepLinkAction {
    JAMES_TEMPLATE_DATABASE_ID("james_template_database_id", DeepLinkParameterType.TYPE, false, DeepLinkSection.DEEP_LINK_JAMES_TEMPLATE_DATABASES),
    PERMISSIONS("permissions", DeepLinkParameterType.BOOLEAN, false, DeepLinkSection.DEEP_LINK_JAMES_TEMPLATE_DATABASES);

    public static final List<TemplateRoutes> TEMPLATES_DETAIL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<TemplateRoutes> CREATOR = new Parcelable.Creator<TemplateRoutes>() {
        @Override
        public TemplateRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public TemplateRoutes[] newArray(int size) {
            return new TemplateRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    TemplateRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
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
        return localizable;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return section;
    }

    /** The value this parameter has in the link, or null when the link leaves it out. */
    @Override
    public String toUrl(DeepLinkDestination destination) {
        DeepLinkJamesTemplateDatabase d = (DeepLinkJamesTemplateDatabase) destination;
        switch (this) {
            case JAMES_TEMPLATE_DATABASE_ID:
                return d.jamesTemplateDatabaseId;
            case PERMISSIONS:
                return String.valueOf(d.permissions);
            default:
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

    /** The "interventions-database" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("interventions-database", TEMPLATES_DETAIL);
        }
    }
}
