/*
 * Configures backend error handling for a client scope. Plugin.a fills a Config through the
 * caller's block and requires both logger and product before it builds the BackendError. b
 * attaches a BackendErrorHandler wrapping that instance to the list held by the T_2 obtained from
 * the scope.
 */
package app.callavo.network2;

import K8.C_2;
import K8.T_2;

import app.callavo.BeRootState;

import app.callavo.logging.Logger2;

public final class BackendError {

    public static final Plugin plugin = new Plugin();
    public static final V8.a_2<BackendError> key = new V8.a_2<>("BackendError");

    public final Logger2 logger;
    public final BeRootState product;

    public BackendError(Logger2 logger, BeRootState product) {
        S9.k_2.e(logger, "logger");
        S9.k_2.e(product, "product");
        this.logger = logger;
        this.product = product;
    }

    public static final class Config {

        public Logger2 logger;
        public BeRootState product;
    }

    public static final class Plugin implements K8.B_2 {
        @Override
        public final Object a(R9.l_2 function1) {
            Config config = new Config();
            // A null logger is reported before product is checked. Either one stops construction
            // through S9.k_2.k followed by throw null.
            function1.e(config);
            Object obj = BackendError.plugin;
            Logger2 logger = config.logger;
            if (logger == null) {
                S9.k_2.k("logger");
                throw null;
            }
            BeRootState rootState = config.product;
            if (rootState != null) {
                return new BackendError(logger, rootState);
            }
            S9.k_2.k("product");
            throw null;
        }

        @Override
        public final V8.a_2<BackendError> getKey() {
            return BackendError.key;
        }

        @Override
        public final void b(Object obj, E8.e_2 scope) {
            BackendError backendError = (BackendError) obj;
            S9.k_2.e(backendError, "plugin");
            S9.k_2.e(scope, "scope");
            T_2.d_2 sendPlugin = T_2.c;
            T_2 send = (T_2) C_2.a(scope);
            // The handler receives the whole plugin, so it sees the configured logger and product.
            BackendErrorHandler handler = new BackendErrorHandler(backendError);
            send.b.add(handler);
        }
    }
}
