// Stand-in for kotlinx.coroutines.Active (package-private in the library) under its minified name (o = INSTANCE);
// holds the library's instance.
package da;

public final class b_2 {
    public static final Object o;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getField("INSTANCE");
            field.setAccessible(true);
            o = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }
}
