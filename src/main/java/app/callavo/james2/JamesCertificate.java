/*
 * Holds a certificate's title, description, optional media, their per-locale variants and a list
 * of evaluation queries, and carries it through two formats: Android Parcel and
 * kotlinx.serialization. The Parcel creator and writeToParcel must handle the same fields in the
 * same order, and the reader expects each nullable map or list behind an int flag. The nested
 * serializer decodes elements into locals and records each index it sees as a bit. It then hands
 * those bits to a constructor that checks the required fields and sets absent optional ones to
 * null. copy$default rebuilds an instance from a base instance and a mask of fields to keep.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;

import helpers.ConcatBuilder;

import java.lang.annotation.Annotation;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import S9.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import Aa.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

import util.HashCodes;
import helpers.StringUtil;

/**
 * Every field is final and set once by a constructor; title and description are passed through
 * checkNotNullParameter by the main constructor, and every other field may be null.
 */
public final class JamesCertificate implements Parcelable, JamesParcelable2 {
    public final String title;
    public final Map<String, String> titleI18N;
    public final String description;
    public final Map<String, String> descriptionI18N;
    public final Media media;
    public final Map<String, Media> mediaI18N;
    public final List<JamesQuery> evaluationConditions;
    /**
     * One slot per descriptor element, in the same index order, from 0 for title to 6 for
     * evaluation_conditions. Slots 0 and 2 stay null because the string elements are encoded with
     * StringSerializer directly. Slot 4, and the values of slot 5, use a sealed serializer that
     * accepts only the three listed Media subclasses. The quoted name is the descriptor's serial
     * name and need not match the Java package.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new SealedClassSerializer("app.callavo.network.Media", Reflection.getOrCreateKotlinClass(Media.class), new KClass[]{Reflection.getOrCreateKotlinClass(MediaFile.class), Reflection.getOrCreateKotlinClass(MediaImage.class), Reflection.getOrCreateKotlinClass(MediaVideo.class)}, new KSerializer[]{MediaFile.MediaFileSerializer.INSTANCE, MediaImage.MediaImageSerializer.INSTANCE, MediaVideo.MediaVideoSerializer.INSTANCE}, new Annotation[0]), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new SealedClassSerializer("app.callavo.network.Media", Reflection.getOrCreateKotlinClass(Media.class), new KClass[]{Reflection.getOrCreateKotlinClass(MediaFile.class), Reflection.getOrCreateKotlinClass(MediaImage.class), Reflection.getOrCreateKotlinClass(MediaVideo.class)}, new KSerializer[]{MediaFile.MediaFileSerializer.INSTANCE, MediaImage.MediaImageSerializer.INSTANCE, MediaVideo.MediaVideoSerializer.INSTANCE}, new Annotation[0])), new ArrayListSerializer(JamesQuery.JamesQuerySerializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this creator, so it has to stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<JamesCertificate> CREATOR = new JamesCertificateCreator();

    public static final class JamesCertificateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            // Each nullable collection starts with an int flag: 0 means null, and any other value
            // means a size int and that many entries follow. For example, when writeToParcel meets
            // a null titleI18N it writes a single 0, and this branch then sets the map to null
            // without reading a size.
            int readInt = parcel.readInt();
            int i = 0;
            LinkedHashMap<String, String> titleI18N;
            if (readInt == 0) {
                titleI18N = null;
            } else {
                int size = parcel.readInt();
                titleI18N = new LinkedHashMap<>(size);
                // The key is read here and passed to StringUtil.readEntry along with the counter;
                // the loop ends only when the counter it returns equals size exactly.
                for (int j = 0; j != size; j = StringUtil.readEntry(parcel, titleI18N, parcel.readString(), j, 1)) {
                }
            }
            String description = parcel.readString();
            LinkedHashMap<String, String> descriptionI18N;
            if (parcel.readInt() == 0) {
                descriptionI18N = null;
            } else {
                int size = parcel.readInt();
                descriptionI18N = new LinkedHashMap<>(size);
                for (int j = 0; j != size; j = StringUtil.readEntry(parcel, descriptionI18N, parcel.readString(), j, 1)) {
                }
            }
            // readParcelable resolves the concrete Media subclass that writeParcelable recorded,
            // using this class loader; a media written as null comes back as null.
            Media media = (Media) parcel.readParcelable(JamesCertificate.class.getClassLoader());
            AbstractMap mediaI18N;
            if (parcel.readInt() == 0) {
                mediaI18N = null;
            } else {
                int size = parcel.readInt();
                mediaI18N = new LinkedHashMap<>(size);
                for (int j = 0; j != size; j++) {
                    // Keys and values alternate, and each value is read with readParcelable to
                    // match the writeParcelable call made per entry in writeToParcel.
                    mediaI18N.put(parcel.readString(), parcel.readParcelable(JamesCertificate.class.getClassLoader()));
                }
            }
            ArrayList<JamesQuery> evaluationConditions;
            if (parcel.readInt() == 0) {
                evaluationConditions = null;
            } else {
                int size = parcel.readInt();
                evaluationConditions = new ArrayList<>(size);
                // The counter i, declared at the top, is still 0 here. The elements were written
                // with JamesQuery.writeToParcel directly, without a class name, so they are read
                // back through JamesQuery.CREATOR rather than readParcelable.
                for (; i != size; i = ConcatBuilder.readInto(JamesQuery.CREATOR, parcel, evaluationConditions, i, 1)) {
                }
            }
            // A null title or description read from the parcel reaches the main constructor's
            // checkNotNullParameter calls.
            return new JamesCertificate(title, titleI18N, description, descriptionI18N, media, mediaI18N, evaluationConditions);
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesCertificate[size];
        }
    }

    /**
     * Uses empty strings for title and description and null for every optional field, so the main
     * constructor's checks receive non-null strings.
     */
    public JamesCertificate() {
        this("", null, "", null, null, null, null);
    }

    // The same copy under the name that some callers use.
    public static JamesCertificate copy(JamesCertificate certificate, String title, Map titleI18N, String description, Map descriptionI18N, Media media, Map mediaI18N, List evaluationConditions, int mask) {
        return copy$default(certificate, title, titleI18N, description, descriptionI18N, media, mediaI18N, evaluationConditions, mask);
    }

    // Fields whose bit is set in mask keep the value of the given certificate.
    public static JamesCertificate copy$default(JamesCertificate certificate, String title, Map titleI18N, String description, Map descriptionI18N, Media media, Map mediaI18N, List evaluationConditions, int mask) {
        // The bits follow the field order: 1 title, 2 titleI18N, 4 description, 8 descriptionI18N,
        // 0x10 media, 0x20 mediaI18N, 0x40 evaluationConditions. Example: mask 0x7E
        // (2+4+8+16+32+64) keeps every field from certificate except the title, which comes from
        // the argument.
        String newTitle = (mask & 1) != 0 ? certificate.title : title;
        Map newTitleI18N = (mask & 2) != 0 ? certificate.titleI18N : titleI18N;
        String newDescription = (mask & 4) != 0 ? certificate.description : description;
        Map newDescriptionI18N = (mask & 8) != 0 ? certificate.descriptionI18N : descriptionI18N;
        Media newMedia = (mask & 0x10) != 0 ? certificate.media : media;
        Map newMediaI18N = (mask & 0x20) != 0 ? certificate.mediaI18N : mediaI18N;
        List newEvaluationConditions = (mask & 0x40) != 0 ? certificate.evaluationConditions : evaluationConditions;
        // The checks apply to the merged values, so a null title argument never reaches them when
        // bit 1 selects certificate.title instead.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        return new JamesCertificate(newTitle, newTitleI18N, newDescription, newDescriptionI18N, newMedia, newMediaI18N, newEvaluationConditions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesCertificate)) {
            return false;
        }
        JamesCertificate jamesCertificate = (JamesCertificate) other;
        // Compares all seven fields pairwise through Intrinsics.areEqual in declaration order,
        // stopping at the first mismatch.
        return Intrinsics.areEqual(this.title, jamesCertificate.title) && Intrinsics.areEqual(this.titleI18N, jamesCertificate.titleI18N) && Intrinsics.areEqual(this.description, jamesCertificate.description) && Intrinsics.areEqual(this.descriptionI18N, jamesCertificate.descriptionI18N) && Intrinsics.areEqual(this.media, jamesCertificate.media) && Intrinsics.areEqual(this.mediaI18N, jamesCertificate.mediaI18N) && Intrinsics.areEqual(this.evaluationConditions, jamesCertificate.evaluationConditions);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order, where each nullable
        // field contributes 0 when null. title is hashed directly, relying on it being non-null.
        // HashCodes.combine folds description in between the titleI18N and descriptionI18N terms.
        int hashCode = this.title.hashCode() * 31;
        Map<String, String> map = this.titleI18N;
        int m = HashCodes.combine((hashCode + (map == null ? 0 : map.hashCode())) * 31, 31, this.description);
        Map<String, String> map2 = this.descriptionI18N;
        int hashCode2 = (m + (map2 == null ? 0 : map2.hashCode())) * 31;
        Media media = this.media;
        int hashCode3 = (hashCode2 + (media == null ? 0 : media.hashCode())) * 31;
        Map<String, Media> map3 = this.mediaI18N;
        int hashCode4 = (hashCode3 + (map3 == null ? 0 : map3.hashCode())) * 31;
        List<JamesQuery> list = this.evaluationConditions;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the maps, media and list print through their own
        // toString.
        StringBuilder sb = new StringBuilder("JamesCertificate(title=");
        sb.append(this.title);
        sb.append(", titleI18N=");
        sb.append(this.titleI18N);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionI18N=");
        sb.append(this.descriptionI18N);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", mediaI18N=");
        sb.append(this.mediaI18N);
        sb.append(", evaluationConditions=");
        sb.append(this.evaluationConditions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order of writes here is the layout that JamesCertificateCreator reads back: title,
        // titleI18N, description, descriptionI18N, media, mediaI18N, evaluationConditions.
        // Reordering or adding a field on only one side misaligns every later read.
        dest.writeString(this.title);
        Map<String, String> map = this.titleI18N;
        if (map == null) {
            dest.writeInt(0);
        } else {
            // writeMapHeader receives the flag 1 and the map and returns an iterator over its
            // entries; the reader expects the flag and then the size before the first key. Each
            // entry is then written as its key followed by its value.
            Iterator writeMapHeader = JamesHelpers.writeMapHeader(dest, 1, map);
            while (writeMapHeader.hasNext()) {
                Map.Entry entry = (Map.Entry) writeMapHeader.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        dest.writeString(this.description);
        Map<String, String> map2 = this.descriptionI18N;
        if (map2 == null) {
            dest.writeInt(0);
        } else {
            Iterator writeMapHeader2 = JamesHelpers.writeMapHeader(dest, 1, map2);
            while (writeMapHeader2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) writeMapHeader2.next();
                dest.writeString((String) entry2.getKey());
                dest.writeString((String) entry2.getValue());
            }
        }
        // writeParcelable stores the concrete class with the media, which lets the creator
        // recreate the right subclass; a null media is also accepted here.
        dest.writeParcelable(this.media, flags);
        Map<String, Media> map3 = this.mediaI18N;
        if (map3 == null) {
            dest.writeInt(0);
        } else {
            Iterator writeMapHeader3 = JamesHelpers.writeMapHeader(dest, 1, map3);
            while (writeMapHeader3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) writeMapHeader3.next();
                dest.writeString((String) entry3.getKey());
                // Each value goes through writeParcelable, so each map entry carries its own class
                // name for the reader's readParcelable.
                dest.writeParcelable((Parcelable) entry3.getValue(), flags);
            }
        }
        List<JamesQuery> list = this.evaluationConditions;
        if (list == null) {
            dest.writeInt(0);
            // Returning early keeps the null case down to the single 0 flag, which makes it the
            // last int in the parcel.
            return;
        }
        // The list is written inline as flag 1, then the size, then each query's own writeToParcel
        // output.
        dest.writeInt(1);
        dest.writeInt(list.size());
        for (JamesQuery jamesQuery : list) {
            jamesQuery.writeToParcel(dest, flags);
        }
    }

    /**
     * Serializer for kotlinx.serialization formats. Its descriptor names seven snake_case elements
     * in the same index order as $childSerializers.
     */
    public static final class JamesCertificateSerializer implements GeneratedSerializer {
        public static final JamesCertificateSerializer INSTANCE = new JamesCertificateSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional, so title, description
            // and media are required. This matches the bits 1, 4 and 16 that the bitmask
            // constructor insists on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesCertificate", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("title_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("description_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("media", false);
            pluginGeneratedSerialDescriptor.addElement("media_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation_conditions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = JamesCertificate.$childSerializers;
            // Every non-string element is wrapped with getNullable, so an explicit null is
            // accepted even for media, which must be present but may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[1]), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = JamesCertificate.$childSerializers;
            String str = null;
            Map map = null;
            String str2 = null;
            Map map2 = null;
            Media media = null;
            Map map3 = null;
            List list = null;
            // i collects one bit per decoded index (1 << index), which lets the bitmask
            // constructor check that the required elements appeared.
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain; any index outside 0 to 6
                // throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so the decoder may
                        // merge with or replace it if the element repeats.
                        map = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], map);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        map2 = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], map2);
                        i |= 8;
                        break;
                    case 4:
                        media = (Media) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], media);
                        i |= 16;
                        break;
                    case 5:
                        map3 = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], map3);
                        i |= 32;
                        break;
                    case 6:
                        list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], list);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Passes the collected bits with the decoded values; if title, description or media is
            // missing the constructor throws, and other absent elements become null.
            return new JamesCertificate(i, str, map, str2, map2, media, map3, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            JamesCertificate jamesCertificate = (JamesCertificate) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jamesCertificate, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // title, description and media are encoded on every call, and media is encoded even
            // when it is null.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, jamesCertificate.title);
            KSerializer<Object>[] kSerializerArr = JamesCertificate.$childSerializers;
            // Each optional element is written when n(descriptor) returns true or its value is
            // non-null. Otherwise a null optional is left out, and on decoding its bit stays
            // clear, so it comes back as null.
            if (beginStructure.n(pluginGeneratedSerialDescriptor) || jamesCertificate.titleI18N != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], jamesCertificate.titleI18N);
            }
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, jamesCertificate.description);
            if (beginStructure.n(pluginGeneratedSerialDescriptor) || jamesCertificate.descriptionI18N != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], jamesCertificate.descriptionI18N);
            }
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], jamesCertificate.media);
            if (beginStructure.n(pluginGeneratedSerialDescriptor) || jamesCertificate.mediaI18N != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], jamesCertificate.mediaI18N);
            }
            if (beginStructure.n(pluginGeneratedSerialDescriptor) || jamesCertificate.evaluationConditions != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], jamesCertificate.evaluationConditions);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance; it keeps no per-call state beyond the static
         * descriptor.
         */
        public final KSerializer<JamesCertificate> serializer() {
            return JamesCertificateSerializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public JamesCertificate(int i, String str, Map map, String str2, Map map2, Media media, Map map3, List list) {
        // 21 is 1 | 4 | 16, the bits for title, description and media. Example: i = 0x17 (title,
        // titleI18N, description, media) passes, while i = 0x05 lacks media and reaches
        // throwMissingFieldException.
        if (21 != (i & 21)) {
            PluginExceptionsKt.throwMissingFieldException(i, 21, JamesCertificateSerializer.descriptor);
            throw null;
        }
        this.title = str;
        // Each optional field takes its argument only when its bit is set and is otherwise set to
        // null, whatever the argument holds.
        if ((i & 2) == 0) {
            this.titleI18N = null;
        } else {
            this.titleI18N = map;
        }
        this.description = str2;
        if ((i & 8) == 0) {
            this.descriptionI18N = null;
        } else {
            this.descriptionI18N = map2;
        }
        this.media = media;
        if ((i & 32) == 0) {
            this.mediaI18N = null;
        } else {
            this.mediaI18N = map3;
        }
        if ((i & 64) == 0) {
            this.evaluationConditions = null;
        } else {
            this.evaluationConditions = list;
        }
    }

    /**
     * Only title and description pass through checkNotNullParameter; the maps, media and list are
     * stored as passed, as the same objects.
     */
    public JamesCertificate(String str, Map<String, String> map, String str2, Map<String, String> map2, Media media, Map<String, ? extends Media> map3, List<JamesQuery> list) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        this.title = str;
        this.titleI18N = map;
        this.description = str2;
        this.descriptionI18N = map2;
        this.media = media;
        // Unchecked cast that keeps the caller's map object as the field value.
        this.mediaI18N = (Map<String, Media>) map3;
        this.evaluationConditions = list;
    }
}
