// Stand-in for io.ktor.client.HttpClientConfig (final) under the name the HTTP client setup (ViewSetupLambda) uses;
// wraps the library's config and installs each plugin it is given: library plugins as they are, the stand-in
// plugins (K8.B_2, HttpTimeout's K8.V_2) through the library plugins they stand for.
package app.net;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientConfig {
    public final HttpClientConfig<?> real;

    public ClientConfig(HttpClientConfig<?> real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void install(HttpClientPlugin plugin, Function1 configure) {
        real.install(plugin, config -> {
            configure.invoke(config);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void install(K8.B_2 plugin, Function1 configure) {
        install(plugin.real(), configure);
    }

    /** HttpTimeout: the setup fills the stand-in configuration, whose values go to the library's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void install(K8.V_2.b_2 timeout, Function1 configure) {
        K8.V_2.a_2 values = new K8.V_2.a_2();
        configure.invoke(values);
        HttpTimeout.HttpTimeoutCapabilityConfiguration set = values.real();
        real.install((HttpClientPlugin) timeout.real, config -> {
            HttpTimeout.HttpTimeoutCapabilityConfiguration timeouts = (HttpTimeout.HttpTimeoutCapabilityConfiguration) config;
            timeouts.setRequestTimeoutMillis(set.getRequestTimeoutMillis());
            timeouts.setConnectTimeoutMillis(set.getConnectTimeoutMillis());
            timeouts.setSocketTimeoutMillis(set.getSocketTimeoutMillis());
            return Unit.INSTANCE;
        });
    }
}
