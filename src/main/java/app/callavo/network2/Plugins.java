package app.callavo.network2;

/**
 * The app's own client plugins under the keys the HTTP client setup installs them by: SESSION is
 * the AuthPlugin (Authorization header and token refresh).
 */
public final class Plugins {
    public static final Key SESSION = new Key(AuthPlugin.plugin);

    private Plugins() {
    }

    /** A plugin under its key; installing the key installs the plugin. */
    public static final class Key implements K8.B_2 {
        public final K8.B_2 plugin;

        public Key(K8.B_2 plugin) {
            this.plugin = plugin;
        }

        @Override
        public Object a(R9.l_2 block) {
            return plugin.a(block);
        }

        @Override
        public V8.a_2 getKey() {
            return plugin.getKey();
        }

        @Override
        public void b(Object installed, E8.e_2 scope) {
            plugin.b(installed, scope);
        }
    }
}
