// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiation under the name the HTTP client setup
// uses.
package app.content;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class FeatureKeys {
    public static final ContentNegotiation.Plugin CONTENT = ContentNegotiation.Plugin;

    private FeatureKeys() {
    }
}
