package app.callavo;

import config.Environment;

import io.ktor.http.URLProtocol;

import java.net.URI;
import java.util.Locale;

/**
 * The backend of a client: the protocol and host that every request of the HTTP client gets (see
 * CallbackDispatcher). Set by the system property "callavo.backend.production" or
 * "callavo.backend.development" (a URL such as https://api.example.org); without it, the
 * product's default host.
 */
public final class BackendHost {
    public final URLProtocol URLProtocol;
    public final String domain;

    public BackendHost(URLProtocol protocol, String domain) {
        this.URLProtocol = protocol;
        this.domain = domain;
    }

    public static BackendHost of(BeRootState product, Environment environment) {
        String name = product.name().toLowerCase(Locale.ROOT);
        String fallback = environment == Environment.PRODUCTION
                ? "https://api." + name + ".example" : "https://api-dev." + name + ".example";
        URI uri = URI.create(System.getProperty("callavo.backend." + environment.name().toLowerCase(Locale.ROOT), fallback));
        return new BackendHost(io.ktor.http.URLProtocol.Companion.createOrDefault(uri.getScheme()), uri.getHost());
    }
}
