/*
 * Holds seventeen nullable values (strings, a string set, several string-keyed maps, a category
 * list and nested media, evaluation, overview-settings and certificate objects) as an immutable
 * value with field-by-field equality, and moves it through two wire forms. Kotlin serialization
 * runs through JamesBotMetaDataSerializer, whose 17-element descriptor, the shared
 * childSerializers array and the bitmask constructor all use the same index for each field.
 * Android parceling runs through writeToParcel and Creator.createFromParcel, which must write and
 * read the fields in one shared order with matching presence flags and counts. The JamesDescriptor
 * getters expose the fields under the interface's own names, which differ from the field names.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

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
import Aa.LinkedHashSetSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;
import helpers.ParcelHelpers;
import util.ParcelLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final /* data */ class JamesBotMetaData implements JamesDescriptor {
    /**
     * Static entry point that hands out the serializer singleton, so callers can get it without
     * naming the nested serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Parcel side of the round trip: Creator rebuilds an instance by reading exactly what
     * writeToParcel wrote, in the same order.
     */
    public static final Parcelable.Creator<JamesBotMetaData> CREATOR = new Creator();
    /**
     * Indexed by descriptor element index (0 to 16). Only slots 2, 4, 6, 7, 9, 11 and 15 hold
     * serializers, the collection-typed fields; the rest stay null because serialize and
     * deserialize pass the element serializer for those fields directly.
     */
    public static final KSerializer<Object>[] childSerializers;
    /**
     * Every field may be null, and both the serialized form and the parcel form carry an explicit
     * "absent" state for each one, so no field is required to build an instance.
     */
    public final JamesCertificate certificate;
    public final List<JamesCategory> categories;
    public final String defaultLanguage;
    public final String description;
    public final Map<String, String> descriptionI18N;
    public final JamesEvaluation evaluation;
    public final MediaFile file;
    public final Map<String, MediaFile> fileI18N;
    public final String id;
    public final Set<String> i18nLanguages;
    public final MediaImage image;
    public final Map<String, MediaImage> imageI18N;
    public final String name;
    public final Map<String, String> nameI18N;
    public final JamesOverviewSettings overviewSettings;
    public final MediaVideo video;
    public final Map<String, MediaVideo> videoI18N;

    static {
        // One StringSerializer instance serves as the element serializer for the string set and as
        // both key and value serializer for the string-to-string maps.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must line up with the descriptor: slot 2 is i18n_languages, 4 name_i18n, 6
        // description_i18n, 7 categories, 9 image_i18n, 11 video_i18n, 15 file_i18n. Moving an
        // entry would hand a field the wrong serializer.
        childSerializers = new KSerializer[]{null, null, new LinkedHashSetSerializer<>(stringSerializer), null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), new ArrayListSerializer<>(JamesCategory.Serializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer, MediaImage.MediaImageSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer, MediaVideo.MediaVideoSerializer.INSTANCE), null, null, null, new LinkedHashMapSerializer<>(stringSerializer, MediaFile.MediaFileSerializer.INSTANCE), null};
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public JamesBotMetaData(int i, String str, String str2, Set set, String str3, Map map, String str4, Map map2, List list, MediaImage mediaImage, Map map3, MediaVideo mediaVideo, Map map4, JamesEvaluation jamesEvaluation, JamesOverviewSettings jamesOverviewSettings, MediaFile mediaFile, Map map5, JamesCertificate jamesCertificate) {
        // Bit k of i stands for descriptor element k, matching the bits deserialize sets. For
        // example, input holding only id and name gives i = 1 | 8 = 9, so only this.id and
        // this.name take the passed values and every other field is set to null even if a non-null
        // argument was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.defaultLanguage = null;
        } else {
            this.defaultLanguage = str2;
        }
        if ((i & 4) == 0) {
            this.i18nLanguages = null;
        } else {
            this.i18nLanguages = set;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = str3;
        }
        if ((i & 16) == 0) {
            this.nameI18N = null;
        } else {
            this.nameI18N = map;
        }
        if ((i & 32) == 0) {
            this.description = null;
        } else {
            this.description = str4;
        }
        if ((i & 64) == 0) {
            this.descriptionI18N = null;
        } else {
            this.descriptionI18N = map2;
        }
        if ((i & 128) == 0) {
            this.categories = null;
        } else {
            this.categories = list;
        }
        if ((i & 256) == 0) {
            this.image = null;
        } else {
            this.image = mediaImage;
        }
        if ((i & 512) == 0) {
            this.imageI18N = null;
        } else {
            this.imageI18N = map3;
        }
        if ((i & 1024) == 0) {
            this.video = null;
        } else {
            this.video = mediaVideo;
        }
        if ((i & 2048) == 0) {
            this.videoI18N = null;
        } else {
            this.videoI18N = map4;
        }
        if ((i & 4096) == 0) {
            this.evaluation = null;
        } else {
            this.evaluation = jamesEvaluation;
        }
        if ((i & 8192) == 0) {
            this.overviewSettings = null;
        } else {
            this.overviewSettings = jamesOverviewSettings;
        }
        if ((i & 16384) == 0) {
            this.file = null;
        } else {
            this.file = mediaFile;
        }
        // Same bit test as the others, only with the operands swapped: bit 15 (32768) guards
        // fileI18N.
        if ((32768 & i) == 0) {
            this.fileI18N = null;
        } else {
            this.fileI18N = map5;
        }
        if ((i & 65536) == 0) {
            this.certificate = null;
        } else {
            this.certificate = jamesCertificate;
        }
    }

    /**
     * Builds an instance with every field null. Two such instances are equal, and hashCode returns
     * 0 for them because every step adds 0 before multiplying.
     */
    public JamesBotMetaData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores the given references as they are, without copying them. A mutable set, list or map
     * passed in stays shared with the caller, so changes made to it later also change this
     * object's contents, equals and hashCode.
     */
    public JamesBotMetaData(String str, String str2, Set<String> set, String str3, Map<String, String> map, String str4, Map<String, String> map2, List<JamesCategory> list, MediaImage mediaImage, Map<String, MediaImage> map3, MediaVideo mediaVideo, Map<String, MediaVideo> map4, JamesEvaluation jamesEvaluation, JamesOverviewSettings jamesOverviewSettings, MediaFile mediaFile, Map<String, MediaFile> map5, JamesCertificate jamesCertificate) {
        this.id = str;
        this.defaultLanguage = str2;
        this.i18nLanguages = set;
        this.name = str3;
        this.nameI18N = map;
        this.description = str4;
        this.descriptionI18N = map2;
        this.categories = list;
        this.image = mediaImage;
        this.imageI18N = map3;
        this.video = mediaVideo;
        this.videoI18N = map4;
        this.evaluation = jamesEvaluation;
        this.overviewSettings = jamesOverviewSettings;
        this.file = mediaFile;
        this.fileI18N = map5;
        this.certificate = jamesCertificate;
    }

    @Override
    public final int describeContents() {
        // No flags are reported. The value 0 means the parcel written by writeToParcel is not
        // marked as containing file descriptors.
        return 0;
    }

    @Override
    public final JamesEvaluation getSettings() {
        return this.evaluation;
    }

    @Override
    public final JamesCertificate getStart() {
        return this.certificate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesBotMetaData)) {
            return false;
        }
        JamesBotMetaData jamesBotMetaData = (JamesBotMetaData) obj;
        // Compares all seventeen fields in declaration order with null-safe equality. Two nulls
        // match, and sets, lists and maps compare by their own equals, so two LinkedHashMaps with
        // the same entries in a different order are still equal.
        return Intrinsics.areEqual(this.id, jamesBotMetaData.id) && Intrinsics.areEqual(this.defaultLanguage, jamesBotMetaData.defaultLanguage) && Intrinsics.areEqual(this.i18nLanguages, jamesBotMetaData.i18nLanguages) && Intrinsics.areEqual(this.name, jamesBotMetaData.name) && Intrinsics.areEqual(this.nameI18N, jamesBotMetaData.nameI18N) && Intrinsics.areEqual(this.description, jamesBotMetaData.description) && Intrinsics.areEqual(this.descriptionI18N, jamesBotMetaData.descriptionI18N) && Intrinsics.areEqual(this.categories, jamesBotMetaData.categories) && Intrinsics.areEqual(this.image, jamesBotMetaData.image) && Intrinsics.areEqual(this.imageI18N, jamesBotMetaData.imageI18N) && Intrinsics.areEqual(this.video, jamesBotMetaData.video) && Intrinsics.areEqual(this.videoI18N, jamesBotMetaData.videoI18N) && Intrinsics.areEqual(this.evaluation, jamesBotMetaData.evaluation) && Intrinsics.areEqual(this.overviewSettings, jamesBotMetaData.overviewSettings) && Intrinsics.areEqual(this.file, jamesBotMetaData.file) && Intrinsics.areEqual(this.fileI18N, jamesBotMetaData.fileI18N) && Intrinsics.areEqual(this.certificate, jamesBotMetaData.certificate);
    }

    @Override
    public final List<JamesCategory> getElements() {
        return this.categories;
    }

    @Override
    public final Set<String> getKeys() {
        return this.i18nLanguages;
    }

    @Override
    public final Map<String, String> getLabels() {
        return this.descriptionI18N;
    }

    /**
     * Standard 31-multiplier fold over the fields in declaration order, with a null field
     * contributing 0. Fields that are equal under equals give equal hashes, which keeps instances
     * usable as map keys or set members.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.defaultLanguage;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Set<String> set = this.i18nLanguages;
        int iHashCode3 = (iHashCode2 + (set == null ? 0 : set.hashCode())) * 31;
        String str3 = this.name;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Map<String, String> map = this.nameI18N;
        int iHashCode5 = (iHashCode4 + (map == null ? 0 : map.hashCode())) * 31;
        String str4 = this.description;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map<String, String> map2 = this.descriptionI18N;
        int iHashCode7 = (iHashCode6 + (map2 == null ? 0 : map2.hashCode())) * 31;
        List<JamesCategory> list = this.categories;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        MediaImage mediaImage = this.image;
        int iHashCode9 = (iHashCode8 + (mediaImage == null ? 0 : mediaImage.hashCode())) * 31;
        Map<String, MediaImage> map3 = this.imageI18N;
        int iHashCode10 = (iHashCode9 + (map3 == null ? 0 : map3.hashCode())) * 31;
        MediaVideo mediaVideo = this.video;
        int iHashCode11 = (iHashCode10 + (mediaVideo == null ? 0 : mediaVideo.hashCode())) * 31;
        Map<String, MediaVideo> map4 = this.videoI18N;
        int iHashCode12 = (iHashCode11 + (map4 == null ? 0 : map4.hashCode())) * 31;
        JamesEvaluation jamesEvaluation = this.evaluation;
        int iHashCode13 = (iHashCode12 + (jamesEvaluation == null ? 0 : jamesEvaluation.hashCode())) * 31;
        JamesOverviewSettings jamesOverviewSettings = this.overviewSettings;
        int iHashCode14 = (iHashCode13 + (jamesOverviewSettings == null ? 0 : jamesOverviewSettings.hashCode())) * 31;
        MediaFile mediaFile = this.file;
        int iHashCode15 = (iHashCode14 + (mediaFile == null ? 0 : mediaFile.hashCode())) * 31;
        Map<String, MediaFile> map5 = this.fileI18N;
        int iHashCode16 = (iHashCode15 + (map5 == null ? 0 : map5.hashCode())) * 31;
        JamesCertificate jamesCertificate = this.certificate;
        // The last field is added without the trailing multiply by 31, so the result is
        // iHashCode16 plus the certificate's hash, or plus 0 when certificate is null.
        if (jamesCertificate != null) {
            i = jamesCertificate.hashCode();
        }
        return iHashCode16 + i;
    }

    @Override
    public final Map<String, MediaImage> getPages() {
        return this.imageI18N;
    }

    @Override
    public final String getTitle() {
        return this.defaultLanguage;
    }

    @Override
    public final Map<String, MediaVideo> getRules() {
        return this.videoI18N;
    }

    @Override
    public final Map<String, MediaFile> getChoices() {
        return this.fileI18N;
    }

    @Override
    public final MediaFile getFallbackChoice() {
        return this.file;
    }

    @Override
    public final Map<String, String> getProperties() {
        return this.nameI18N;
    }

    @Override
    public final MediaImage getDefaultPage() {
        return this.image;
    }

    public String toString() {
        // Lists every field by its Java name in declaration order, which is also descriptor and
        // parcel order. Nested objects and collections print through their own toString.
        return "JamesBotMetaData(id=" + this.id + ", defaultLanguage=" + this.defaultLanguage + ", i18nLanguages=" + this.i18nLanguages + ", name=" + this.name + ", nameI18N=" + this.nameI18N + ", description=" + this.description + ", descriptionI18N=" + this.descriptionI18N + ", categories=" + this.categories + ", image=" + this.image + ", imageI18N=" + this.imageI18N + ", video=" + this.video + ", videoI18N=" + this.videoI18N + ", evaluation=" + this.evaluation + ", overviewSettings=" + this.overviewSettings + ", file=" + this.file + ", fileI18N=" + this.fileI18N + ", certificate=" + this.certificate + ')';
    }

    @Override
    public final MediaVideo getDefaultRule() {
        return this.video;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Nullable values are written as a 0/1 presence flag followed by the value.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here (id, defaultLanguage, i18nLanguages, name, nameI18N, description,
        // descriptionI18N, categories, image, imageI18N, video, videoI18N, evaluation,
        // overviewSettings, file, fileI18N, certificate) must match Creator's read order exactly.
        // Inserting, removing or swapping one write shifts every later read.
        dest.writeString(this.id);
        dest.writeString(this.defaultLanguage);
        // The set is written as flag 1, then the element count, then each string in iteration
        // order. A null set writes only flag 0, and Creator reads that as null rather than as an
        // empty set.
        Set<String> languages = this.i18nLanguages;
        if (languages == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(languages.size());
            for (String language : languages) {
                dest.writeString(language);
            }
        }
        dest.writeString(this.name);
        Map<String, String> names = this.nameI18N;
        if (names == null) {
            dest.writeInt(0);
        } else {
            // Creator expects flag 1 and then an entry count ahead of the entries, so this header
            // call must produce that layout. The iterator it returns walks the entries, which are
            // written as key string then value string.
            Iterator iterator = JamesHelpers.writeMapHeader(dest, 1, names);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        dest.writeString(this.description);
        Map<String, String> descriptions = this.descriptionI18N;
        if (descriptions == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = JamesHelpers.writeMapHeader(dest, 1, descriptions);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        // Categories follow the same flag and count layout, with each element writing itself via
        // its own writeToParcel. Elements carry no presence flag of their own, and Creator reads
        // each one back through JamesCategory.CREATOR.
        List<JamesCategory> categoryList = this.categories;
        if (categoryList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(categoryList.size());
            for (JamesCategory category : categoryList) {
                category.writeToParcel(dest, flags);
            }
        }
        // Single nested objects use a 0 or 1 flag followed, when 1, by the object's own parcel
        // body. Creator reads the flag and calls the matching CREATOR only for 1.
        MediaImage mediaImage = this.image;
        if (mediaImage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mediaImage.writeToParcel(dest, flags);
        }
        Map<String, MediaImage> images = this.imageI18N;
        if (images == null) {
            dest.writeInt(0);
        } else {
            // Each image entry is written as the key string followed directly by the MediaImage
            // body, with no per-value flag. Creator reads the key first and then the body, in the
            // same sequence.
            Iterator iterator = JamesHelpers.writeMapHeader(dest, 1, images);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                dest.writeString((String) entry.getKey());
                ((MediaImage) entry.getValue()).writeToParcel(dest, flags);
            }
        }
        MediaVideo mediaVideo = this.video;
        if (mediaVideo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mediaVideo.writeToParcel(dest, flags);
        }
        Map<String, MediaVideo> videos = this.videoI18N;
        if (videos == null) {
            dest.writeInt(0);
        } else {
            // Video map entries use the same key-then-body layout as the image map. Creator reads
            // them back with MediaVideo.CREATOR.
            Iterator iterator = JamesHelpers.writeMapHeader(dest, 1, videos);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                dest.writeString((String) entry.getKey());
                ((MediaVideo) entry.getValue()).writeToParcel(dest, flags);
            }
        }
        // The evaluation and overview-settings objects each write a flag and then their own parcel
        // body. Their internal layout belongs to their own classes.
        JamesEvaluation jamesEvaluation = this.evaluation;
        if (jamesEvaluation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            jamesEvaluation.writeToParcel(dest, flags);
        }
        JamesOverviewSettings jamesOverviewSettings = this.overviewSettings;
        if (jamesOverviewSettings == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            jamesOverviewSettings.writeToParcel(dest, flags);
        }
        MediaFile mediaFile = this.file;
        if (mediaFile == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mediaFile.writeToParcel(dest, flags);
        }
        // Same key-then-body entry layout as the image and video maps, read back with
        // MediaFile.CREATOR.
        Map<String, MediaFile> files = this.fileI18N;
        if (files == null) {
            dest.writeInt(0);
        } else {
            Iterator iterator = JamesHelpers.writeMapHeader(dest, 1, files);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                dest.writeString((String) entry.getKey());
                ((MediaFile) entry.getValue()).writeToParcel(dest, flags);
            }
        }
        // Certificate is the last value written, so it must also be the last value Creator reads
        // before building the instance.
        JamesCertificate jamesCertificate = this.certificate;
        if (jamesCertificate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            jamesCertificate.writeToParcel(dest, flags);
        }
    }

    /**
     * Kotlin serialization for this type. It writes and reads elements by descriptor index and
     * builds instances through the bitmask constructor so that absent elements end up null.
     */
    public static final class JamesBotMetaDataSerializer implements GeneratedSerializer {
        public static final JamesBotMetaDataSerializer INSTANCE = new JamesBotMetaDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the element order here define the serialized form: element k
            // corresponds to field bit k in the bitmask constructor and to slot k of
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesBotMetaData", INSTANCE, 17);
            // Each element is added with true, marking it optional, so input without this key
            // still decodes and leaves the field null. The same applies to all seventeen elements
            // below.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("default_language", true);
            serialDescriptor.addElement("i18n_languages", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("name_i18n", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("description_i18n", true);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("image_i18n", true);
            serialDescriptor.addElement("video", true);
            serialDescriptor.addElement("video_i18n", true);
            serialDescriptor.addElement("evaluation", true);
            serialDescriptor.addElement("overview_settings", true);
            serialDescriptor.addElement("file", true);
            serialDescriptor.addElement("file_i18n", true);
            serialDescriptor.addElement("certificate", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JamesBotMetaData jamesBotMetaData = (JamesBotMetaData) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = JamesBotMetaData.childSerializers;
            // Each element is written only when the encoder's n check on this descriptor returns
            // true or the value is non-null. Otherwise a null field is left out of the output
            // entirely, which decodes back to null because every element is optional.
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jamesBotMetaData.id);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.defaultLanguage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jamesBotMetaData.defaultLanguage);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.i18nLanguages != null) {
                // Collection-typed fields take their serializer from the childSerializers slot
                // with the same index. Plain strings and nested objects use their serializer
                // instance directly.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], jamesBotMetaData.i18nLanguages);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jamesBotMetaData.name);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.nameI18N != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], jamesBotMetaData.nameI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jamesBotMetaData.description);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.descriptionI18N != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], jamesBotMetaData.descriptionI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.categories != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], jamesBotMetaData.categories);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, MediaImage.MediaImageSerializer.INSTANCE, jamesBotMetaData.image);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.imageI18N != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], jamesBotMetaData.imageI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.video != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, MediaVideo.MediaVideoSerializer.INSTANCE, jamesBotMetaData.video);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.videoI18N != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], jamesBotMetaData.videoI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.evaluation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, JamesEvaluation.JamesEvaluationSerializer.INSTANCE, jamesBotMetaData.evaluation);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.overviewSettings != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, JamesOverviewSettings.JamesOverviewSettingsSerializer.INSTANCE, jamesBotMetaData.overviewSettings);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.file != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, MediaFile.MediaFileSerializer.INSTANCE, jamesBotMetaData.file);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.fileI18N != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, kSerializerArr[15], jamesBotMetaData.fileI18N);
            }
            if (compositeEncoder.n(serialDescriptor) || jamesBotMetaData.certificate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, JamesCertificate.JamesCertificateSerializer.INSTANCE, jamesBotMetaData.certificate);
            }
            // Closes the structure opened by beginStructure. Every element write above has to
            // happen between these two calls.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = JamesBotMetaData.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per descriptor element in index order, each wrapped as
            // nullable because every field can be null. The collection entries reuse the shared
            // childSerializers slots.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(MediaImage.MediaImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[9]),
                    BuiltinSerializersKt.getNullable(MediaVideo.MediaVideoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(JamesEvaluation.JamesEvaluationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JamesOverviewSettings.JamesOverviewSettingsSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(MediaFile.MediaFileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[15]), BuiltinSerializersKt.getNullable(JamesCertificate.JamesCertificateSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = JamesBotMetaData.childSerializers;
            // One local per field starts out null, and seen collects a bit for each element index
            // that was decoded. The bitmask constructor later uses seen to decide which locals
            // become field values.
            MediaImage image = null;
            Map videoI18N = null;
            MediaVideo video = null;
            Map imageI18N = null;
            JamesEvaluation evaluation = null;
            JamesOverviewSettings overviewSettings = null;
            MediaFile file = null;
            Map fileI18N = null;
            JamesCertificate certificate = null;
            String description = null;
            Map descriptionI18N = null;
            List categories = null;
            String id = null;
            String defaultLanguage = null;
            Set i18nLanguages = null;
            String name = null;
            Map nameI18N = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. Each index is decoded with the current local
                // passed in as the previous value, and the matching bit is ORed into seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                int bit;
                switch (index) {
                    // An index of -1 means no more elements, so the loop ends. Fields whose keys
                    // never appeared keep both a null local and an unset bit.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        defaultLanguage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, defaultLanguage);
                        seen |= 2;
                        continue;
                    case 2:
                        i18nLanguages = (Set) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], i18nLanguages);
                        seen |= 4;
                        continue;
                    case 3:
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                        continue;
                    case 4:
                        nameI18N = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], nameI18N);
                        seen |= 16;
                        continue;
                    case 5:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                        seen |= 32;
                        continue;
                    case 6:
                        descriptionI18N = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], descriptionI18N);
                        seen |= 64;
                        continue;
                    case 7:
                        categories = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], categories);
                        seen |= 128;
                        continue;
                    case 8:
                        image = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, MediaImage.MediaImageSerializer.INSTANCE, image);
                        seen |= 256;
                        continue;
                    case 9:
                        imageI18N = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], imageI18N);
                        seen |= 512;
                        continue;
                    case 10:
                        video = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, MediaVideo.MediaVideoSerializer.INSTANCE, video);
                        seen |= 1024;
                        continue;
                    case 11:
                        videoI18N = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], videoI18N);
                        seen |= 2048;
                        continue;
                    case 12:
                        evaluation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, JamesEvaluation.JamesEvaluationSerializer.INSTANCE, evaluation);
                        seen |= 4096;
                        continue;
                    case 13:
                        overviewSettings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, JamesOverviewSettings.JamesOverviewSettingsSerializer.INSTANCE, overviewSettings);
                        seen |= 8192;
                        continue;
                    case 14:
                        file = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, MediaFile.MediaFileSerializer.INSTANCE, file);
                        seen |= 16384;
                        continue;
                    case 15:
                        fileI18N = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, kSerializerArr[15], fileI18N);
                        // Cases 15 and 16 store their bit in bit and break to the shared OR after
                        // the switch. This has the same effect as the direct ORs in the earlier
                        // cases; bit is assigned on every path that reaches that OR.
                        bit = 32768;
                        break;
                    case 16:
                        certificate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, JamesCertificate.JamesCertificateSerializer.INSTANCE, certificate);
                        bit = 65536;
                        break;
                    // An index outside 0 to 16 has no field to go into, so decoding stops with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only id and certificate gives seen = 1 | 65536 = 65537,
            // so the constructor keeps those two values and sets the other fields to null.
            return new JamesBotMetaData(seen, id, defaultLanguage, i18nLanguages, name, nameI18N, description, descriptionI18N, categories, image, imageI18N, video, videoI18N, evaluation, overviewSettings, file, fileI18N, certificate);
        }
    }

    public static final class Companion {
        public final KSerializer<JamesBotMetaData> serializer() {
            // Always returns the single shared serializer instance.
            return JamesBotMetaDataSerializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads happen in the order writeToParcel writes them, and every flagged value checks
            // its 0 or 1 flag before reading a count or a body.
            String id = parcel.readString();
            String defaultLanguage = parcel.readString();
            LinkedHashSet<String> languages;
            // Flag 0 gives null. Otherwise the count is read next and exactly that many strings
            // follow.
            if (parcel.readInt() == 0) {
                languages = null;
            } else {
                int size = parcel.readInt();
                // A LinkedHashSet keeps the strings in parcel order, which is the iteration order
                // of the set that was written.
                languages = new LinkedHashSet<>(size);
                for (int i = 0; i != size; i++) {
                    languages.add(parcel.readString());
                }
            }
            String name = parcel.readString();
            LinkedHashMap<String, String> names;
            if (parcel.readInt() == 0) {
                names = null;
            } else {
                int size = parcel.readInt();
                names = new LinkedHashMap<>(size);
                // The loop body is empty. Java evaluates the arguments left to right, so the key
                // is read before readMapEntry runs, and the counter is replaced by that call's
                // return value, with the loop ending only when it equals size.
                for (int i = 0; i != size; i = ParcelHelpers.readMapEntry(parcel, names, parcel.readString(), i, 1)) {
                }
            }
            String description = parcel.readString();
            LinkedHashMap<String, String> descriptions;
            if (parcel.readInt() == 0) {
                descriptions = null;
            } else {
                int size = parcel.readInt();
                descriptions = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i = ParcelHelpers.readMapEntry(parcel, descriptions, parcel.readString(), i, 1)) {
                }
            }
            ArrayList<JamesCategory> categories;
            if (parcel.readInt() == 0) {
                categories = null;
            } else {
                int size = parcel.readInt();
                categories = new ArrayList<>(size);
                // Same empty-loop pattern: the counter is replaced by ParcelLists.readItem's
                // return value, called with JamesCategory.CREATOR, and the loop runs until it
                // equals size.
                for (int i = 0; i != size; i = ParcelLists.readItem(JamesCategory.CREATOR, parcel, categories, i, 1)) {
                }
            }
            // Reads the presence flag and builds the MediaImage through its CREATOR only when the
            // flag is nonzero, matching writeToParcel's layout.
            MediaImage image = (MediaImage) (parcel.readInt() == 0 ? null : MediaImage.CREATOR.createFromParcel(parcel));
            LinkedHashMap<String, MediaImage> images;
            if (parcel.readInt() == 0) {
                images = null;
            } else {
                int size = parcel.readInt();
                images = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    // The key argument is evaluated before the MediaImage body is read, which
                    // matches the key-then-body order that writeToParcel uses for each entry.
                    images.put(parcel.readString(), (MediaImage) MediaImage.CREATOR.createFromParcel(parcel));
                }
            }
            MediaVideo video = (MediaVideo) (parcel.readInt() == 0 ? null : MediaVideo.CREATOR.createFromParcel(parcel));
            LinkedHashMap<String, MediaVideo> videos;
            if (parcel.readInt() == 0) {
                videos = null;
            } else {
                int size = parcel.readInt();
                videos = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    videos.put(parcel.readString(), (MediaVideo) MediaVideo.CREATOR.createFromParcel(parcel));
                }
            }
            // The evaluation, overview settings and file are each read as a flag followed, when
            // set, by the body from the matching CREATOR. Their order must mirror the writes.
            JamesEvaluation evaluation = (JamesEvaluation) (parcel.readInt() == 0 ? null : JamesEvaluation.CREATOR.createFromParcel(parcel));
            JamesOverviewSettings overviewSettings = (JamesOverviewSettings) (parcel.readInt() == 0 ? null : JamesOverviewSettings.CREATOR.createFromParcel(parcel));
            MediaFile file = (MediaFile) (parcel.readInt() == 0 ? null : MediaFile.CREATOR.createFromParcel(parcel));
            LinkedHashMap<String, MediaFile> files;
            if (parcel.readInt() == 0) {
                files = null;
            } else {
                int size = parcel.readInt();
                files = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    files.put(parcel.readString(), (MediaFile) MediaFile.CREATOR.createFromParcel(parcel));
                }
            }
            // Certificate is read last, after which the parcel position sits just past this
            // object's data.
            JamesCertificate certificate = (JamesCertificate) (parcel.readInt() == 0 ? null : JamesCertificate.CREATOR.createFromParcel(parcel));
            // Uses the plain constructor, so every value read here, including each null, goes
            // straight into its field with no bitmask involved.
            return new JamesBotMetaData(id, defaultLanguage, languages, name, names, description, descriptions, categories, image, images, video, videos, evaluation, overviewSettings, file, files, certificate);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator requires.
            return new JamesBotMetaData[size];
        }
    }
}
