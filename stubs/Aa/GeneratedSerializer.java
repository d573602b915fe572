// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a second name; members as the library names them.
package Aa;

import kotlinx.serialization.KSerializer;

// childSerializers (library form, from C_2) and c (minified form) forward to each other: an
// implementation overrides one of them.
public interface GeneratedSerializer<T> extends wa.KSerializer<T>, C_2<T> {
    @Override
    default wa.b_2<?>[] c() {
        KSerializer<?>[] real = childSerializers();
        wa.b_2<?>[] result = new wa.b_2<?>[real.length];
        for (int i = 0; i < real.length; i++) {
            result[i] = real[i] instanceof wa.b_2 ? (wa.b_2<?>) real[i] : new wa.b_2.Of<>(real[i]);
        }
        return result;
    }
}
