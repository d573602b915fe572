package app.callavo.network2;

import java.util.UUID;

/**
 * The correlation id the requests of this process carry, chosen once at class load.
 */
public final class DetailCallback {
    public static final String DEFAULT_ID = UUID.randomUUID().toString();

    private DetailCallback() {
    }
}
