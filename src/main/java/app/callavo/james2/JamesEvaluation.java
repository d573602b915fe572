/*
 * Holds an evaluation definition and moves it through Android parcels and kotlinx serialization;
 * the definition is a method, a name, optional name translations and a list of options.
 * writeToParcel and JamesEvaluationCreator must agree on one field order.
 * JamesEvaluationSerializer must match both the element order in its descriptor and the shared
 * serializers array. The four-argument constructor serves code and the parcel reader, and the one
 * taking a seen mask serves the deserializer and rejects input that lacks a required field. copy
 * builds a variant whose fields come from an existing instance or from new values, chosen by a bit
 * mask.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import app.coach.BundleConverter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashUtil;
import helpers.ParcelHelpers;
import helpers.SerializerHelpers;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.ParcelLists;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Definition of an evaluation.
 *
 * @property method The method of evaluation.
 * @property name   The name of the evaluation.
 * @property nameI18N A map of translations for the name, may be null.
 * @property options The options of the evaluation.
 */
public final class JamesEvaluation implements Parcelable {

    @NotNull public final EvaluationWeight method;
    @NotNull public final String name;
    @Nullable public final Map<String, String> nameI18N;
    @NotNull public final List<JamesEvaluationOption> options;

    /**
     * Per-field serializers indexed like the descriptor elements: 0 is the method enum and 1 is
     * null because name uses StringSerializer directly. 2 is a String-to-String map and 3 a list
     * of options. serialize and deserialize both index into this array, so reordering it breaks
     * both.
     */
    public static final KSerializer<Object>[] serializers;

    static {
        StringSerializer stringSerializer;
        serializers = new KSerializer[]{
            SerializerHelpers.enumSerializer("app.callavo.james.JamesEvaluationMethod", EvaluationWeight.values()), null,
            new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer),
            new ArrayListSerializer(JamesEvaluationOption.Serializer.INSTANCE)
        };
    }

    public static final Companion Companion = new Companion();

    public static final Creator<JamesEvaluation> CREATOR = new JamesEvaluationCreator();

    /**
     * Used by the serializer; {@code seen} has a bit set for each decoded field.
     */
    public JamesEvaluation(int seen, EvaluationWeight method, String name, Map nameI18N, List options) {
        // Bits 1, 2 and 8 (mask 0xb, value 11) stand for method, name and options, which are
        // required; bit 4 for nameI18N is optional. For example seen 7 gives 7 & 11 = 3: the
        // options bit is missing, so construction fails with a missing-field exception.
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, JamesEvaluationSerializer.descriptor);
            throw null;
        }
        this.method = method;
        this.name = name;
        // A clear bit 4 means the map never appeared in the input, so the field takes null, which
        // is the value serialize leaves out.
        if ((seen & 4) == 0) {
            this.nameI18N = null;
        } else {
            this.nameI18N = nameI18N;
        }
        this.options = options;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes method, then name, then a map flag with the entries, then an option count with
        // the options. JamesEvaluationCreator reads in exactly this order, so a change here must
        // be made there too.
        this.method.writeToParcel(dest, flags);
        dest.writeString(this.name);
        Map<String, String> names = this.nameI18N;

        if (names == null) {
            // 0 marks an absent map; the reader treats any non-zero flag as a map followed by its
            // size and its entries.
            dest.writeInt(0);
        } else {
            Iterator entries = JamesHelpers.writeMapHeader(dest, 1, names);

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }

        // The reader expects the option count as an int, then each option in list order.
        Iterator items = BundleConverter.writeSizeAndIterate(this.options, dest);

        while (items.hasNext()) {
            JamesEvaluationOption item = (JamesEvaluationOption) items.next();

                item.writeToParcel(dest, flags);

        }

    }

    /**
     * Definition of an evaluation.
     *
     * @param method The method of evaluation.
     * @param name   The name of the evaluation.
     * @param nameI18N Translations of the name, may be null.
     * @param options The options of the evaluation.
     */
    public JamesEvaluation(@NotNull EvaluationWeight method, @NotNull String name,
                           @Nullable Map<String, String>nameI18N,
                           @NotNull List<JamesEvaluationOption> options) {
        // Only method and name are null-checked here; nameI18N and options are stored as given.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(name, "name");

        this.method = method;
        this.name = name;
        this.nameI18N = nameI18N;
        this.options = options;
    }

    // The same copy under the name that some callers use.
    public static JamesEvaluation copy$default(JamesEvaluation evaluation, EvaluationWeight method, String name, Map nameI18N, List options, int mask) {
        return copy(evaluation, method, name, nameI18N, options, mask);
    }

    /**
     * Returns a copy; each field whose bit is set in {@code mask} is taken from
     * {@code evaluation}, the others from the given values.
     */
    @NotNull
    public static JamesEvaluation copy(JamesEvaluation evaluation, EvaluationWeight method, String name, Map nameI18N,
                                       List options, int mask) {
        // A set bit takes that field from evaluation and ignores the argument. For example mask 10
        // (bits 2 and 8) takes name and options from evaluation, and method and nameI18N from the
        // arguments. The null checks run after this swap, so a null argument is accepted when its
        // bit is set.
        if ((mask & 1) != 0) {
            method = evaluation.method;
        }
        if ((mask & 2) != 0) {
            name = evaluation.name;
        }
        if ((mask & 4) != 0) {
            nameI18N = evaluation.nameI18N;
        }
        if ((mask & 8) != 0) {
            options = evaluation.options;
        }
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(name, "name");

        return new
                JamesEvaluation(method, name, nameI18N, options);
    }

    @NotNull
    public String toString() {
        return "JamesEvaluation(method="
                + this.method
                + ", name="
                + this.name
                + ", nameI18N="
                + this.nameI18N
                + ", options="
                + this.options
                + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order with factor 31, folding name in through
        // HashUtil.addHash. A null nameI18N adds 0, and options are added last with no further
        // multiply. It uses the same four fields as equals.
        int result = HashUtil.addHash(this.method.hashCode() * 31, 31, this.name);
        Map<String, String> names = this.nameI18N;
        result = (result + (names == null ? 0 : names.hashCode())) * 31;
        return this.options.hashCode() + result;
    }

    /**
     * Compares the four fields in order with null-tolerant equality, so two evaluations whose
     * nameI18N are both null and whose other fields match are equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof JamesEvaluation)) {
            return false;
        } else {
            JamesEvaluation that = (JamesEvaluation) other;
            if (!Intrinsics.areEqual(this.method, that.method)) {
                return false;

            }
            else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.nameI18N, that.nameI18N)) {
                return false;

            }
            else if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Gives access to the serializer of James evaluations.
     */
    public static final class Companion {

        @NotNull
        public final KSerializer<JamesEvaluation> serializer() {
            return JamesEvaluation.JamesEvaluationSerializer.INSTANCE;
        }
    }

    public static final class JamesEvaluationCreator implements Creator<JamesEvaluation> {

        @NotNull
        public JamesEvaluation createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in the order writeToParcel wrote them; the method enum restores
            // itself through its own CREATOR.
            EvaluationWeight method = EvaluationWeight
                    .CREATOR.createFromParcel(parcel);

            String name = parcel.readString();
            int present = parcel.readInt();
            int index = 0;
            LinkedHashMap<String, String> readMap;


            if (present == 0) {
                readMap = null;

            } else {
                int mapSize = parcel.readInt();
                readMap = new LinkedHashMap<>(mapSize);

                // The loop body is empty. Each pass reads a key string and hands it, with the map
                // and the current index, to readMapEntry, whose return value becomes the next
                // index. The loop stops when that index reaches mapSize, so a size of 0 reads no
                // entries.
                for (int entryIndex = 0; entryIndex != mapSize;
                     entryIndex = ParcelHelpers.readMapEntry(parcel, readMap, parcel.readString(), entryIndex, 1)) {
                }
           }

            int count = parcel.readInt();
            ArrayList<JamesEvaluationOption> options = new ArrayList<>(count);

            // Options follow the same pattern: readItem returns the next index and the loop ends
            // at count.
            for (; index != count; index = ParcelLists.readItem(JamesEvaluationOption.CREATOR, parcel, options, index, 1)) {
            }

            return new JamesEvaluation(method, name, readMap, options);
        }

        @NotNull
        public JamesEvaluation[] newArray(int size) {
            return new JamesEvaluation[size];
        }
    }

    /**
     * Serializer of {@link JamesEvaluation}.
     */
    public static final class JamesEvaluationSerializer
            implements GeneratedSerializer {

        public static final JamesEvaluationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Slot 1 of serializers is null, so name gets StringSerializer here. The map serializer is
         * wrapped as nullable because nameI18N may be null.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer[] all = serializers;
            KSerializer methodSerializer = all[0];
            KSerializer namesSerializer = BuiltinSerializersKt.getNullable(all[2]);
            KSerializer optionsSerializer = all[3];
            return new KSerializer[]{
                methodSerializer, StringSerializer.INSTANCE, namesSerializer,
                optionsSerializer
            };
        }

        @NotNull
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            KSerializer[] all = serializers;
            EvaluationWeight method = null;
            String name = null;
            Map names = null;
            List options = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // An index of -1 means the input has no more elements. Each decoded field sets its
                // bit in seen so the seen-mask constructor can detect required fields that never
                // appeared.
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        method = (EvaluationWeight) structure.decodeSerializableElement(desc, 0, all[0], method);
                        seen |= 1;
                        break;

                    case 1:
                        name = structure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;

                    case 2:
                        names = (Map) structure.decodeNullableSerializableElement(desc, 2, all[2], names);
                        seen |= 4;
                        break;

                    case 3:
                        options = (List) structure.decodeSerializableElement(desc, 3, all[3], options);
                        seen |= 8;
                        break;

                    default:
                        // An index other than 0 to 3 is not a known field and stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            structure.endStructure(desc);
            return new JamesEvaluation(seen, method, name, names, options);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            JamesEvaluation self = (JamesEvaluation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            KSerializer[] all = serializers;
            structure.encodeSerializableElement(desc, 0, all[0], self.method);
            structure.encodeStringElement(desc, 1, self.name);
            // name_i18n is written when the structure's flag is true or the map is non-null.
            // Otherwise a null map is left out; the decoder then never sees the element and the
            // constructor restores null.
            boolean encodeDefaults = structure.n(desc);
            Map names = self.nameI18N;
            if (encodeDefaults || names != null) {
                structure.encodeNullableSerializableElement(desc, 2, all[2], names);
            }

            structure.encodeSerializableElement(desc, 3, all[3], self.options);
            structure.endStructure(desc);
        }

        static {
            JamesEvaluationSerializer serializer = new JamesEvaluationSerializer();
            INSTANCE = serializer;
            // Element names and order fix the serial form and must match the indices used in
            // serialize, deserialize and the serializers array; only name_i18n is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesEvaluation", serializer, 4);
            serialDescriptor.addElement("method", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("name_i18n", true);
            serialDescriptor.addElement("options", false);
            descriptor = serialDescriptor;
        }
    }
}
