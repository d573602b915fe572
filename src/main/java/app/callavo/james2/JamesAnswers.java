/*
 * Holds a set of answers with an optional first-message language and an optional id, and converts
 * it to and from two formats. One format is an Android Parcel, written by writeToParcel and read
 * back by JamesAnswersCreator. The other is the serialization framework, handled by
 * JamesAnswersSerializer. Both formats use the same field order: language, then the answer list,
 * then the id. On read, the serializer records which elements it found in a bit mask, and the mask
 * constructor turns that mask into the default values for any element that was absent.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xa.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import helpers.StringUtil;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import helpers.ConcatBuilder;
import helpers.HashUtil;
import S9.Intrinsics;
import app.coach.BundleConverter;
import wa.KSerializer;
import wa.UnknownFieldException;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class JamesAnswers implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JamesAnswers> CREATOR = new JamesAnswersCreator();
    @SuppressWarnings("unchecked")
    public static final KSerializer<Object>[] $childSerializers = (KSerializer<Object>[]) new KSerializer[]{null, new ArrayListSerializer(JamesAnswer.JamesAnswerSerializer.INSTANCE), null};
    public final String firstMessageLanguage;
    /**
     * Both public constructors reject a null list, and the mask constructor uses EmptyList when no
     * answers were decoded.
     */
    public final List<JamesAnswer> answers;
    public final String id;

    /**
     * The id is the second argument even though it is the last field, so callers must pass
     * language, id, answers in that order.
     */
    public JamesAnswers(String firstMessageLanguage, String str, List answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.firstMessageLanguage = firstMessageLanguage;
        this.answers = answers;
        this.id = str;
    }

    /**
     * Gives the same defaults that serialize leaves out of its output: null language, empty list
     * and null id.
     */
    public JamesAnswers() {
        this(null, null, EmptyList.INSTANCE);
    }

    // Kotlin copy helper; bit 2 keeps the answers, bit 4 keeps the id.
    public static JamesAnswers copy$default(JamesAnswers origin, ArrayList answers, String str, int i) {
        // Starts from the caller's list; it is replaced by origin's list only when bit 2 is set,
        // and the language always comes from origin.
        List newAnswers = answers;
        String firstMessageLanguage = origin.firstMessageLanguage;
        if ((i & 2) != 0) {
            newAnswers = origin.answers;
        }
        // Example: i = 6 takes both the answers and the id from origin, giving a copy equal to
        // origin; i = 4 keeps origin's id but uses the passed list.
        String newId = (i & 4) != 0 ? origin.id : str;
        // The check runs after the choice, so a null list with bit 2 clear throws here.
        Intrinsics.checkNotNullParameter(newAnswers, "answers");
        return new JamesAnswers(firstMessageLanguage, newId, newAnswers);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesAnswers)) {
            return false;
        }
        JamesAnswers other = (JamesAnswers) obj;
        return Intrinsics.areEqual(this.firstMessageLanguage, other.firstMessageLanguage) && Intrinsics.areEqual(this.answers, other.answers) && Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        String str = this.firstMessageLanguage;
        // A null language or id adds 0, in line with equals, which counts two nulls as equal.
        int m4 = HashUtil.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.answers);
        String str2 = this.id;
        return m4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JamesAnswers(firstMessageLanguage=");
        sb.append(this.firstMessageLanguage);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", id=");
        return StringUtil.finishWith(sb, this.id, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The message names the parameter "dest", matching the Parcelable signature.
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeString(this.firstMessageLanguage);
        // createFromParcel reads an int count before the answers, so this call must put the list
        // size into the parcel ahead of the items.
        Iterator it = BundleConverter.writeSizeAndIterate(this.answers, out);
        while (it.hasNext()) {
            ((JamesAnswer) it.next()).writeToParcel(out, i);
        }
        // The id is written last, so it must also be the last value the creator reads.
        out.writeString(this.id);
    }

    public static final class JamesAnswersCreator implements Parcelable.Creator {
        @Override
        public final JamesAnswers createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String readString = in.readString();
            // A negative count from a corrupt parcel makes the ArrayList constructor throw before
            // any answer is read.
            int readInt = in.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // The work happens in the update step: each readInto call returns the next index, and
            // the loop stops only when that index equals the count exactly.
            for (int i = 0; i != readInt; i = ConcatBuilder.readInto(JamesAnswer.CREATOR, in, arrayList, i, 1)) {
            }
            // in.readString() runs after the list has been filled, so it reads the trailing id,
            // which goes in the id argument between language and list.
            return new JamesAnswers(readString, in.readString(), arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new JamesAnswers[i];
        }
    }

    /**
     * Used by deserialize. Bit 1 marks the language, bit 2 the answers and bit 4 the id, and any
     * element whose bit is clear gets its default. Example: a mask of 2 gives a null language, the
     * decoded list and a null id.
     */
    public JamesAnswers(int i, String str, List answers, String str2) {
        if ((i & 1) == 0) {
            this.firstMessageLanguage = null;
        } else {
            this.firstMessageLanguage = str;
        }
        if ((i & 2) == 0) {
            this.answers = EmptyList.INSTANCE;
        } else {
            this.answers = answers;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
    }

    public static final class JamesAnswersSerializer implements GeneratedSerializer {
        public static final JamesAnswersSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = JamesAnswers.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 0 and 2 wrap the string serializer as nullable, and slot 1 reuses the shared
            // list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = JamesAnswers.$childSerializers;
            String str = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            List list = null;
            // Reads element indexes until -1 marks the end, setting one bit per element seen.
            // Example: input with only "id" leaves i = 4, so the result has a null language and
            // EmptyList answers.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // "answers" key is decoded with that earlier list available.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 other than -1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole structure before the constructor runs.
            beginStructure.endStructure(descriptor2);
            return new JamesAnswers(i, str, list, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesAnswers value = (JamesAnswers) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Defaults are skipped unless the encoder asks for them.
            boolean encodeLanguage = beginStructure.n(descriptor2);
            String firstMessageLanguage = value.firstMessageLanguage;
            // Null is the language's default, so a null language is written only when the returned
            // flag is set.
            if (encodeLanguage || firstMessageLanguage != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, firstMessageLanguage);
            }
            boolean encodeAnswers = beginStructure.n(descriptor2);
            List answers = value.answers;
            // areEqual uses List equality, so any empty list counts as the default and is skipped,
            // not only EmptyList.INSTANCE.
            if (encodeAnswers || !Intrinsics.areEqual(answers, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, JamesAnswers.$childSerializers[1], answers);
            }
            boolean encodeId = beginStructure.n(descriptor2);
            String id = value.id;
            // Same rule for the id: null is its default.
            if (encodeId || id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, id);
            }
            beginStructure.endStructure(descriptor2);
        }

        static {
            JamesAnswersSerializer jamesAnswersSerializer = new JamesAnswersSerializer();
            INSTANCE = jamesAnswersSerializer;
            // Three elements, each added with true. This matches serialize, which may leave any of
            // them out, and deserialize, which fills in defaults for missing ones.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesAnswers", jamesAnswersSerializer, 3);
            // The serial name is snake_case, so encoded data uses "first_message_language" and not
            // the Java field name.
            pluginGeneratedSerialDescriptor.addElement("first_message_language", true);
            pluginGeneratedSerialDescriptor.addElement("answers", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance created in the static block.
         */
        public final KSerializer<JamesAnswers> serializer() {
            return JamesAnswersSerializer.INSTANCE;
        }
    }
}
