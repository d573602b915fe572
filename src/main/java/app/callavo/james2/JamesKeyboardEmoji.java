/*
 * Holds an emoji keyboard as a list of plain buttons that can cross Android Parcels and be read or
 * written with kotlinx.serialization. The serial form is a structure named "emoji" with one
 * required element "emojis" carrying the button list. The Parcel form is the button count followed
 * by each button, which createFromParcel reads back in the same order. equals, hashCode and
 * getKeyRows all work on the same button list.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ConcatBuilder;
import app.coach.BundleConverter;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public final class JamesKeyboardEmoji implements JamesKeyboardWithRows {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it on the class.
    public static wa.b_2<JamesKeyboardEmoji> serializer() {
        return Companion.serializer();
    }
    public static final Parcelable.Creator<JamesKeyboardEmoji> CREATOR = new Creator();
    /**
     * Shared serializer table; slot 0 handles the button list and is used by serialize,
     * deserialize and childSerializers, so all three agree on the list encoding.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(JamesButtonPlain.$serializer.INSTANCE)};
    public final List<JamesButtonPlain> buttons;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeSizeAndIterate comes first; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException before any button is read.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one button into the list and yields the next index
            for (int i = 0; i != readInt; i = ConcatBuilder.readInto(JamesButtonPlain.CREATOR, parcel, arrayList, i, 1)) {
            }
            // A zero count skips the loop and yields a keyboard with an empty button list.
            return new JamesKeyboardEmoji(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new JamesKeyboardEmoji[i];
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Serial name "emoji" with exactly one element slot.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("emoji", serializer, 1);
            // "emojis" is the wire name for the buttons field; false marks it as not optional, so
            // input without it is rejected during construction.
            pluginGeneratedSerialDescriptor.addElement("emojis", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Builds a new array on each call, but it wraps the same shared list serializer.
            return new KSerializer[]{JamesKeyboardEmoji.childSerializers[0]};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = JamesKeyboardEmoji.childSerializers;
            List list = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // Reads element indices until -1, the decoder's signal that the structure is done.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous list is passed back in, so a repeated "emojis" element is
                    // decoded with the earlier value available to the decoder.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    // i is a seen-fields bitmask; bit 0 set means the buttons were read.
                    i = 1;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The bitmask travels to the constructor, which decides whether the required field was
            // present.
            return new JamesKeyboardEmoji(i, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            JamesKeyboardEmoji self = (JamesKeyboardEmoji) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = JamesKeyboardEmoji.childSerializers;
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], self.buttons);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesKeyboardEmoji> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public JamesKeyboardEmoji(int i, List list) {
        // Bit 0 is checked with a mask; for example i = 0, from input that never contained
        // "emojis", goes to throwMissingFieldException, and the throw null after it is never
        // reached.
        if (1 == (i & 1)) {
            this.buttons = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static JamesKeyboardEmoji fromList(List list) {
        // Same result as calling the list constructor directly.
        return new JamesKeyboardEmoji(list);
    }

    @Override // app.callavo.james2.JamesKeyboardWithRows
    public final List<JamesButtonPlain> getKeyRows() {
        return this.buttons;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesKeyboardEmoji)) {
            return false;
        }
        // Two keyboards are equal exactly when their button lists are equal, matching the
        // list-based hashCode below.
        return Intrinsics.areEqual(this.buttons, ((JamesKeyboardEmoji) other).buttons);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.buttons.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JamesKeyboardEmoji(buttons=" + this.buttons + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the list size to the parcel and returns an iterator, so the buttons follow the
        // count in list order as createFromParcel expects.
        Iterator it = BundleConverter.writeSizeAndIterate(this.buttons, dest);
        while (it.hasNext()) {
            ((JamesButtonPlain) it.next()).writeToParcel(dest, i);
        }
    }

    public JamesKeyboardEmoji(List<JamesButtonPlain> list) {
        this.buttons = list;
    }
}
