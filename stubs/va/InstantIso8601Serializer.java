// Stand-in for kotlinx.datetime.serializers.InstantIso8601Serializer under a second name, for kotlinx.datetime.Instant values; forwards to it.
package va;

import kotlinx.datetime.Instant;

public final class InstantIso8601Serializer extends wa.b_2.Of<Instant> {
    public static final InstantIso8601Serializer INSTANCE = new InstantIso8601Serializer();

    private InstantIso8601Serializer() {
        super(kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE);
    }
}
