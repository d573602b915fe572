package app.callavo;

import java.util.UUID;

/**
 * The id of this app installation, which the backend ties logins and tokens to: made once at
 * random and kept in the "device" settings.
 */
public final class DeviceRegistration implements DeviceInfoProvider {
    public final j8.b_2 settings;

    public DeviceRegistration(j8.b_2.a_2 settingsFactory) {
        this.settings = settingsFactory.a("device");
    }

    @Override
    public final synchronized String getLabel() {
        String deviceId = this.settings.a("device-id");
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            this.settings.putString("device-id", deviceId);
        }
        return deviceId;
    }
}
