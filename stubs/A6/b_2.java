// Stand-in for an R8-outlined string concatenation placed under this name.
package A6;

public final class b_2 {
    private b_2() {
    }

    public static String i(Object value, String suffix) {
        return value + suffix;
    }
}
