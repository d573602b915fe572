/*
 * Adds client-describing headers to outgoing requests from HeadersPlugin's config:
 * Accept-Language, User-Agent, X-Correlation-ID, X-Request-ID and X-Time-Zone. h makes a fresh
 * instance holding the pipeline context and runs L. L writes the headers in that order to the c
 * headers of the request found in the context. Config fields are checked only here, per request,
 * so a missing field stops the step after the earlier headers are already written.
 */
package app.callavo.network2;

import D9.A_2;

import app.callavo.AppInfo;
import app.callavo.AppVersion;

import app.activity.format.LocaleUtils;

import time.TimeZoneProvider;

import java.util.List;
import java.util.UUID;

@J9.e_2(c = "app.callavo.network.BeHeadersPlugin$Plugin$install$1", f = "BeHeadersPlugin.kt", l = {}, m = "invokeSuspend")
public final class HeadersInstaller extends J9.i implements R9.q_2 {
    public Z8.e_2 scope;
    public final HeadersPlugin plugin;

    public HeadersInstaller(HeadersPlugin headersPlugin, H9.d_2<? super HeadersInstaller> continuation) {
        super(3, (H9.d_2) continuation);
        this.plugin = headersPlugin;
    }

    @Override
    public final Object L(Object obj) {
        I9.a_2 suspended = I9.a_2.COROUTINE_SUSPENDED;
        D9.m_2.b(obj);
        Z8.e_2 context = this.scope;
        O8.d_2 requestBuilder = (O8.d_2) context.o;
        V8.v headers = requestBuilder.c;
        List<String> list = T8.r_2.a;
        // Read at each request rather than stored in the config.
        headers.i("Accept-Language", LocaleUtils.getSystemLanguageTag());
        O8.d_2 requestBuilder2 = (O8.d_2) context.o;
        V8.v userAgentHeaders = requestBuilder2.c;
        AppInfo client = plugin.config.appConfiguration;
        if (client == null) {
            S9.k_2.k("appConfiguration");
            throw null;
        }

        // The client value is only null-checked. The User-Agent uses just the version, appended
        // after "app.callavo.android.pritavex:".
        Object string = client.client;
        S9.k_2.e(string, "client");
        AppVersion appVersion = client.config;
        S9.k_2.e(appVersion, "appVersion");

        // AppVersion becomes text through string concatenation, so the header shows whatever its
        // toString gives.
        userAgentHeaders.i("User-Agent", "app.callavo.android.pritavex:" + appVersion);
        V8.v set = requestBuilder2.c;
        String correlationHeaderName = CorrelationHeaders.CORRELATION_ID;
        String correlationId = plugin.config.correlationId;
        if (correlationId == null) {
            S9.k_2.k("correlationId");
            throw null;
        }
        set.i(correlationHeaderName, correlationId);
        V8.v setString = requestBuilder2.c;
        String requestIdHeaderName = CorrelationHeaders.REQUEST_ID;

        // A new random UUID is made for each request and joined with the clock reading. With 1000
        // milliseconds the value is "<uuid>_1000".
        UUID uuid = UUID.randomUUID();
        S9.k_2.d(uuid, "randomUUID(...)");
        HeadersPlugin headersPlugin = plugin;
        pa.a_2 clock = headersPlugin.config.clock;
        if (clock == null) {
            S9.k_2.k("clock");
            throw null;
        }
        long millis = clock.a().c();
        String str = uuid + "_" + millis;
        setString.i(requestIdHeaderName, str);
        V8.v timeZoneHeaders = requestBuilder2.c;
        TimeZoneProvider timeZoneProvider = headersPlugin.config.timeZoneProvider;
        // This is the last config check. A missing provider stops the step after the other four
        // headers are set.
        if (timeZoneProvider != null) {
            timeZoneHeaders.i("X-Time-Zone", timeZoneProvider.getTimeZone().a());
            return A_2.a;
        }
        S9.k_2.k("timeZoneProvider");
        throw null;
    }

    @Override
    public final Object h(Object context, Object subject, Object completion) {
        Z8.e_2 pipelineContext = (Z8.e_2) context;
        H9.d_2 continuation = (H9.d_2) completion;
        HeadersInstaller headersInstaller = new HeadersInstaller(plugin, continuation);
        headersInstaller.scope = pipelineContext;
        return headersInstaller.L(A_2.a);
    }
}
