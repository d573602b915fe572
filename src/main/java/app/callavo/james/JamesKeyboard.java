/*
 * Abstract Parcelable base for keyboard kinds whose polymorphic serializer is built on demand and
 * shared through Companion.serializer. The base writes no fields of its own, so each subclass
 * serializer handles all of its data.
 */
package app.callavo.james;

import ab.b_2;

import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import p6.e_2;

public abstract class JamesKeyboard implements Parcelable {
    /**
     * Holds the serializer from SubclassSerializerProvider; in PUBLICATION mode Kotlin may run the
     * initializer more than once under contention but publishes a single stored value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = b_2.s(LazyThreadSafetyMode.PUBLICATION, (Function0) SubclassSerializerProvider.INSTANCE);
    public static final Companion Companion = new Companion(null);

    /**
     * Ignores both arguments because the base carries no state to restore.
     */
    public JamesKeyboard(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    protected JamesKeyboard() {
    }

    public static final void write$Self(JamesKeyboard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        e_2.g(self, "self");
        e_2.g(output, "output");
        e_2.g(serialDesc, "serialDesc");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Casts the cached Lazy value, so after the first build every call returns the same
         * serializer instance.
         */
        public final KSerializer<JamesKeyboard> serializer() {
            return (KSerializer) JamesKeyboard.cachedSerializer.getValue();
        }
    }

    public JamesKeyboard(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
