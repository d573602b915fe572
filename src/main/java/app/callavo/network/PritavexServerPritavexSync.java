package app.callavo.network;

/**
 * The HTTP engine of the clients (ktor's OkHttp engine under this name), kept with the config it is
 * built from: BufferConfig's OkHttp builder initializer and client cache size. ServiceLocator holds the
 * one instance.
 */
public final class PritavexServerPritavexSync {
    /** The engine factory's shared marker, read when ServiceLocator is first loaded. */
    public static final Object DEFAULT = new Object();

    public final BufferConfig config;

    public PritavexServerPritavexSync(BufferConfig config) {
        this.config = config;
    }
}
