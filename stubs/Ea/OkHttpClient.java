// Stand-in for okhttp3.OkHttpClient (a = newBuilder); extends it. Its builder is final in the library, so
// Builder forwards to one and carries the fields the code sets directly (c, f, h, i).
package Ea;

import java.util.List;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(Builder builder) {
        super(builder.build());
    }

    /** newBuilder */
    public Builder a() {
        return new Builder(newBuilder(), retryOnConnectionFailure(), followRedirects(), followSslRedirects());
    }

    @Override
    public Ra.RealWebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        return new Ra.RealWebSocket(super.newWebSocket(request, listener));
    }

    public static class Builder {
        public final okhttp3.OkHttpClient.Builder real;
        /** interceptors (the library's live list) */
        public final List<okhttp3.Interceptor> c;
        /** retryOnConnectionFailure */
        public boolean f;
        /** followRedirects */
        public boolean h;
        /** followSslRedirects */
        public boolean i;

        public Builder() {
            this(new okhttp3.OkHttpClient.Builder(), true, true, true);
        }

        Builder(okhttp3.OkHttpClient.Builder real, boolean f, boolean h, boolean i) {
            this.real = real;
            this.c = real.interceptors();
            this.f = f;
            this.h = h;
            this.i = i;
        }

        okhttp3.OkHttpClient.Builder build() {
            return real.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
        }
    }
}
