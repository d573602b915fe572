// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a second name; members as the library names them.
package Aa;

public interface GeneratedSerializer<T> extends wa.KSerializer<T>, C_2<T> {
    @Override
    wa.KSerializer<?>[] childSerializers();

    @Override
    default wa.b_2<?>[] c() {
        return childSerializers();
    }
}
