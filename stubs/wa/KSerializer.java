// Stand-in for kotlinx.serialization.KSerializer under a second name; members as the library names them, over wa.b_2.
package wa;

// The members of each group (getDescriptor/a; serialize/b; deserialize/d, with library, second-name or minified
// encoders and decoders) forward to each other, so an implementation overrides one of each, in whichever form
// it is written.
public interface KSerializer<T> extends b_2<T> {
    default void serialize(za.Encoder encoder, T value) {
        serialize(za.d_2.real(encoder), value);
    }

    default T deserialize(za.Decoder decoder) {
        return deserialize(za.c_2.real(decoder));
    }

    @Override
    default ya.e_2 a() {
        return ya.e_2.of(getDescriptor());
    }

    /** b under the second-name encoder type, for implementations written with it */
    default void b(za.Encoder encoder, T value) {
        serialize(encoder, value);
    }

    /** d under the second-name decoder type, for implementations written with it */
    default T d(za.Decoder decoder) {
        return deserialize(decoder);
    }

    // The minified encoders and decoders in use are the adapters, which also have these types.
    @Override
    default void b(za.d_2 encoder, T value) {
        b((za.Encoder) encoder, value);
    }

    @Override
    default T d(za.c_2 decoder) {
        return d((za.Decoder) decoder);
    }
}
