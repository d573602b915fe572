// Stand-in for the GeneratedSerializer made by kotlinx.serialization.internal.InlinePrimitiveDescriptor, under its minified name.
package Aa;

public final class E_2<T> implements C_2<T> {
    private final wa.b_2<?> primitiveSerializer;

    public E_2(wa.b_2<?> primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    @Override
    public wa.b_2<?>[] c() {
        return new wa.b_2<?>[]{primitiveSerializer};
    }

    @Override
    public ya.e_2 a() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void b(za.d_2 encoder, T value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public T d(za.c_2 decoder) {
        throw new IllegalStateException("unsupported");
    }
}
