// Stand-in for an R8-outlined step of SQLDelight's generated queries: the three parts joined, then trimMargin().
package A6;

public final class j_2 {
    private j_2() {
    }

    public static String r(String prefix, Object arguments, String suffix) {
        return kotlin.text.StringsKt.trimMargin(prefix + arguments + suffix, "|");
    }
}
