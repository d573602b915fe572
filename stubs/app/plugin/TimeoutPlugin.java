// Stand-in for io.ktor.client.plugins.HttpTimeout's plugin key under the name the HTTP client setup uses (the
// stand-in K8.V_2, whose configuration the setup fills).
package app.plugin;

public final class TimeoutPlugin {
    public static final K8.V_2.b_2 KEY = K8.V_2.d;

    private TimeoutPlugin() {
    }
}
