// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its minified name; forwards to it.
package Aa;

public class J_2<K, V> extends wa.b_2.Of<java.util.Map<K, V>> {
    public J_2(kotlinx.serialization.KSerializer<K> key, kotlinx.serialization.KSerializer<V> value) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.LinkedHashMapSerializer<>(key, value));
    }
}
