/*
 * Holds the settings of the authorization feature and attaches its request-time behavior to a
 * client scope. Plugin.a fills a fresh Config through the caller's block, requires all five fields
 * and builds the AuthPlugin. b then registers an AuthHeaderInstaller on the scope's s pipeline and
 * adds an AuthTokenRefresh to the list held by the T_2 found for the scope. key is what getKey
 * returns, and both steps run on the single static Plugin instance.
 */
package app.callavo.network2;

import K8.C_2;
import K8.T_2;

import app.callavo.DeviceInfoProvider;
import app.callavo.Labeled;
import app.callavo.BeRootState;

import app.callavo.logging.Logger2;

public final class AuthPlugin {

    public static final Plugin plugin = new Plugin();
    public static final V8.a_2<AuthPlugin> key = new V8.a_2<>("AuthPlugin");
    /**
     * Static, so one mutex is shared by every AuthPlugin instance in the process.
     */
    public static final kotlinx.coroutines.sync.Mutex mutex = na.e_2.a();

    public final String credentials;
    public final Session tokenStorage;
    public final Logger2 logger;
    public final BeRootState product;
    public final Labeled deviceIdProvider;

    public AuthPlugin(String credentials, ChangeCallback tokenStorage, Logger2 logger, BeRootState product, DeviceInfoProvider deviceIdProvider) {
        S9.k_2.e(credentials, "credentials");
        S9.k_2.e(tokenStorage, "tokenStorage");
        S9.k_2.e(logger, "logger");
        S9.k_2.e(product, "product");
        S9.k_2.e(deviceIdProvider, "deviceIdProvider");
        this.credentials = credentials;
        this.tokenStorage = tokenStorage;
        this.logger = logger;
        this.product = product;
        this.deviceIdProvider = deviceIdProvider;
    }

    public static final class Config {

        public String credentials;
        public Session tokenStorage;
        public Logger2 logger;
        public BeRootState product;
        public Labeled deviceIdProvider;
    }

    public static final class Plugin implements K8.B_2 {
        public static final String tag = "AuthPlugin";

        @Override
        public final Object a(R9.l_2 function1) {
            Config config = new Config();
            // The caller's block fills the config. The checks below then run in field order, so
            // the first missing field is the one named when construction stops.
            function1.e(config);
            Object obj = AuthPlugin.plugin;
            String str = config.credentials;
            if (str == null) {
                S9.k_2.k("credentials");
                throw null;
            }
            Session session = config.tokenStorage;
            if (session == null) {
                S9.k_2.k("tokenStorage");
                throw null;
            }
            Logger2 logger = config.logger;
            if (logger == null) {
                S9.k_2.k("logger");
                throw null;
            }
            BeRootState rootState = config.product;
            if (rootState == null) {
                S9.k_2.k("product");
                throw null;
            }
            Labeled labeled = config.deviceIdProvider;
            if (labeled != null) {
                // The casts narrow the config types to the constructor's ChangeCallback and
                // DeviceInfoProvider, so a Session or Labeled of another kind raises
                // ClassCastException here.
                return new AuthPlugin(str, (ChangeCallback) session, logger, rootState, (DeviceInfoProvider) labeled);
            }
            S9.k_2.k("deviceIdProvider");
            throw null;
        }

        @Override
        public final V8.a_2<AuthPlugin> getKey() {
            return AuthPlugin.key;
        }

        @Override
        public final void b(Object obj, E8.e_2 scope) {
            AuthPlugin authPlugin = (AuthPlugin) obj;
            S9.k_2.e(authPlugin, "plugin");
            S9.k_2.e(scope, "scope");

            // Built with a null continuation. Requests go through its h, which makes a new
            // instance that holds that request's context.
            AuthHeaderInstaller installer = new AuthHeaderInstaller(authPlugin, null);
            scope.s.f(O8.f_2.g, installer);
            T_2.d_2 sendPlugin = T_2.c;
            T_2 pipeline = (T_2) C_2.a(scope);
            AuthTokenRefresh refresh = new AuthTokenRefresh(authPlugin, scope.real);
            pipeline.b.add(refresh);
        }
    }
}
