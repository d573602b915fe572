/*
 * Supplies a wa.b_2 serializer for a list of type-argument serializers. SimpleProvider returns one
 * fixed serializer whatever the list holds, while UnsupportedProvider throws instead of providing
 * one.
 */
package app.serialization;

import S9.k_2;

import java.util.List;

public abstract class SerializerProvider {
    public abstract wa.b_2<?> provide(List<? extends wa.b_2<?>> typeArgumentsSerializers);

    public static final class SimpleProvider extends SerializerProvider {
        public final wa.b_2<?> serializer;

        public SimpleProvider(wa.b_2<?> serializer) {
            k_2.e(serializer, "serializer");
            this.serializer = serializer;
        }

        @Override // app.serialization.SerializerProvider
        public final wa.b_2<?> provide(List<? extends wa.b_2<?>> typeArgumentsSerializers) {
            k_2.e(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.serializer;
        }

        /**
         * Two SimpleProviders are equal when k_2.a accepts their serializers, which makes them
         * usable as keys.
         */
        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof SimpleProvider) && k_2.a(((SimpleProvider) obj).serializer, this.serializer);
        }

        @Override
        public final int hashCode() {
            // Hashes the serializer, giving 0 when it is null, to stay consistent with equals.
            return this.serializer == null ? 0 : this.serializer.hashCode();
        }
    }

    public static final class UnsupportedProvider extends SerializerProvider {
        @Override // app.serialization.SerializerProvider
        public final wa.b_2<?> provide(List<? extends wa.b_2<?>> typeArgumentsSerializers) {
            k_2.e(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The list goes to k_2.e, and then throw null throws a NullPointerException.
            throw null;
        }
    }
}
