/*
 * Two-argument callback that copies each header key and value into requestBuilder.c through its a
 * method, skipping Content-Length.
 */
package app.callavo.network;

import D9.A_2;

import Ea.x;

import R9.p_2;

import S9.m_2;

import T8.r_2;

import java.util.List;

public final class HeaderAppender extends m_2 implements p_2 {
    public final x.a_2 requestBuilder;

    public HeaderAppender(x.a_2 requestBuilder) {
        super(2);
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        String key = (String) obj;
        String value = (String) obj2;
        S9.k_2.e(key, "key");
        S9.k_2.e(value, "value");
        List<String> headerNames = r_2.a;
        // The comparison is exact and case-sensitive. Only the spelling "Content-Length" is
        // skipped, and "content-length" would still be added.
        if (!key.equals("Content-Length")) {
            this.requestBuilder.c.a(key, value);
        }
        return A_2.a;
    }
}
