// Stand-in for okhttp3.internal.ws.RealWebSocket (final) under the name its caller uses (n = send,
// h = close with the reason first); forwards to the library web socket it wraps.
package Ra;

public final class RealWebSocket implements Ea.WebSocket {
    public final okhttp3.WebSocket real;

    public RealWebSocket(okhttp3.WebSocket real) {
        this.real = real;
    }

    public boolean n(String text) {
        return real.send(text);
    }

    public boolean h(String reason, int code) {
        return real.close(code, reason);
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
