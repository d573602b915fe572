// Stand-in for io.ktor.client.network.sockets.SocketTimeoutException (final) under its minified name; same shape.
package J8;

public final class b_2 extends java.net.SocketTimeoutException {
    public b_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
