/*
 * Forwards both calls unchanged to StringBuilders. startWith throws for a null first or second
 * value before any builder exists, and appendAll writes into and returns the caller's builder.
 */
package builders;

/** German-side twin of StringBuilders: checked builders for sentences around two values. */
public final class CheckedBuilders {
    private CheckedBuilders() {
    }

    public static StringBuilder startWith(Object first, String firstName, Object second, String secondName, String prefix) {
        return StringBuilders.checkedBuilder(first, firstName, second, secondName, prefix);
    }

    public static StringBuilder appendAll(StringBuilder builder, int number, String text, Object value, String more) {
        return StringBuilders.appendParts(builder, number, text, value, more);
    }
}
