/*
 * Holds a list of ButtonLink values and makes it transferable in two ways: as an Android
 * Parcelable through CREATOR and writeToParcel, and through kotlinx.serialization under the serial
 * name "largeButtons" with one required element, "buttons". Both paths end in a constructor that
 * stores the list as it is given, and getKeyRows returns that same list. Equality and hashing
 * depend only on the list.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import S9.Intrinsics;
import helpers.ConcatBuilder;
import app.coach.BundleConverter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import wa.KSerializer;
import wa.UnknownFieldException;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import ya.SerialDescriptor;

public final class JamesKeyboardLargeButtons implements JamesKeyboardWithRows {

    /**
     * Static holder whose serializer() returns the singleton JamesKeyboardLargeButtonsSerializer.
     */
    public static final JamesKeyboardLargeButtonsCompanion Companion = new JamesKeyboardLargeButtonsCompanion();

    // The serializer as Kotlin callers name it on the class.

    public static wa.b_2<JamesKeyboardLargeButtons> serializer() {

        return Companion.serializer();

    }
    public static final Parcelable.Creator<JamesKeyboardLargeButtons> CREATOR = new JamesKeyboardLargeButtonsCreator();
    /**
     * Index 0 matches the "buttons" element, and the same serializer is used for writing, reading
     * and childSerializers.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ButtonLink.JamesButtonLinkSerializer.INSTANCE)};
    /**
     * Returned as it is by getKeyRows, so callers share this list rather than a copy made here.
     */
    public final List<ButtonLink> buttons;

    public static final class JamesKeyboardLargeButtonsCompanion {
        public final KSerializer<JamesKeyboardLargeButtons> serializer() {
            return JamesKeyboardLargeButtonsSerializer.INSTANCE;
        }
    }

    public JamesKeyboardLargeButtons(List<ButtonLink> buttons) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.buttons = buttons;
    }

    /**
     * Behaves like the constructor but accepts a raw List.
     */
    public static JamesKeyboardLargeButtons of(List buttons) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        return new JamesKeyboardLargeButtons(buttons);
    }

    @Override
    public final List<ButtonLink> getKeyRows() {
        return buttons;
    }


    public static final class JamesKeyboardLargeButtonsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The item count comes first; the ButtonLink items follow it.
            int dataSize = parcel.readInt();
            ArrayList<ButtonLink> buttons = new ArrayList<>(dataSize);
            // The value returned by readInto becomes the next i, and the loop ends when i equals
            // dataSize, so a count of 0 reads nothing.
            for (int i = 0; i != dataSize; i = ConcatBuilder.readInto(ButtonLink.CREATOR, parcel, buttons, i, 1));
            return new JamesKeyboardLargeButtons(buttons);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesKeyboardLargeButtons[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "JamesKeyboardLargeButtons(buttons=" + this.buttons + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesKeyboardLargeButtons)) {
            return false;
        }
        JamesKeyboardLargeButtons viewObj = (JamesKeyboardLargeButtons) obj;

        if (!Intrinsics.areEqual(this.buttons, viewObj.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode();
    }

    /**
     * The layout must match createFromParcel, which reads an int count and then that many
     * ButtonLink items in list order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Iterator it = BundleConverter.writeSizeAndIterate(this.buttons, parcel);
        while (it.hasNext()) ((ButtonLink) it.next()).writeToParcel(parcel, flags);
    }


    public static final class JamesKeyboardLargeButtonsSerializer implements GeneratedSerializer {

        public static final JamesKeyboardLargeButtonsSerializer INSTANCE = new JamesKeyboardLargeButtonsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The arguments are the serial name, this serializer and an element count of 1;
            // addElement with false marks "buttons" as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("largeButtons", INSTANCE, 1);
            serialDescriptor.addElement("buttons", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{JamesKeyboardLargeButtons.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesKeyboardLargeButtons value = (JamesKeyboardLargeButtons) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Writes the single element at index 0 with the ArrayList serializer, inside one
            // structure.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, JamesKeyboardLargeButtons.$childSerializers[0], value.buttons);
            composite.endStructure(serialDescriptor);
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] $childSerializers = JamesKeyboardLargeButtons.$childSerializers;
            List list = null;
            boolean reading = true;
            // Bit 1 of seen records that "buttons" was read; the constructor below checks it.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements; any index other than 0
                // raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed in as the previous value for this element.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, $childSerializers[0], list);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new JamesKeyboardLargeButtons(seen, list);
        }
    }

    // Used by the generated serializer; "buttons" is required.
    public JamesKeyboardLargeButtons(int seen, List buttons) {

        // When bit 1 of seen is clear, the input lacked "buttons" and a missing-field exception is
        // raised using the descriptor. For example, seen = 0 fails, while seen = 1 stores the
        // list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JamesKeyboardLargeButtonsSerializer.descriptor);
            throw null;
        } else {
            this.buttons = buttons;

        }
    }
}
