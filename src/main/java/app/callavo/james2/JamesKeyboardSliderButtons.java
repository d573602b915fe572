/*
 * Holds a keyboard's buttons as a list of JamesButtonPlain, which getKeyRows hands out as the
 * rows, and carries that list through two formats. For Android parcels, writeToParcel writes the
 * list, and the nested creator rebuilds it by reading a count and then that many buttons. For
 * serialization, the nested serializer describes a structure named sliderButtons with one required
 * element, buttons. The static serializers array supplies the list serializer that serialize,
 * deserialize and childSerializers all take from index 0. Equality and hashing depend on the list
 * alone.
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

public final class JamesKeyboardSliderButtons implements JamesKeyboardWithRows {
    public static final JamesKeyboardSliderButtonsCompanion Companion = new JamesKeyboardSliderButtonsCompanion();
    // The serializer as Kotlin callers name it on the class.
    public static wa.b_2<JamesKeyboardSliderButtons> serializer() {
        return Companion.serializer();
    }
    public static final Parcelable.Creator<JamesKeyboardSliderButtons> CREATOR = new JamesKeyboardSliderButtonsCreator();
    public static final KSerializer<Object>[] serializers;
    public final List<JamesButtonPlain> buttons;

    // Used by deserialization: bit 0 of seen marks that buttons was present.
    public JamesKeyboardSliderButtons(int seen, List buttons) {
        // Without bit 0, construction never completes. The call below receives seen, the required
        // mask 1 and the descriptor, and the throw after it ends the constructor if that call
        // returns. Example: a decoded input with no buttons element leaves seen at 0 and ends
        // here.
        if (1 != (seen & 1)) {
            app.util2.I_2.Y(seen, 1, JamesKeyboardSliderButtonsSerializer.descriptor);
            throw null;
        }
        this.buttons = buttons;
    }

    @Override
    public List<JamesButtonPlain> getKeyRows() {
        return buttons;
    }

    /**
     * Stores the list as given, with no null check; both the creator and create come through this
     * constructor.
     */
    public JamesKeyboardSliderButtons(List<JamesButtonPlain> buttons) {
        this.buttons = buttons;
    }

    public static JamesKeyboardSliderButtons create(List<JamesButtonPlain> buttons) {
        return new JamesKeyboardSliderButtons(buttons);
    }

    public static final class JamesKeyboardSliderButtonsCreator implements Parcelable.Creator<JamesKeyboardSliderButtons> {

        @Override
        public JamesKeyboardSliderButtons createFromParcel(Parcel parcel) {
            int buttonCount = parcel.readInt();
            // The int read just above sizes the list. With a count of 0 the loop never runs, and
            // the result holds an empty list.
            ArrayList<JamesButtonPlain> buttons = new ArrayList<>(buttonCount);
            // The loop body is empty because ParcelLists.readItem is given the creator, the
            // parcel, the list and the current index, and its return value becomes the next index.
            // Reading stops only once that index equals the count exactly.
            for (int i = 0; i != buttonCount; i = ParcelLists.readItem(JamesButtonPlain.CREATOR, parcel, buttons, i, 1)) {
            }
            return new JamesKeyboardSliderButtons(buttons);
        }

        @Override
        public JamesKeyboardSliderButtons[] newArray(int size) {
            return new JamesKeyboardSliderButtons[size];
        }

    }

    public static final class JamesKeyboardSliderButtonsCompanion {
        public final KSerializer<JamesKeyboardSliderButtons> serializer() {
            return JamesKeyboardSliderButtonsSerializer.INSTANCE;
        }
    }

    public static final class JamesKeyboardSliderButtonsSerializer implements GeneratedSerializer<JamesKeyboardSliderButtons> {
        public static final JamesKeyboardSliderButtonsSerializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one child serializer per descriptor element, in element order; it is the same
            // list serializer used to encode and decode buttons.
            return new KSerializer<?>[]{
                serializers[0]
            };
        }

        static {
            JamesKeyboardSliderButtonsSerializer jamesKeyboardSliderButtonsSerializer = new JamesKeyboardSliderButtonsSerializer();
            INSTANCE = jamesKeyboardSliderButtonsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sliderButtons", jamesKeyboardSliderButtonsSerializer, 1);
            // false registers the element as not optional, which is why the seen constructor
            // insists on bit 0.
            pluginGeneratedSerialDescriptor.addElement("buttons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public JamesKeyboardSliderButtons deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer<Object>[] elementSerializers = serializers;
            List list = null;
            int seen = 0;
            boolean running = true;
            // Reads elements until decodeElementIndex returns -1. Index 0 decodes the list,
            // passing the previous value back in, and sets bit 0; any other index raises
            // UnknownFieldException.
            while (running) {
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
            // endStructure runs before the object is built. The seen mask then goes to the
            // checking constructor rather than the plain one.
            beginStructure.endStructure(desc);
            return new JamesKeyboardSliderButtons(seen, list);
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JamesKeyboardSliderButtons jamesKeyboardSliderButtons) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // buttons is written every time, since the required element has no default to skip.
            beginStructure.encodeSerializableElement(desc, 0, serializers[0], jamesKeyboardSliderButtons.buttons);
            beginStructure.endStructure(desc);
        }
    }

    @Override
    public String toString() {
        return "JamesKeyboardSliderButtons(" +
            "buttons=" + this.buttons +
            ")";
    }

    @Override
    public int hashCode() {
        // Hashes only buttons, matching equals, which compares nothing else.
        int result = this.buttons.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesKeyboardSliderButtons)) return false;
        if (!(Intrinsics.areEqual(buttons, ((JamesKeyboardSliderButtons)other).buttons))) return false;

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
        // Items are written in list order after the call that returns the iterator.
        // createFromParcel reads an int count first and then each JamesButtonPlain through its
        // CREATOR, so this layout and the reader must change together.
        Iterator iterator = BundleConverter.writeSizeAndIterate(this.buttons, dest);
        while (iterator.hasNext()) {
            ((JamesButtonPlain) iterator.next()).writeToParcel(dest, flags);
        }
    }

    static {
        // Runs when the outer class initialises. Slot 0 lines up with element 0 of the descriptor
        // and wraps the JamesButtonPlain serializer in a list serializer.
        KSerializer<Object>[] array = new KSerializer[1];
        array[0] = new ArrayListSerializer(
            JamesButtonPlain.$serializer.INSTANCE);
        serializers = array;
    }
}
