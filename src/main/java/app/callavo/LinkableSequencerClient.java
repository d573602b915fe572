package app.callavo;

import android.os.Parcel;
import android.os.Parcelable;

import config.Environment;

import java.util.List;

/**
 * The apps of the service, one per product and backend environment (production first, then
 * development). Each has its deep-link scheme and the application ids it ships under; AppInfo
 * picks the entry whose id is this build's.
 */
public enum LinkableSequencerClient implements Parcelable {
    BeRoot(BeRootState.BeRoot, "BeRoot", "beroot", null, null, BrandMode.ANY_BRAND, Environment.PRODUCTION),
    BeRootDev(BeRootState.BeRoot, "BeRoot", "beroot", null, null, BrandMode.ANY_BRAND, Environment.DEVELOPMENT),
    BeAdmin(BeRootState.BeAdmin, "BeAdmin", "beadmin", null, null, BrandMode.ANY_BRAND, Environment.PRODUCTION),
    BeAdminDev(BeRootState.BeAdmin, "BeAdmin", "beadmin", null, null, BrandMode.ANY_BRAND, Environment.DEVELOPMENT),
    BeAssistant(BeRootState.BeAssistant, "BeAssistant", "beassistant", null, null, BrandMode.ANY_BRAND, Environment.PRODUCTION),
    BeAssistantDev(BeRootState.BeAssistant, "BeAssistant", "beassistant", null, null, BrandMode.ANY_BRAND, Environment.DEVELOPMENT),
    CallaVo(BeRootState.CallaVo, "CallaVo", "callavo", "app.callavo.android.pritavex", null, BrandMode.OWN_BRAND, Environment.PRODUCTION),
    CallaVoDev(BeRootState.CallaVo, "CallaVo", "callavo", null, null, BrandMode.OWN_BRAND, Environment.DEVELOPMENT);

    /**
     * Which users' brands the app accepts; AppInfo.matchesClientBrand switches on the ordinal.
     */
    public enum BrandMode {
        OWN_BRAND,
        ANY_BRAND
    }

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public static final List<LinkableSequencerClient> clients = new K9.a_2<>(values());
    public static final Parcelable.Creator<LinkableSequencerClient> CREATOR = new Parcelable.Creator<LinkableSequencerClient>() {
        @Override
        public LinkableSequencerClient createFromParcel(Parcel parcel) {
            return LinkableSequencerClient.valueOf(parcel.readString());
        }

        @Override
        public LinkableSequencerClient[] newArray(int size) {
            return new LinkableSequencerClient[size];
        }
    };

    public final BeRootState product;
    public final String name;
    public final String scheme;
    public final String primaryAppId;
    public final String secondaryAppId;
    public final BrandMode brandMode;
    public final Environment environment;
    // The same as product, under the name the role checks use.
    public final BeRootState role;
    // The same as name.
    public final String appName;
    // The backend this app's requests go to, from the settings (see BackendHost).
    public final BackendHost host;

    LinkableSequencerClient(BeRootState product, String name, String scheme, String primaryAppId,
            String secondaryAppId, BrandMode brandMode, Environment environment) {
        this.product = product;
        this.name = name;
        this.scheme = scheme;
        this.primaryAppId = primaryAppId;
        this.secondaryAppId = secondaryAppId;
        this.brandMode = brandMode;
        this.environment = environment;
        this.role = product;
        this.appName = name;
        this.host = BackendHost.of(product, environment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
