/*
 * Registers the header-adding step on a client scope. Plugin.a keeps the caller-filled Config as
 * it is, without checking its fields. b adds a HeadersInstaller on the s pipeline at phase
 * O8.f_2.g, the same phase AuthPlugin uses.
 */
package app.callavo.network2;

import K8.B_2;

import app.callavo.AppInfo;

import time.TimeZoneProvider;

public final class HeadersPlugin {

    public static final Plugin plugin = new Plugin();
    public static final V8.a_2<HeadersPlugin> key = new V8.a_2<>("CallaVoHeadersPlugin");

    public final Config config;

    public HeadersPlugin(Config config) {
        this.config = config;
    }

    public static final class Config {
        public pa.a_2 clock;
        public TimeZoneProvider timeZoneProvider;
        public AppInfo appConfiguration;
        public String correlationId;
    }

    public static final class Plugin implements B_2 {
        @Override
        public final Object a(R9.l_2 function1) {
            Config config = new Config();
            function1.e(config);
            // No field is required here. HeadersInstaller checks each one when a request is built,
            // so a bad config shows up only on first use.
            return new HeadersPlugin(config);
        }

        @Override
        public final V8.a_2<HeadersPlugin> getKey() {
            return HeadersPlugin.key;
        }

        @Override
        public final void b(Object obj, E8.e_2 scope) {
            HeadersPlugin headersPlugin = (HeadersPlugin) obj;
            S9.k_2.e(headersPlugin, "plugin");
            S9.k_2.e(scope, "scope");

            HeadersInstaller headersInstaller = new HeadersInstaller(headersPlugin, null);
            scope.s.f(O8.f_2.g, headersInstaller);
        }
    }
}
