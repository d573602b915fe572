// Stand-in for io.ktor.client.plugins.HttpSend (final) under its minified name (b = its interceptor list, c = Plugin);
// wraps one.
package K8;

import java.util.List;

public final class T_2 {
    public static final d_2 c = new d_2();

    public final io.ktor.client.plugins.HttpSend real;
    public final List b;

    public T_2(io.ktor.client.plugins.HttpSend real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = io.ktor.client.plugins.HttpSend.class.getDeclaredField("interceptors");
            field.setAccessible(true);
            this.b = (List) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HttpSend.Plugin */
    public static final class d_2 {
        public final io.ktor.client.plugins.HttpSend.Plugin real = io.ktor.client.plugins.HttpSend.Plugin;

        d_2() {
        }
    }
}
