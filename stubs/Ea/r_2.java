// Stand-in for okhttp3.Headers (final) under its minified name (p = name, r = value, s = values); forwards to one.
package Ea;

import java.util.List;

public final class r_2 {
    public final okhttp3.Headers real;

    public r_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String p(int index) {
        return real.name(index);
    }

    public String r(int index) {
        return real.value(index);
    }

    public List<String> s(String name) {
        return real.values(name);
    }

    /** Headers.Builder (a = add); forwards to the library builder it wraps. */
    public static final class a_2 {
        public final okhttp3.Headers.Builder real;

        public a_2(okhttp3.Headers.Builder real) {
            this.real = real;
        }

        public a_2 a(String name, String value) {
            real.add(name, value);
            return this;
        }
    }
}
