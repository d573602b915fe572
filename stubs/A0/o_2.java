// Stand-in for an R8-outlined hashCode step that R8 placed under this name: (hash + value's hash) * factor.
package A0;

public final class o_2 {
    private o_2() {
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
