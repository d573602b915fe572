// Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer under its minified name; forwards to it.
package Aa;

public class L_2<T> extends wa.b_2.Of<java.util.Set<T>> {
    public L_2(kotlinx.serialization.KSerializer<T> element) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.LinkedHashSetSerializer<>(element));
    }
}
