// Stand-in for io.ktor.utils.io.jvm.javaio.BlockingKt under its minified name (a_5 = the ADAPTER_LOGGER lazy); holds
// the library's lazy.
package io.ktor.utils.io.jvm.javaio;

public final class b_2 {
    public static final D9.o_2<org.slf4j.Logger> a_5;

    static {
        try {
            java.lang.reflect.Field field = BlockingKt.class.getDeclaredField("ADAPTER_LOGGER$delegate");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            kotlin.Lazy<org.slf4j.Logger> lazy = (kotlin.Lazy<org.slf4j.Logger>) field.get(null);
            a_5 = new D9.o_2<>(lazy);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }
}
