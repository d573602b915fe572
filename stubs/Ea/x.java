// Stand-in for okhttp3.Request (final) under its minified name; only its Builder (a_2) is used.
package Ea;

public class x {
    x() {
    }

    /** Request.Builder (c = headers, d = url, a = build); extends it. */
    public static class a_2 extends okhttp3.Request.Builder {
        public final r_2.a_2 c = new r_2.a_2(getHeaders$okhttp());

        public a_2 d(String url) {
            url(url);
            return this;
        }

        public okhttp3.Request a() {
            return build();
        }
    }
}
