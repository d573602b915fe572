// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a second name; same as Aa.d_2.
package Aa;

public final class ArrayListSerializer<T> extends d_2<T> {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<T> element) {
        super(element);
    }
}
