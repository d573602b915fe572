/*
 * Opens a socket connection to a URL with extra headers and forwards its events to a Logger2
 * delegate. It also acts as a ChatView2, whose showTitle and dismiss calls go straight to the
 * socket. Incoming text, open, the s0 and t0 callbacks and failures each go to a different
 * delegate method. A 401 at upgrade time, when reconnect is set, schedules listener.clearLog on
 * the main thread instead of reporting the error.
 */
package app.chat2;

import Da.WebSocketListener;

import Ea.OkHttpClient;
import Ea.Request;
import Ea.Response;
import Ea.WebSocket;

import Ra.RealWebSocket;

import app.util4.CommonExtensions;

import S9.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import ca.Duration;
import ca.DurationUnit;

import java.net.ProtocolException;
import java.util.List;

public final class ChatWebSocketClient extends WebSocketListener implements ChatView2 {
    public final RealWebSocket webSocket;
    public final boolean reconnect;
    public final Logger2 listener;

    /**
     * Derives a client from the given one with a HeaderInterceptor for the header list added; the
     * socket starts opening during construction, with this object as its listener.
     */
    public ChatWebSocketClient(OkHttpClient okHttpClient, boolean reconnect, String url, List<HttpHeader> list, Logger2 delegate) {
        Intrinsics.e(okHttpClient, "okHttpClient");
        Intrinsics.e(url, "url");
        Intrinsics.e(delegate, "delegate");
        this.reconnect = reconnect;
        this.listener = delegate;
        OkHttpClient.Builder builder = okHttpClient.a();
        HeaderInterceptor interceptor = new HeaderInterceptor(list);
        builder.c.add(interceptor);
        OkHttpClient client = new OkHttpClient(builder);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.d(url);
        this.webSocket = client.newWebSocket(requestBuilder.a(), this);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.e(webSocket, "webSocket");
        listener.logMessage(text);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        listener.flush();
    }

    @Override
    public final void showTitle(String code) {
        this.webSocket.n(code);
    }

    @Override
    public final void dismiss() {
        this.webSocket.h("finished", 1000);
    }

    @Override
    public final void s0(WebSocket webSocket, int code, String reason) {
        Intrinsics.e(webSocket, "webSocket");
        listener.logCount(reason, code);
    }

    @Override
    public final void t0(WebSocket webSocket, int code, String reason) {
        Intrinsics.e(webSocket, "webSocket");
        listener.logEvent(reason, code);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        Intrinsics.e(webSocket, "webSocket");
        // All three conditions must hold, and the status text must match exactly, including the
        // space after 401. Any other failure, or a 401 with reconnect off, goes to logException.
        if (throwable instanceof ProtocolException && Intrinsics.a(throwable.getMessage(), "Expected HTTP 101 response but was '401 '") && this.reconnect) {
            int delayUnit = Duration.r;
            // The delay is 100 milliseconds, run on a Handler bound to the main looper.
            long delay = CommonExtensions.toDuration(100, DurationUnit.MILLISECONDS);
            // The deferred action reconnects (Logger2.clearLog).
            new Handler(Looper.getMainLooper()).postDelayed(listener::clearLog, Duration.d(delay));
        } else {
            listener.logException(throwable.getMessage(), throwable);
        }
    }
}
