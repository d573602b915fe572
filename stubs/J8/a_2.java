// Stand-in for io.ktor.client.network.sockets.ConnectTimeoutException (final) under its minified name; same shape.
package J8;

public final class a_2 extends java.net.ConnectException {
    public a_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
