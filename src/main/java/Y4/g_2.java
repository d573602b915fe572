/*
 * Supplier returning y.r on each get, with one instance shared through the nested a_2 holder.
 */
package Y4;

public final class g_2 implements C9.a_2 {
    @Override
    public final Object get() {
        return y.r;
    }

    // Holds the shared instance
    public static final class a_2 {
        public static final g_2 a = new g_2();
    }
}
