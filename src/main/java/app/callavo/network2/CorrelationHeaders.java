/*
 * Holds the header names for the correlation and request identifiers that HeadersInstaller writes
 * on each request.
 */
package app.callavo.network2;

import java.util.List;

public final class CorrelationHeaders {

    public static final String CORRELATION_ID;
    public static final String REQUEST_ID;

    static {
        List<String> headers = T8.r_2.a;
        CORRELATION_ID = "X-Correlation-ID";
        REQUEST_ID = "X-Request-ID";
    }
}
