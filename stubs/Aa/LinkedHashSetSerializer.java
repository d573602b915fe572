// Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer under a second name; same as Aa.L_2.
package Aa;

public final class LinkedHashSetSerializer<T> extends L_2<T> {
    public LinkedHashSetSerializer(kotlinx.serialization.KSerializer<T> element) {
        super(element);
    }
}
