/*
 * Supplier returning the static config e_2.a, which throws NullPointerException rather than ever
 * hand out null.
 */
package Y4;

public final class h_2 implements C9.a_2 {
    @Override
    public final Object get() {
        Y4.a_2 config = e_2.a;
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }

    // Holds the shared instance
    public static final class a_2 {
        public static final h_2 a = new h_2();
    }
}
