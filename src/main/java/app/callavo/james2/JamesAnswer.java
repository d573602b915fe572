/*
 * Holds one answer: a long id, a required message, and an optional language and media. It moves
 * between three forms: an Android Parcel through writeToParcel and JamesAnswerCreator, and
 * kotlinx.serialization through JamesAnswerSerializer. The serializer's deserialize records which
 * fields it saw in a bitmask and hands that to the mask constructor, which rejects input missing
 * id or message. The id is kept as a plain long and wrapped in JamesElementId only when it is
 * encoded or read from a parcel, and equality, hashing and text also route the id through
 * JamesElementId helpers.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import helpers.HashUtil;
import helpers.StringUtil;

public final class JamesAnswer implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Rebuilds answers by reading fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<JamesAnswer> CREATOR = new JamesAnswerCreator();
    public static final long NO_ID;

    public final String language;
    public final String media;
    /**
     * Stored unwrapped; the serializer re-wraps it in a JamesElementId for each encode.
     */
    public final long id;
    public final String message;

    static {
        // Touching JamesElementId.Companion forces JamesElementId's class to initialise before NO_ID is
        // assigned.
        JamesElementId.Companion companion = JamesElementId.Companion;
        NO_ID = -1;
    }

    /**
     * Serialization constructor: bit 1 is id, bit 2 message, bit 4 language and bit 8 media,
     * matching element indices 0 to 3. Both required bits must be set, e.g. i = 5 gives 5 & 3 = 1
     * and throws, while i = 7 keeps id, message and language and sets media to null.
     */
    public JamesAnswer(int i, JamesElementId id, String message, String language, String media) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, JamesAnswerSerializer.descriptor);
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction never continues past a missing field.
            throw null;
        }
        this.id = id.value;
        this.message = message;
        if ((i & 4) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((i & 8) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    /**
     * Copies message, language and media into a new answer carrying id j; the source answer is
     * left unchanged.
     */
    public static JamesAnswer withId(JamesAnswer answer, long j) {
        String message = answer.message;
        Intrinsics.checkNotNullParameter(message, "message");
        return new JamesAnswer(j, message, answer.language, answer.media);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamesAnswer)) {
            return false;
        }
        JamesAnswer other = (JamesAnswer) o;
        long otherId = other.id;
        // Ids compare through JamesElementId.valuesEqual, so equality follows JamesElementId's rule rather than
        // plain long comparison.
        if (!JamesElementId.valuesEqual(this.id, otherId)) {
            return false;
        }
        // Message, language and media compare null-aware, so two null languages count as equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with JamesElementId.hashLong(id) times 31, folds message in through
        // HashUtil.combine, then adds language and media with a multiply-by-31 step where null
        // adds 0. With both optionals null the result is just hash * 31.
        int hash = HashUtil.combine(JamesElementId.hashLong(id) * 31, 31, message);

        String language = this.language;
        int h = (hash + (language == null ? 0 : language.hashCode())) * 31;
        String media = this.media;
        return h + (media == null ? 0 : media.hashCode());
    }

    @Override
    public final String toString() {
        // The id is printed through JamesElementId.describeValue rather than as the raw long.
        return StringUtil.finish(new StringBuilder("JamesAnswer(id=").append(JamesElementId.describeValue(id)).append(", message=").append(message).append(", language=").append(language).append(", media="), media, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        JamesElementId.Companion companion = JamesElementId.Companion;
        // Writes id as a bare long, then three strings; createFromParcel depends on this order,
        // and language or media may be written as null.
        dest.writeLong(id);
        dest.writeString(message);
        dest.writeString(language);
        dest.writeString(media);
    }

    /**
     * Main constructor: message must be non-null, language and media may be null, and id is taken
     * as given.
     */
    public JamesAnswer(long id, String message, String language, String media) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.message = message;
        this.language = language;
        this.media = media;
    }

    public static final class JamesAnswerSerializer implements GeneratedSerializer {
        public static final JamesAnswerSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            JamesAnswerSerializer jamesAnswerSerializer = new JamesAnswerSerializer();
            INSTANCE = jamesAnswerSerializer;
            // Four elements whose indices match the constructor's mask bits; only language and
            // media are marked optional, so only they may be absent from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesAnswer", jamesAnswerSerializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("language", true);
            serialDescriptor.addElement("media", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableLanguage = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMedia = BuiltinSerializersKt.getNullable(stringSerializer);
            // Order must match element indices 0 to 3; language and media use nullable string
            // serializers so an explicit null decodes.
            return new KSerializer[]{JamesElementId.JamesElementIdSerializer.INSTANCE, stringSerializer, nullableLanguage, nullableMedia};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            JamesElementId id = null;
            String message = null;
            String language = null;
            String media = null;
            // decoding flips to 0 when decodeElementIndex returns -1, ending the loop; seen
            // gathers one bit per decoded element.
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding instead of being
                                    // skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed as the previous one, so a repeated
                                // key overwrites it while its bit stays set.
                                media = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, media);
                                seen |= 8;
                            } else {
                                language = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, language);
                                seen |= 4;
                            }
                        } else {
                            message = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeSerializableElement(serialDesc, 0, JamesElementId.JamesElementIdSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            input.endStructure(serialDesc);
            // The mask decides presence: input holding only id and message gives seen = 3, and
            // language and media end up null.
            return new JamesAnswer(seen, id, message, language, media);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JamesAnswer answer = (JamesAnswer) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(answer, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Companion companion = JamesAnswer.Companion;
            // The long id is rewrapped so the same JamesElementId serializer used for decoding
            // writes it.
            output.encodeSerializableElement(serialDesc, 0, JamesElementId.JamesElementIdSerializer.INSTANCE, new JamesElementId(answer.id));
            output.encodeStringElement(serialDesc, 1, answer.message);
            // Language is written when output.n(serialDesc) returns true or language is non-null;
            // otherwise it is left out, and decoding then leaves bit 4 clear and yields null.
            if (output.n(serialDesc) || answer.language != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, answer.language);
            }
            // Same rule as language, applied to media and bit 8.
            if (output.n(serialDesc) || answer.media != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, answer.media);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than creating one per call.
         */
        public final KSerializer<JamesAnswer> serializer() {
            return JamesAnswerSerializer.INSTANCE;
        }
    }

    public static final class JamesAnswerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The id is read through JamesElementId.CREATOR and then unwrapped; the three strings
            // follow in write order.
            JamesElementId id = JamesElementId.CREATOR.createFromParcel(parcel);
            return new JamesAnswer(id.value, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            return new JamesAnswer[n];
        }
    }
}
