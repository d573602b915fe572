/*
 * Creates ChatWebSocketClient instances that share the OkHttpClient held in one lazy value built
 * from SingletonProvider, passing through reconnect, URL, headers and delegate.
 */
package app.chat2;

import A1.SubscriptionUtil;

import app.callavo.form.SingletonProvider;

import D9.Lazy;
import D9.LazyThreadSafetyMode;

import Ea.OkHttpClient;

import S9.Intrinsics;

import java.util.List;

public final class ChatWebSocketFactory implements WebSocketFactory {
    public final Lazy okHttpClient = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new SingletonProvider(2));

    @Override
    public final ChatWebSocketClient create(boolean reconnect, String url, List list, Logger2 delegate) {
        Intrinsics.e(url, "url");
        Intrinsics.e(delegate, "delegate");
        return new ChatWebSocketClient((OkHttpClient) this.okHttpClient.getValue(), reconnect, url, list, delegate);
    }
}
