// Stand-in for okhttp3.internal.Util under its minified name (s = parseHexDigit); forwards to it.
package Fa;

public final class c_2 {
    private c_2() {
    }

    public static int s(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
