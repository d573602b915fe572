// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under a second name; same as Aa.J_2.
package Aa;

public final class LinkedHashMapSerializer<K, V> extends J_2<K, V> {
    public LinkedHashMapSerializer(kotlinx.serialization.KSerializer<K> key, kotlinx.serialization.KSerializer<V> value) {
        super(key, value);
    }
}
