/*
 * Supplier whose get returns one fixed string constant on every call, with a single instance
 * shared through the nested a_2 holder.
 */
package Y4;

public final class f_2 implements C9.a_2 {
    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }

    // Holds the shared instance
    public static final class a_2 {
        public static final f_2 a = new f_2();
    }
}
