package storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The connection that media downloads go over now, for the auto-download settings. */
public final class StorageLocations {
    private StorageLocations() {
    }

    /** WIFI while the active network has Wi-Fi transport, MOBILE_DATA otherwise (or offline). */
    public static ConnectionType getDefaultDir(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ? ConnectionType.WIFI : ConnectionType.MOBILE_DATA;
    }
}
