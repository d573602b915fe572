// Stand-in for io.ktor.client.plugins.HttpTimeoutKt under its minified name (a = LOGGER, a(..) = SocketTimeoutException);
// forwards to it.
package K8;

public final class X_2 {
    public static final org.slf4j.Logger a;

    static {
        try {
            java.lang.reflect.Field field = io.ktor.client.plugins.HttpTimeoutKt.class.getDeclaredField("LOGGER");
            field.setAccessible(true);
            a = (org.slf4j.Logger) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing LOGGER field makes this class fail to initialize.
            throw new ExceptionInInitializerError(e);
        }
    }

    private X_2() {
    }

    public static java.io.IOException a(O8.e_2 request, Throwable cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request.real, cause);
    }
}
