// Stand-in for kotlinx.datetime.internal.format.parser.NumberConsumer (UnsignedIntConsumer) under its minified name; data only.
package ua;

/**
 * Holds the fields only; unlike the kotlinx-datetime consumer, it has no consume step, so nothing
 * here parses digits.
 */
public class y<T> {
    public final Integer minLength;
    public final Integer maxLength;
    public final sa.b_2 setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public y(Integer minLength, Integer maxLength, sa.b_2 setter, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }
}
