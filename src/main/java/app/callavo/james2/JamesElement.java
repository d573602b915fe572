/*
 * Holds one chat element: a required numeric id and message, plus an optional keyboard,
 * per-language message texts, media and per-language media. JamesElementSerializer reads and
 * writes it with kotlinx.serialization under the names id, message, keyboard, message_i18n, media
 * and media_i18n. It resolves keyboard and media subclasses through the sealed serializers in
 * $childSerializers. Creator and writeToParcel move the same fields through an Android Parcel in
 * one fixed order. Decoding records present fields in a bit mask that the masked constructor
 * checks; copy$default uses a second mask to choose which fields keep their values.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;
import helpers.HashUtil;
import helpers.ParcelHelpers;
import kotlin.reflect.KClass;
import wa.KSerializer;
import wa.SealedClassSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import S9.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

public final class JamesElement implements JamesState2, Parcelable {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor position. Slots 0 and 1 stay null because id and message use fixed
     * serializers. Slot 2 picks the keyboard subclass, slot 3 maps string to string, slot 4 picks
     * MediaFile, MediaImage or MediaVideo, and slot 5 maps string keys to such media. A new
     * subclass must be listed in both its class array and its serializer array, at the same
     * position.
     */
    @NotNull
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new SealedClassSerializer("app.callavo.james.JamesKeyboard", Reflection.getOrCreateKotlinClass(JamesKeyboard.class), new KClass[]{Reflection.getOrCreateKotlinClass(JamesKeyboardEmoji.class), Reflection.getOrCreateKotlinClass(JamesKeyboardLargeButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardPicker.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSliderButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSmallButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardFreeForm.class), Reflection.getOrCreateKotlinClass(JamesKeyboardFreeText.class), Reflection.getOrCreateKotlinClass(KeyboardSlider.class), Reflection.getOrCreateKotlinClass(JamesKeyboardTimer.class)}, new KSerializer[]{JamesKeyboardEmoji.Serializer.INSTANCE, JamesKeyboardLargeButtons.JamesKeyboardLargeButtonsSerializer.INSTANCE, JamesKeyboardPicker.JamesKeyboardPickerSerializer.INSTANCE, JamesKeyboardSliderButtons.JamesKeyboardSliderButtonsSerializer.INSTANCE, JamesKeyboardSmallButtons.JamesKeyboardSmallButtonsSerializer.INSTANCE, JamesKeyboardFreeForm.FreeFormSerializer.INSTANCE, JamesKeyboardFreeText.FreeTextSerializer.INSTANCE, KeyboardSlider.KeyboardSliderSerializer.INSTANCE, JamesKeyboardTimer.Serializer.INSTANCE}, new Annotation[0]), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new SealedClassSerializer("app.callavo.network.Media", Reflection.getOrCreateKotlinClass(Media.class), new KClass[]{Reflection.getOrCreateKotlinClass(MediaFile.class), Reflection.getOrCreateKotlinClass(MediaImage.class), Reflection.getOrCreateKotlinClass(MediaVideo.class)}, new KSerializer[]{MediaFile.MediaFileSerializer.INSTANCE, MediaImage.MediaImageSerializer.INSTANCE, MediaVideo.MediaVideoSerializer.INSTANCE}, new Annotation[0]), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new SealedClassSerializer("app.callavo.network.Media", Reflection.getOrCreateKotlinClass(Media.class), new KClass[]{Reflection.getOrCreateKotlinClass(MediaFile.class), Reflection.getOrCreateKotlinClass(MediaImage.class), Reflection.getOrCreateKotlinClass(MediaVideo.class)}, new KSerializer[]{MediaFile.MediaFileSerializer.INSTANCE, MediaImage.MediaImageSerializer.INSTANCE, MediaVideo.MediaVideoSerializer.INSTANCE}, new Annotation[0]))};

    @NotNull
    public static final Parcelable.Creator<JamesElement> CREATOR = new Creator();

    /**
     * Raw value of a JamesElementId; it is wrapped again when serialized and compared through
     * JamesElementId helpers.
     */
    public final long elementId;

    public final JamesKeyboard keyboard;

    public final Media media;

    public final Map<String, Media> mediaI18N;

    /**
     * Never null through the public constructor, which checks it.
     */
    @NotNull
    public final String message;

    public final Map<String, String> messageI18N;

    /**
     * Field positions 0 to 5 in the descriptor are the indices used by serialize, deserialize and
     * $childSerializers, and field k sets presence bit 1 << k.
     */
    public static final class JamesElementSerializer implements GeneratedSerializer {

        @NotNull
        public static final JamesElementSerializer INSTANCE = new JamesElementSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the six element names fix the wire format; renaming one stops
            // existing encoded data from decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesElement", INSTANCE, 6);
            // false marks id and message as required, matching the mask check for 3 in the
            // decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("keyboard", true);
            pluginGeneratedSerialDescriptor.addElement("message_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("media_i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            JamesElement value = (JamesElement) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            JamesElement.Companion companion = JamesElement.Companion;
            // The id goes out as a JamesElementId, not as a bare long.
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesElementId.JamesElementIdSerializer.INSTANCE, new JamesElementId(value.elementId));
            compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.message);
            KSerializer[] kSerializerArr = JamesElement.$childSerializers;
            // An optional field is written only when it is set or when the encoder asks for
            // defaults; otherwise a null keyboard is left out entirely.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.keyboard != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], value.keyboard);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.messageI18N != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], value.messageI18N);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.media != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], value.media);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.mediaI18N != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], value.mediaI18N);
            }
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = JamesElement.$childSerializers;
            // Nullable wrappers let the four optional slots encode and decode null.
            return new KSerializer[]{JamesElementId.JamesElementIdSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = JamesElement.$childSerializers;
            JamesElementId id = null;
            String message = null;
            JamesKeyboard keyboard = null;
            Map map = null;
            Media media = null;
            Map map2 = null;
            // z keeps the loop running, and i collects one bit per field seen, with value 1 <<
            // index.
            boolean z = true;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The previous value is passed along in case the same field occurs again.
                        id = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JamesElementId.JamesElementIdSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        message = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        keyboard = (JamesKeyboard) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], keyboard);
                        i |= 4;
                        break;
                    case 3:
                        map = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], map);
                        i |= 8;
                        break;
                    case 4:
                        media = (Media) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], media);
                        i |= 16;
                        break;
                    case 5:
                        map2 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], map2);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0..5 is rejected, not skipped.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For input with only id, message and media, i is 1 | 2 | 16 = 19. The constructor
            // accepts it and leaves the keyboard and both maps null.
            return new JamesElement(i, id, message, keyboard, map, media, map2);
        }
    }

    /**
     * Used by deserialize; bit k of i says whether field k was decoded.
     */
    public JamesElement(int i, JamesElementId id, String str2, JamesKeyboard jamesBase, Map map, Media media, Map map2) {
        // Both low bits must be set. With an id but no message, i & 3 is 1, and the missing-field
        // exception reports the fields absent from the mask.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, JamesElementSerializer.descriptor);
            throw null;
        }
        this.elementId = id.value;
        this.message = str2;
        // An optional field whose bit is clear becomes null, whatever value was passed for it.
        if ((i & 4) == 0) {
            this.keyboard = null;
        } else {
            this.keyboard = jamesBase;
        }
        if ((i & 8) == 0) {
            this.messageI18N = null;
        } else {
            this.messageI18N = map;
        }
        if ((i & 16) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((i & 32) == 0) {
            this.mediaI18N = null;
        } else {
            this.mediaI18N = map2;
        }
    }

    // The same copy under the name that some callers use.
    public static JamesElement copy(JamesElement element, long l, String str2, JamesKeyboard jamesBase, Map map, Media media, Map map2, int i) {
        return copy$default(element, l, str2, jamesBase, map, media, map2, i);
    }

    /**
     * A set bit in i keeps the element's own value and a clear bit takes the argument: 1 id, 2
     * message, 4 keyboard, 8 messageI18N, 16 media, 32 mediaI18N. With i = 62, every field is kept
     * except the id, which becomes l.
     */
    public static JamesElement copy$default(JamesElement element, long l, String str2, JamesKeyboard jamesBase, Map map, Media media, Map map2, int i) {
        long elementId = (i & 1) != 0 ? element.elementId : l;
        if ((i & 2) != 0) {
            str2 = element.message;
        }
        String message = str2;
        JamesKeyboard keyboard = (i & 4) != 0 ? element.keyboard : jamesBase;
        Map messageI18N = (i & 8) != 0 ? element.messageI18N : map;
        Media media2 = (i & 16) != 0 ? element.media : media;
        Map mediaI18N = (i & 32) != 0 ? element.mediaI18N : map2;
        // Forces a NullPointerException for a null element even when i is 0 and no field was read
        // from it.
        element.getClass();
        // A null message gets here only when bit 2 is clear and null was passed; it is rejected
        // here.
        Intrinsics.checkNotNullParameter(message, "message");
        return new JamesElement(elementId, message, keyboard, messageI18N, media2, mediaI18N);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesElement)) {
            return false;
        }
        JamesElement other = (JamesElement) obj;
        long otherId = other.elementId;
        // Ids compare through JamesElementId.equalsImpl and the rest through null-safe equality.
        // Two elements whose optional fields are all null are equal when id and message match.
        if (!JamesElementId.equalsImpl(this.elementId, otherId)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.keyboard, other.keyboard) && Intrinsics.areEqual(this.messageI18N, other.messageI18N) && Intrinsics.areEqual(this.media, other.media) && Intrinsics.areEqual(this.mediaI18N, other.mediaI18N);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, the message through
        // HashUtil.combine; a null field adds 0.
        int iC = HashUtil.combine(JamesElementId.hashCodeImpl(this.elementId) * 31, 31, this.message);
        JamesKeyboard jamesBase = this.keyboard;
        int iHashCode = (iC + (jamesBase == null ? 0 : jamesBase.hashCode())) * 31;
        Map<String, String> map = this.messageI18N;
        int iHashCode2 = (iHashCode + (map == null ? 0 : map.hashCode())) * 31;
        Media media = this.media;
        int iHashCode3 = (iHashCode2 + (media == null ? 0 : media.hashCode())) * 31;
        Map<String, Media> map2 = this.mediaI18N;
        return iHashCode3 + (map2 != null ? map2.hashCode() : 0);
    }

    public final long getElementId() {
        return this.elementId;
    }

    public final JamesKeyboard getKeyboard() {
        return this.keyboard;
    }

    @Override
    @NotNull
    public final String toString() {
        // The id is printed through JamesElementId.toStringImpl, not as a raw long.
        return new StringBuilder("JamesElement(id=").append(JamesElementId.toStringImpl(this.elementId)).append(", message=").append(this.message).append(", keyboard=").append(this.keyboard).append(", messageI18N=").append(this.messageI18N).append(", media=").append(this.media).append(", mediaI18N=").append(this.mediaI18N).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NotNull Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        JamesElementId.Companion companion = JamesElementId.Companion;
        // Write order must match Creator.createFromParcel read for read: id, message, keyboard,
        // message map, media, media map.
        dest.writeLong(this.elementId);
        dest.writeString(this.message);
        dest.writeParcelable(this.keyboard, i);
        Map<String, String> map = this.messageI18N;
        // A null map is written as a single 0, and Creator then leaves it null. Creator reads a
        // flag int and, when it is not 0, a count, so writeMapHeader's output has to supply both.
        if (map == null) {
            dest.writeInt(0);
        } else {
            Iterator itWriteMapHeader = JamesHelpers.writeMapHeader(dest, 1, map);
            while (itWriteMapHeader.hasNext()) {
                Map.Entry entry = (Map.Entry) itWriteMapHeader.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        dest.writeParcelable(this.media, i);
        Map<String, Media> map2 = this.mediaI18N;
        if (map2 == null) {
            dest.writeInt(0);
            // Returns at once, since the media map is the last field.
            return;
        }
        Iterator itWriteMapHeader2 = JamesHelpers.writeMapHeader(dest, 1, map2);
        while (itWriteMapHeader2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) itWriteMapHeader2.next();
            dest.writeString((String) entry2.getKey());
            // Values are written as Parcelables, so each Media value must be Parcelable for the
            // cast to succeed.
            dest.writeParcelable((Parcelable) entry2.getValue(), i);
        }
    }

    /**
     * Bits 4 and 8 of i null the keyboard and the message map whatever was passed; media and the
     * media map are always null. With i = 4 the map is kept and the keyboard dropped.
     */
    public JamesElement(long elementId, String message, JamesKeyboard keyboard, LinkedHashMap map, int i) {
        this(elementId, message, (i & 4) != 0 ? null : keyboard, (i & 8) != 0 ? null : map, (Media) null, (Map) null);
    }

    /**
     * Primary constructor: message must be non-null; every other reference may be null.
     */
    public JamesElement(long elementId, String message, JamesKeyboard jamesBase, Map map, Media media, Map map2) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.elementId = elementId;
        this.message = message;
        this.keyboard = jamesBase;
        this.messageI18N = map;
        this.media = media;
        this.mediaI18N = map2;
    }

    public JamesElement() {
        throw null;
    }

    /**
     * Lets kotlinx.serialization reach JamesElementSerializer.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<JamesElement> serializer() {
            return JamesElementSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<JamesElement> {
        @Override // android.os.Parcelable.Creator
        public final JamesElement createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // JamesElementId.CREATOR must consume exactly the long that writeToParcel wrote, or
            // every later read shifts.
            long elementId = JamesElementId.CREATOR.createFromParcel(parcel).value;
            String string = parcel.readString();
            // The class's own loader is used so the keyboard subclass can be resolved when
            // unparcelling.
            JamesKeyboard jamesBase = (JamesKeyboard) parcel.readParcelable(JamesElement.class.getClassLoader());
            LinkedHashMap map = null;
            // 0 means the map was null when written.
            if (parcel.readInt() != 0) {
                int i = parcel.readInt();
                map = new LinkedHashMap(i);
                int i2 = 0;
                // ParcelHelpers.readMapEntry returns the updated counter. The loop ends when it
                // equals the count read above.
                while (i2 != i) {
                    i2 = ParcelHelpers.readMapEntry(parcel, map, parcel.readString(), i2, 1);
                }
            }
            Media media = (Media) parcel.readParcelable(JamesElement.class.getClassLoader());
            LinkedHashMap map2 = null;
            if (parcel.readInt() != 0) {
                int i4 = parcel.readInt();
                // A LinkedHashMap keeps entries in parcel order; the count only sets its initial
                // capacity.
                map2 = new LinkedHashMap(i4);
                int i5 = 0;
                while (i5 != i4) {
                    int i6 = i5 + 1;
                    map2.put(parcel.readString(), parcel.readParcelable(JamesElement.class.getClassLoader()));
                    i5 = i6;
                }
            }
            // The primary constructor throws if the parcel held a null message string.
            return new JamesElement(elementId, string, jamesBase, map, media, map2);
        }

        @Override // android.os.Parcelable.Creator
        public final JamesElement[] newArray(int i) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new JamesElement[i];
        }
    }
}
