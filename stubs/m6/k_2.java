// Stand-in for com.google.common.base.Strings under its minified name; forwards to it.
package m6;

public final class k_2 {
    private k_2() {
    }

    /** lenientFormat */
    public static String a(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
