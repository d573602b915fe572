/*
 * Holds a keyboard's buttons as a list of ButtonLink, returned by getKeyRows as the rows, and
 * carries that list through Android parcels and through serialization. The public constructor and
 * create reject a null list through checkNotNullParameter, while the decoding constructor checks a
 * presence mask instead. The nested creator reads a count and then that many buttons, and
 * writeToParcel emits the list. The nested serializer uses a descriptor named smallButtons whose
 * single required element is buttons, and it takes its list serializer from index 0 of the static
 * serializers array. Equality and hashing depend on the list alone.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import app.coach.BundleConverter;
import util.ParcelLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JamesKeyboardSmallButtons implements JamesKeyboardWithRows {
    public static final JamesKeyboardSmallButtonsCompanion Companion = new JamesKeyboardSmallButtonsCompanion();
    // The serializer as Kotlin callers name it on the class.
    public static wa.b_2<JamesKeyboardSmallButtons> serializer() {
        return Companion.serializer();
    }
    public static final Parcelable.Creator<JamesKeyboardSmallButtons> CREATOR = new JamesKeyboardSmallButtonsCreator();
    public static final KSerializer<Object>[] serializers;
    public final List<ButtonLink> buttons;

    // Used by deserialization: bit 0 of seen marks that buttons was present.
    public JamesKeyboardSmallButtons(int seen, List buttons) {
        // Bit 0 set means the buttons element was decoded. Otherwise the call below gets seen, the
        // required mask 1 and the descriptor, and the following throw ends construction if that
        // call returns.
        if (1 != (seen & 1)) {
            app.util2.I_2.Y(seen, 1, JamesKeyboardSmallButtonsSerializer.descriptor);
            throw null;
        }
        this.buttons = buttons;
    }

    @Override
    public List<ButtonLink> getKeyRows() {
        return buttons;
    }

    public JamesKeyboardSmallButtons(List<ButtonLink> buttons) {
        // A null list fails here with an exception naming buttons, before any field is set.
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.buttons = buttons;
    }

    public static JamesKeyboardSmallButtons create(List<ButtonLink> buttons) {
        // Checks the same parameter before delegating, so the failure names buttons even when
        // called through create.
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        return new JamesKeyboardSmallButtons(buttons);
    }

    public static final class JamesKeyboardSmallButtonsCreator implements Parcelable.Creator<JamesKeyboardSmallButtons> {

        @Override
        public JamesKeyboardSmallButtons createFromParcel(Parcel parcel) {
            int buttonCount = parcel.readInt();
            // Sized from the count read just before; a count of 0 skips the loop and leaves the
            // list empty.
            ArrayList<ButtonLink> buttons = new ArrayList<>(buttonCount);
            // The body is empty because readItem is handed the creator, the parcel, the list and
            // the index, and its return value becomes the next index. The loop ends only when that
            // index exactly equals the count.
            for (int i = 0; i != buttonCount; i = ParcelLists.readItem(ButtonLink.CREATOR, parcel, buttons, i, 1)) {
            }
            return new JamesKeyboardSmallButtons(buttons);
        }

        @Override
        public JamesKeyboardSmallButtons[] newArray(int size) {
            return new JamesKeyboardSmallButtons[size];
        }

    }

    public static final class JamesKeyboardSmallButtonsCompanion {
        public final KSerializer<JamesKeyboardSmallButtons> serializer() {
            return JamesKeyboardSmallButtonsSerializer.INSTANCE;
        }
    }

    public static final class JamesKeyboardSmallButtonsSerializer implements GeneratedSerializer<JamesKeyboardSmallButtons> {
        public static final JamesKeyboardSmallButtonsSerializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the child serializer for the one element, shared with serialize and
            // deserialize through serializers[0].
            return new KSerializer<?>[]{
                serializers[0]
            };
        }

        static {
            JamesKeyboardSmallButtonsSerializer jamesKeyboardSmallButtonsSerializer = new JamesKeyboardSmallButtonsSerializer();
            INSTANCE = jamesKeyboardSmallButtonsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("smallButtons", jamesKeyboardSmallButtonsSerializer, 1);
            // Registered as not optional, which the seen constructor enforces through bit 0.
            pluginGeneratedSerialDescriptor.addElement("buttons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public JamesKeyboardSmallButtons deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = serializers;
            List list = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Reads until the decoder returns -1. Index 0 decodes the list and sets bit 0, and
                // any other index raises UnknownFieldException. Example: an input holding only an
                // unknown element fails there, while an empty structure reaches the constructor
                // with seen 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    list = (List)beginStructure.decodeSerializableElement(desc, 0, elementSerializers[0], list);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // endStructure runs first; then the constructor uses the mask to decide whether the
            // list counts as present.
            return new JamesKeyboardSmallButtons(seen, list);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JamesKeyboardSmallButtons jamesKeyboardSmallButtons) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // The required element is written unconditionally.
            beginStructure.encodeSerializableElement(desc, 0, serializers[0], jamesKeyboardSmallButtons.buttons);
            beginStructure.endStructure(desc);
        }
    }

    @Override
    public String toString() {
        return "JamesKeyboardSmallButtons(" +
            "buttons=" + this.buttons +
            ")";
    }

    @Override
    public int hashCode() {
        // Uses only buttons, the same field that equals compares.
        int result = this.buttons.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesKeyboardSmallButtons)) return false;
        if (!(Intrinsics.areEqual(buttons, ((JamesKeyboardSmallButtons)other).buttons))) return false;

        return true;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the buttons in list order through each ButtonLink's own writeToParcel. This must
        // stay in step with the creator, which reads an int count and then the items through
        // ButtonLink.CREATOR.
        Iterator iterator = BundleConverter.writeSizeAndIterate(this.buttons, dest);
        while (iterator.hasNext()) {
            ((ButtonLink) iterator.next()).writeToParcel(dest, flags);
        }
    }

    static {
        // Built when the outer class initialises. The single slot wraps ButtonLink's serializer in
        // a list serializer and backs element 0 of the descriptor.
        KSerializer<Object>[] array = new KSerializer[1];
        array[0] = new ArrayListSerializer(
            ButtonLink.JamesButtonLinkSerializer.INSTANCE);
        serializers = array;
    }
}
