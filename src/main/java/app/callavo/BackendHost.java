package app.callavo;

import config.Environment;

import io.ktor.http.URLProtocol;

import java.net.URI;
import java.util.Locale;

/**
 * The backend of a client: the protocol, host and port that every request of the HTTP client gets
 * (see CallbackDispatcher), and the origin of its chat websockets. Set by the system property
 * "callavo.backend.production" or "callavo.backend.development" (a URL such as
 * http://127.0.0.1:8080 for the replacement in stubs/backend); without it, the product's default
 * host.
 */
public final class BackendHost {
    public final URLProtocol URLProtocol;
    public final String domain;
    // 0 for the protocol's default port, as ktor's URLBuilder takes it.
    public final int port;

    public BackendHost(URLProtocol protocol, String domain, int port) {
        this.URLProtocol = protocol;
        this.domain = domain;
        this.port = port;
    }

    /** The websocket URL of a path on this backend: ws for http, wss for https, same host and port. */
    public String webSocketUrl(String path) {
        String scheme = URLProtocol.getName().equals("http") ? "ws" : "wss";
        return scheme + "://" + domain + (port == 0 ? "" : ":" + port) + path;
    }

    public static BackendHost of(BeRootState product, Environment environment) {
        String name = product.name().toLowerCase(Locale.ROOT);
        String fallback = environment == Environment.PRODUCTION
                ? "https://api." + name + ".example" : "https://api-dev." + name + ".example";
        URI uri = URI.create(System.getProperty("callavo.backend." + environment.name().toLowerCase(Locale.ROOT), fallback));
        return new BackendHost(io.ktor.http.URLProtocol.Companion.createOrDefault(uri.getScheme()), uri.getHost(), Math.max(uri.getPort(), 0));
    }
}
