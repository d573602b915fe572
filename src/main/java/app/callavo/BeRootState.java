package app.callavo;

/**
 * The products (apps) of the service. The order is relied on by ordinal switches (deep links per
 * product, allowed roles). Each product has one bit of the mask that feature flags store.
 */
public enum BeRootState {
    BeRoot(1L),
    BeAdmin(2L),
    BeAssistant(4L),
    CallaVo(8L);

    public static final K9.a_2 ENTRIES = new K9.a_2<>(values());

    public final long mask;

    BeRootState(long mask) {
        this.mask = mask;
    }

    // The path of the product's own sign-in endpoint on the backend, where a refresh token buys a new
    // access token: requests to it carry no access token, and its 401s are final.
    public String getEndpoint() {
        return "/app/api/refresh-token";
    }
}
