package storage;

// The network a media download may use; the media types allowed on each are saved by name.
public enum ConnectionType {
    WIFI,
    MOBILE_DATA;

    public static final K9.a_2<ConnectionType> entries = new K9.a_2<>(values());
}
