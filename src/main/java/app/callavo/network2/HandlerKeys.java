package app.callavo.network2;

/** The response handler the HTTP client setup installs: BackendError, which turns error statuses into BackendErrorException. */
public final class HandlerKeys {
    public static final BackendError.Plugin RESPONSE = BackendError.plugin;

    private HandlerKeys() {
    }
}
