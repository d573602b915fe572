package app.callavo.network2;

import app.callavo.AppInfo;
import app.callavo.BeRootState;
import app.callavo.DeviceInfoProvider;
import app.callavo.logging.HttpLogger;

/**
 * Configures the AuthPlugin of the HTTP client: the stored session's tokens, the device id for
 * refreshes, the product (whose sign-in endpoint gets the credentials) and the app's client
 * credentials, its name and version.
 */
public final class SessionPlugin implements R9.l_2<AuthPlugin.Config, kotlin.Unit> {
    public final AppInfo appInfo;
    public final BeRootState product;
    public final ChangeCallback tokenStorage;
    public final DeviceInfoProvider deviceInfo;

    public SessionPlugin(AppInfo appInfo, BeRootState product, ChangeCallback tokenStorage, DeviceInfoProvider deviceInfo) {
        this.appInfo = appInfo;
        this.product = product;
        this.tokenStorage = tokenStorage;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public kotlin.Unit e(AuthPlugin.Config config) {
        config.credentials = "Client " + appInfo.client.name + "/" + appInfo.version;
        config.tokenStorage = tokenStorage;
        config.logger = HttpLogger.INSTANCE;
        config.product = product;
        config.deviceIdProvider = deviceInfo;
        return kotlin.Unit.INSTANCE;
    }
}
