// Stand-in for okhttp3.WebSocket (the name one caller uses); see E_2.
package Ea;

public interface WebSocket extends E_2 {
    /** Wraps a library WebSocket. */
    static WebSocket of(okhttp3.WebSocket webSocket) {
        return webSocket instanceof WebSocket ? (WebSocket) webSocket : new Ra.RealWebSocket(webSocket);
    }
}
