// Stand-in for kotlinx.datetime.serializers.InstantIso8601Serializer under its minified name, for pa.e_2 values; forwards to it.
package va;

import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e_2 implements wa.KSerializer<pa.e_2> {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public ya.e_2 a() {
        return ya.e_2.of(getDescriptor());
    }

    @Override
    public void b(za.d_2 encoder, pa.e_2 value) {
        serialize(za.d_2.real(encoder), value);
    }

    @Override
    public pa.e_2 d(za.c_2 decoder) {
        return deserialize(za.c_2.real(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InstantIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, pa.e_2 value) {
        InstantIso8601Serializer.INSTANCE.serialize(encoder, value.real());
    }

    @Override
    public pa.e_2 deserialize(Decoder decoder) {
        return pa.e_2.of(InstantIso8601Serializer.INSTANCE.deserialize(decoder));
    }
}
