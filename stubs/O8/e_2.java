// Stand-in for io.ktor.client.request.HttpRequestData (final) under its minified name (a = url, a() = its HttpTimeout
// capability); wraps one.
package O8;

public final class e_2 {
    public final io.ktor.client.request.HttpRequestData real;
    public final io.ktor.http.Url a;

    public e_2(io.ktor.client.request.HttpRequestData real) {
        this.real = real;
        this.a = real.getUrl();
    }

    public Object a() {
        io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration timeout = real.getCapabilityOrNull(io.ktor.client.plugins.HttpTimeout.Plugin);
        return timeout == null ? null : new K8.V_2.a_2(timeout);
    }
}
