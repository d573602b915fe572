/*
 * Wraps a list in a w field; a shared instance b is built from O_2.s when the class loads.
 */
package C0;

import java.util.List;

import n6.O_2;
import n6.w;

public final class b_2 {
    public static final b_2 b;
    public final w<a_2> a;

    static {
        w.b_2 ignored = w.p;
        b = new b_2(O_2.s);
        D0.O_2.C(0);
        D0.O_2.C(1);
    }

    public b_2(List list) {
        this.a = w.w(list);
    }
}
