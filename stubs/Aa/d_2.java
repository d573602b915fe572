// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name; forwards to it.
package Aa;

public class d_2<T> extends wa.b_2.Of<java.util.List<T>> {
    public d_2(kotlinx.serialization.KSerializer<T> element) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
