// Stand-in for io.ktor.client.plugins.HttpClientPluginKt under its minified name (a = plugin(client, HttpSend); the
// plugin argument was always HttpSend and was folded away); forwards to it.
package K8;

public final class C_2 {
    private C_2() {
    }

    public static Object a(E8.e_2 client) {
        return new T_2(io.ktor.client.plugins.HttpClientPluginKt.plugin(client.real, io.ktor.client.plugins.HttpSend.Plugin));
    }
}
