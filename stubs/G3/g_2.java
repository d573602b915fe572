// Stand-in for an R8-outlined hashCode step placed under this name: (value's hash + hash) * factor.
package G3;

public final class g_2 {
    private g_2() {
    }

    public static int d(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
