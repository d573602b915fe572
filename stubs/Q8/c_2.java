// Stand-in for io.ktor.client.statement.HttpResponse under its minified name (h = status); extends it and forwards
// to the library response it wraps.
package Q8;

import io.ktor.client.statement.HttpResponse;

public class c_2 extends HttpResponse {
    public final HttpResponse real;

    public c_2(HttpResponse real) {
        this.real = real;
    }

    public T8.x h() {
        return new T8.x(real.getStatus());
    }

    /**
     * Returns the wrapped response's call, whose response is that wrapped object, not this one; in
     * Ktor, a response's call leads back to that same response.
     */
    @Override
    public io.ktor.client.call.HttpClientCall getCall() {
        return real.getCall();
    }

    @Override
    public io.ktor.http.HttpStatusCode getStatus() {
        return real.getStatus();
    }

    @Override
    public io.ktor.http.HttpProtocolVersion getVersion() {
        return real.getVersion();
    }

    @Override
    public io.ktor.util.date.GMTDate getRequestTime() {
        return real.getRequestTime();
    }

    @Override
    public io.ktor.util.date.GMTDate getResponseTime() {
        return real.getResponseTime();
    }

    @Override
    public io.ktor.utils.io.ByteReadChannel getContent() {
        return real.getContent();
    }

    @Override
    public io.ktor.http.Headers getHeaders() {
        return real.getHeaders();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
