package app.chat2;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the chat socket's headers to every request of its client; a null value is left out. */
public final class HeaderInterceptor implements Interceptor {
    public final List<HttpHeader> headers;

    public HeaderInterceptor(List<HttpHeader> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null) {
            for (HttpHeader header : headers) {
                if (header.value != null) {
                    builder.header(header.name, header.value);
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
