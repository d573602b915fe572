// Stand-in for okhttp3.WebSocketListener under the name its subclass uses (s0 = onClosing, t0 = onClosed); extends it
// and hands the callbacks on with the web socket and response under their stand-in types.
package Da;

public abstract class WebSocketListener extends okhttp3.WebSocketListener {
    public void onOpen(Ea.WebSocket webSocket, Ea.Response response) {
    }

    public void onMessage(Ea.WebSocket webSocket, String text) {
    }

    public void s0(Ea.WebSocket webSocket, int code, String reason) {
    }

    public void t0(Ea.WebSocket webSocket, int code, String reason) {
    }

    public void onFailure(Ea.WebSocket webSocket, Throwable t, Ea.Response response) {
    }

    @Override
    public final void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        onOpen(Ea.WebSocket.of(webSocket), new Ea.Response(response));
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, String text) {
        onMessage(Ea.WebSocket.of(webSocket), text);
    }

    @Override
    public final void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        s0(Ea.WebSocket.of(webSocket), code, reason);
    }

    @Override
    public final void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        t0(Ea.WebSocket.of(webSocket), code, reason);
    }

    @Override
    public final void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        onFailure(Ea.WebSocket.of(webSocket), t, response == null ? null : new Ea.Response(response));
    }
}
