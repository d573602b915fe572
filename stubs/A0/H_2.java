// Stand-in for R8-outlined collection and StringBuilder helpers that R8 placed under this name.
package A0;

import java.util.ArrayList;

public final class H_2 {
    private H_2() {
    }

    /** The empty list that a filter over source fills. */
    public static <T> ArrayList<T> o(Iterable<T> source) {
        return new ArrayList<>();
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** An iterator over the entries. */
    @SuppressWarnings("rawtypes")
    public static E9.c_2.b_2 k(E9.c_2 entries, Object unused) {
        return entries.new b_2();
    }
}
