// Stand-in for the ktor client plugins that the HTTP client setup (ViewSetupLambda) installs under these names:
// LOGGING is the plugin its first install configures, io.ktor.client.plugins.DefaultRequest (the base URL).
package app.plugin;

import io.ktor.client.plugins.DefaultRequest;

public final class PluginKeys {
    public static final DefaultRequest.Plugin LOGGING = DefaultRequest.Plugin;

    private PluginKeys() {
    }
}
