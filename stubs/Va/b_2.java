// Stand-in for org.slf4j.LoggerFactory under its minified name (e = getLogger); forwards to it.
package Va;

public final class b_2 {
    private b_2() {
    }

    public static a_2 e(String name) {
        return new a_2(org.slf4j.LoggerFactory.getLogger(name));
    }
}
