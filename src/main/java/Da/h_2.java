package Da;

import E9.v;

public final class h_2 {

    /** Module whose registries are all empty. */
    public static final c_2 a;

    static {
        // One shared instance fills all five slots of the module.
        v empty = v.o;
        a = new c_2(empty, empty, empty, empty, empty);
    }
}
