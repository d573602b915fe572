/*
 * Holds one bot definition as an immutable value with one required list of elements and seventeen
 * optional fields: texts, String-keyed language maps, categories, media, an evaluation, overview
 * settings and a certificate. JSON-style data enters through the nested Serializer, which decodes
 * elements in whatever order the input gives them, records one bit per element seen and hands that
 * mask to the bitmask constructor. Android parcels enter through JamesBotCreator, which must read
 * in exactly the order writeToParcel writes. The static childSerializers array is shared by
 * serialize, deserialize and Serializer.childSerializers, so its slot indexes must stay in step
 * with the descriptor's element order. copy$default and the masked constructor number their bits
 * the same way, element i being bit 1 << i.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import app.coach.BundleConverter;
import helpers.ConcatBuilder;
import helpers.HashUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helpers.StringUtil;

/**
 * Implements JamesDescriptor by mapping that interface's getters onto differently named fields.
 * For example, getTitle returns defaultLanguage and getElements returns categories rather than the
 * elements list. Code that goes through the interface therefore sees the category list under that
 * name, not the element list.
 */
public final class JamesBot implements JamesDescriptor {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final Parcelable.Creator<JamesBot> CREATOR;
    // Serializers of the collection-typed elements, by element index; null where a fixed serializer is used.
    public static final KSerializer<Object>[] childSerializers;

    @Nullable
    public final String defaultLanguage;
    /**
     * The only field that is never null. The descriptor marks it required, the bitmask constructor
     * throws when it was not seen, and the full constructor rejects a null argument.
     */
    @NotNull
    public final List<JamesElement> elements;
    @Nullable
    public final JamesEvaluation evaluation;
    @Nullable
    public final MediaFile file;
    @Nullable
    public final Map<String, MediaFile> fileI18N;
    @Nullable
    public final Map<String, MediaImage> imageI18N;
    /**
     * Set only through the full constructor, copy$default, decoding or a parcel. The masked
     * constructor always leaves it null whatever its mask says.
     */
    @Nullable
    public final JamesOverviewSettings overviewSettings;
    @Nullable
    public final Map<String, MediaVideo> videoI18N;
    @Nullable
    public final String description;
    @Nullable
    public final Map<String, String> descriptionI18N;
    @Nullable
    public final String id;
    @Nullable
    public final Set<String> i18nLanguages;
    @Nullable
    public final String name;
    @Nullable
    public final Map<String, String> nameI18N;
    @Nullable
    public final List<JamesCategory> categories;
    @Nullable
    public final MediaImage image;
    @Nullable
    public final MediaVideo video;
    @Nullable
    public final JamesCertificate certificate;

    static {
        // One String serializer instance is reused for the key and value slots of every set and
        // map serializer below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor order. Slot 1 is the elements list and slot 3 the language set.
        // Slots 5 and 7 are String-to-String maps, and slot 8 is the category list. Slots 10, 12
        // and 16 map String keys to image, video and file values. The other ten slots are null
        // because serialize, deserialize and childSerializers name those serializers directly
        // instead of reading the array. The linked set and map serializers rebuild
        // insertion-ordered collections on decode.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(JamesElement.JamesElementSerializer.INSTANCE), null, new LinkedHashSetSerializer<>(stringSerializer), null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), new ArrayListSerializer<>(JamesCategory.Serializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer, MediaImage.MediaImageSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer, MediaVideo.MediaVideoSerializer.INSTANCE), null, null, null, new LinkedHashMapSerializer<>(stringSerializer, MediaFile.MediaFileSerializer.INSTANCE), null};
        // Created after childSerializers in the same static block. Either field is ready before
        // any instance or serializer call uses it.
        CREATOR = new JamesBotCreator();
    }

    // Used by the serializer: each bit of seen marks an element that was present in the input.
    public JamesBot(int seen, String id, List elements, String defaultLanguage, Set i18nLanguages, String name, Map nameI18N, String description, Map descriptionI18N, List categories, MediaImage image, Map imageI18N, MediaVideo video, Map videoI18N, JamesEvaluation evaluation, JamesOverviewSettings overviewSettings, MediaFile file, Map fileI18N, JamesCertificate certificate) {
        // Bit 2 stands for element index 1, elements. If decoding never saw it,
        // throwMissingFieldException reports the missing field against the descriptor. Example:
        // input holding only name gives seen = 16, and 16 & 2 = 0, so construction fails here.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, Serializer.descriptor);
            // Ends this path even if the call above were to return, so no instance is ever built
            // without elements.
            throw null;
        }
        // Element i maps to bit 1 << i, and an absent element is stored as null whatever argument
        // was passed, so the mask alone decides defaults. Example: id is index 0 and bit 1;
        // certificate is index 17 and bit 131072.
        this.id = (seen & 1) == 0 ? null : id;
        // Stored without a mask test because bit 2 was checked above.
        this.elements = elements;
        this.defaultLanguage = (seen & 4) == 0 ? null : defaultLanguage;
        this.i18nLanguages = (seen & 8) == 0 ? null : i18nLanguages;
        this.name = (seen & 16) == 0 ? null : name;
        this.nameI18N = (seen & 32) == 0 ? null : nameI18N;
        this.description = (seen & 64) == 0 ? null : description;
        this.descriptionI18N = (seen & 128) == 0 ? null : descriptionI18N;
        this.categories = (seen & 256) == 0 ? null : categories;
        this.image = (seen & 512) == 0 ? null : image;
        this.imageI18N = (seen & 1024) == 0 ? null : imageI18N;
        this.video = (seen & 2048) == 0 ? null : video;
        this.videoI18N = (seen & 4096) == 0 ? null : videoI18N;
        this.evaluation = (seen & 8192) == 0 ? null : evaluation;
        this.overviewSettings = (seen & 16384) == 0 ? null : overviewSettings;
        this.file = (32768 & seen) == 0 ? null : file;
        this.fileI18N = (65536 & seen) == 0 ? null : fileI18N;
        this.certificate = (seen & 131072) == 0 ? null : certificate;
    }

    // Each bit set in mask replaces the matching argument with null; overview settings are always null.
    public JamesBot(@Nullable String id, @NotNull List<JamesElement> elements, String defaultLanguage, Set<String> i18nLanguages, String name, Map<String, String> nameI18N, String description, Map<String, String> descriptionI18N, ArrayList<JamesCategory> categories, MediaImage image, Map<String, MediaImage> imageI18N, MediaVideo video, Map<String, MediaVideo> videoI18N, JamesEvaluation evaluation, MediaFile file, Map<String, MediaFile> fileI18N, JamesCertificate certificate, int mask) {
        // Bits 1 and 2 are never tested, so id and elements always pass through unchanged. Every
        // other set bit swaps its argument for null. Example: mask 48 nulls name (16) and nameI18N
        // (32) and keeps every other argument as given.
        this(id, elements, (mask & 4) != 0 ? null : defaultLanguage, (mask & 8) != 0 ? null : i18nLanguages, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : nameI18N, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : descriptionI18N, (mask & 256) != 0 ? null : categories, (mask & 512) != 0 ? null : image, (mask & 1024) != 0 ? null : imageI18N, (mask & 2048) != 0 ? null : video, (mask & 4096) != 0 ? null : videoI18N, (mask & 8192) != 0 ? null : evaluation, null, (32768 & mask) != 0 ? null : file, (65536 & mask) != 0 ? null : fileI18N, (mask & 131072) != 0 ? null : certificate);
    }

    /**
     * Full constructor that the masked constructor, copy$default and JamesBotCreator all reach.
     * Maps, sets and lists are stored by reference, so a caller that later mutates a passed
     * collection changes this instance as well.
     */
    public JamesBot(@Nullable String id, @NotNull List<JamesElement> elements, String defaultLanguage, Set<String> i18nLanguages, String name, Map<String, String> nameI18N, String description, Map<String, String> descriptionI18N, List<JamesCategory> categories, MediaImage image, Map<String, MediaImage> imageI18N, MediaVideo video, Map<String, MediaVideo> videoI18N, JamesEvaluation evaluation, JamesOverviewSettings overviewSettings, MediaFile file, Map<String, MediaFile> fileI18N, JamesCertificate certificate) {
        // Throws when elements is null; no other argument is checked here.
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.id = id;
        this.elements = elements;
        this.defaultLanguage = defaultLanguage;
        this.i18nLanguages = i18nLanguages;
        this.name = name;
        this.nameI18N = nameI18N;
        this.description = description;
        this.descriptionI18N = descriptionI18N;
        this.categories = categories;
        this.image = image;
        this.imageI18N = imageI18N;
        this.video = video;
        this.videoI18N = videoI18N;
        this.evaluation = evaluation;
        this.overviewSettings = overviewSettings;
        this.file = file;
        this.fileI18N = fileI18N;
        this.certificate = certificate;
    }

    /**
     * Static access point that returns the single shared Serializer instance for use with
     * kotlinx.serialization formats.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<JamesBot> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // The same copy under the name that some callers use.
    public static JamesBot copy(JamesBot source, String id, List elements, String defaultLanguage, Set i18nLanguages, String name, Map nameI18N, String description, Map descriptionI18N, List categories, MediaImage image, Map imageI18N, MediaVideo video, Map videoI18N, JamesEvaluation evaluation, JamesOverviewSettings overviewSettings, MediaFile file, Map fileI18N, JamesCertificate certificate, int mask) {
        return copy$default(source, id, elements, defaultLanguage, i18nLanguages, name, nameI18N, description, descriptionI18N, categories, image, imageI18N, video, videoI18N, evaluation, overviewSettings, file, fileI18N, certificate, mask);
    }

    /**
     * Builds a new JamesBot where each set bit of mask takes the value from source instead of the
     * matching argument, using the descriptor's bit-per-element numbering. Most optional values
     * are read from source through the JamesDescriptor getters. id, elements, overviewSettings and
     * file are read from source's fields directly. Example: mask 3 keeps source's id and elements
     * and takes every other value from the arguments, including nulls.
     */
    public static JamesBot copy$default(JamesBot source, String id, List elements, String defaultLanguage, Set i18nLanguages, String name, Map nameI18N, String description, Map descriptionI18N, List categories, MediaImage image, Map imageI18N, MediaVideo video, Map videoI18N, JamesEvaluation evaluation, JamesOverviewSettings overviewSettings, MediaFile file, Map fileI18N, JamesCertificate certificate, int mask) {
        String id2 = (mask & 1) != 0 ? source.id : id;
        List elements2 = (mask & 2) != 0 ? source.elements : elements;
        // getTitle returns defaultLanguage, so this bit copies the matching field. A getter that
        // is changed to return another field would silently change what copies take.
        String defaultLanguage2 = (mask & 4) != 0 ? source.getTitle() : defaultLanguage;
        Set i18nLanguages2 = (mask & 8) != 0 ? source.getKeys() : i18nLanguages;
        String name2 = (mask & 16) != 0 ? source.getName() : name;
        Map nameI18N2 = (mask & 32) != 0 ? source.getProperties() : nameI18N;
        String description2 = (mask & 64) != 0 ? source.getDescription() : description;
        Map descriptionI18N2 = (mask & 128) != 0 ? source.getLabels() : descriptionI18N;
        // getElements returns categories, so bit 256 copies the category list, not the element
        // list held in elements.
        List categories2 = (mask & 256) != 0 ? source.getElements() : categories;
        MediaImage image2 = (mask & 512) != 0 ? source.getDefaultPage() : image;
        Map imageI18N2 = (mask & 1024) != 0 ? source.getPages() : imageI18N;
        MediaVideo video2 = (mask & 2048) != 0 ? source.getDefaultRule() : video;
        Map videoI18N2 = (mask & 4096) != 0 ? source.getRules() : videoI18N;
        JamesEvaluation evaluation2 = (mask & 8192) != 0 ? source.getSettings() : evaluation;
        JamesOverviewSettings overviewSettings2 = (mask & 16384) != 0 ? source.overviewSettings : overviewSettings;
        MediaFile file2 = (32768 & mask) != 0 ? source.file : file;
        Map fileI18N2 = (65536 & mask) != 0 ? source.getChoices() : fileI18N;
        JamesCertificate certificate2 = (mask & 131072) != 0 ? source.getStart() : certificate;
        // getClass on a null source throws NullPointerException, so a null source fails here even
        // when mask is 0 and no field of source was read above.
        source.getClass();
        // Rejects a null elements argument when bit 2 is clear, before the constructor checks it
        // once more.
        Intrinsics.checkNotNullParameter(elements2, "elements");
        return new JamesBot(id2, elements2, defaultLanguage2, i18nLanguages2, name2, nameI18N2, description2, descriptionI18N2, categories2, image2, imageI18N2, video2, videoI18N2, evaluation2, overviewSettings2, file2, fileI18N2, certificate2);
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, for this object's parcel form.
        return 0;
    }

    /**
     * The getters below only return fields under interface names. copy$default reads source values
     * through them, so editing one changes what copies carry over.
     */
    @Override
    @Nullable
    public JamesEvaluation getSettings() {
        return this.evaluation;
    }

    @Override
    @Nullable
    public Map<String, MediaImage> getPages() {
        return this.imageI18N;
    }

    @Override
    @Nullable
    public String getTitle() {
        return this.defaultLanguage;
    }

    @Override
    @Nullable
    public Map<String, String> getLabels() {
        return this.descriptionI18N;
    }

    @Override
    @Nullable
    public Map<String, MediaFile> getChoices() {
        return this.fileI18N;
    }

    @Override
    @Nullable
    public Map<String, MediaVideo> getRules() {
        return this.videoI18N;
    }

    @Override
    @Nullable
    public JamesCertificate getStart() {
        return this.certificate;
    }

    @Override
    @Nullable
    public List<JamesCategory> getElements() {
        return this.categories;
    }

    @Override
    @Nullable
    public Set<String> getKeys() {
        return this.i18nLanguages;
    }

    @Override
    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Override
    @Nullable
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity check that avoids comparing all eighteen fields when both references are the
        // same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesBot)) {
            return false;
        }
        JamesBot jamesBot = (JamesBot) obj;
        // Compares every field in descriptor order with null-safe equality, overviewSettings
        // included. Lists, sets and maps compare by content through their own equals methods.
        return Intrinsics.areEqual(this.id, jamesBot.id) && Intrinsics.areEqual(this.elements, jamesBot.elements) && Intrinsics.areEqual(this.defaultLanguage, jamesBot.defaultLanguage) && Intrinsics.areEqual(this.i18nLanguages, jamesBot.i18nLanguages) && Intrinsics.areEqual(this.name, jamesBot.name) && Intrinsics.areEqual(this.nameI18N, jamesBot.nameI18N) && Intrinsics.areEqual(this.description, jamesBot.description) && Intrinsics.areEqual(this.descriptionI18N, jamesBot.descriptionI18N) && Intrinsics.areEqual(this.categories, jamesBot.categories) && Intrinsics.areEqual(this.image, jamesBot.image) && Intrinsics.areEqual(this.imageI18N, jamesBot.imageI18N) && Intrinsics.areEqual(this.video, jamesBot.video) && Intrinsics.areEqual(this.videoI18N, jamesBot.videoI18N) && Intrinsics.areEqual(this.evaluation, jamesBot.evaluation) && Intrinsics.areEqual(this.overviewSettings, jamesBot.overviewSettings) && Intrinsics.areEqual(this.file, jamesBot.file) && Intrinsics.areEqual(this.fileI18N, jamesBot.fileI18N) && Intrinsics.areEqual(this.certificate, jamesBot.certificate);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // The id hash, 0 when id is null, is multiplied by 31 and combined with elements through
        // HashUtil.combineHash. The remaining fields then follow an add-then-multiply-by-31 chain.
        int result = HashUtil.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, this.elements);
        String defaultLanguage = this.defaultLanguage;
        // A null field adds 0 but still multiplies the running value by 31, so equal values in
        // different fields give different hashes. Example: a running value of 1 with a null
        // defaultLanguage becomes 31. Overflow wraps as Java int arithmetic does.
        result = (result + (defaultLanguage == null ? 0 : defaultLanguage.hashCode())) * 31;
        Set<String> i18nLanguages = this.i18nLanguages;
        result = (result + (i18nLanguages == null ? 0 : i18nLanguages.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Map<String, String> nameI18N = this.nameI18N;
        result = (result + (nameI18N == null ? 0 : nameI18N.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Map<String, String> descriptionI18N = this.descriptionI18N;
        result = (result + (descriptionI18N == null ? 0 : descriptionI18N.hashCode())) * 31;
        List<JamesCategory> categories = this.categories;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        MediaImage image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        Map<String, MediaImage> imageI18N = this.imageI18N;
        result = (result + (imageI18N == null ? 0 : imageI18N.hashCode())) * 31;
        MediaVideo video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        Map<String, MediaVideo> videoI18N = this.videoI18N;
        result = (result + (videoI18N == null ? 0 : videoI18N.hashCode())) * 31;
        JamesEvaluation evaluation = this.evaluation;
        result = (result + (evaluation == null ? 0 : evaluation.hashCode())) * 31;
        JamesOverviewSettings overviewSettings = this.overviewSettings;
        result = (result + (overviewSettings == null ? 0 : overviewSettings.hashCode())) * 31;
        MediaFile file = this.file;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        Map<String, MediaFile> fileI18N = this.fileI18N;
        result = (result + (fileI18N == null ? 0 : fileI18N.hashCode())) * 31;
        JamesCertificate certificate = this.certificate;
        // The last field is added without the trailing multiply, so the chain ends on certificate.
        return result + (certificate != null ? certificate.hashCode() : 0);
    }

    @Override
    public MediaFile getFallbackChoice() {
        return this.file;
    }

    @Override
    @Nullable
    public Map<String, String> getProperties() {
        return this.nameI18N;
    }

    @Override
    @Nullable
    public MediaImage getDefaultPage() {
        return this.image;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all eighteen fields in descriptor order. Nested values print through their own
        // toString, and a null value appends the word null.
        StringBuilder sb = new StringBuilder("JamesBot(id=");
        sb.append(this.id);
        sb.append(", elements=");
        sb.append(this.elements);
        sb.append(", defaultLanguage=");
        sb.append(this.defaultLanguage);
        sb.append(", i18nLanguages=");
        sb.append(this.i18nLanguages);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameI18N=");
        sb.append(this.nameI18N);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionI18N=");
        sb.append(this.descriptionI18N);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageI18N=");
        sb.append(this.imageI18N);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", videoI18N=");
        sb.append(this.videoI18N);
        sb.append(", evaluation=");
        sb.append(this.evaluation);
        sb.append(", overviewSettings=");
        sb.append(this.overviewSettings);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", fileI18N=");
        sb.append(this.fileI18N);
        sb.append(", certificate=");
        sb.append(this.certificate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    @Nullable
    public MediaVideo getDefaultRule() {
        return this.video;
    }

    /**
     * Writes fields in descriptor order, and createFromParcel reads them back in exactly this
     * order, so any change must be mirrored there. Each nullable set, list, map or object is
     * preceded by an int flag, 0 for null and 1 for present. Collections then give their size
     * before their items.
     */
    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeString accepts null and readString returns it, so id and the other plain strings
        // need no presence flag.
        dest.writeString(this.id);
        // elements gets no presence flag because it is never null. createFromParcel reads an int
        // count right after id and then that many JamesElement entries, so the layout written here
        // must match.
        Iterator elementIterator = BundleConverter.writeSizeAndIterate(this.elements, dest);
        while (elementIterator.hasNext()) {
            ((JamesElement) elementIterator.next()).writeToParcel(dest, flags);
        }
        dest.writeString(this.defaultLanguage);
        Set<String> set = this.i18nLanguages;
        if (set == null) {
            // 0 marks a null set; the reader then reads no count and moves straight on to name.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Size first, then each string in iteration order. The reader fills a LinkedHashSet,
            // so that order survives the round trip.
            dest.writeInt(set.size());
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                dest.writeString(it.next());
            }
        }
        dest.writeString(this.name);
        Map<String, String> nameI18N = this.nameI18N;
        if (nameI18N == null) {
            dest.writeInt(0);
        } else {
            // createFromParcel reads a presence int, then an entry count, then key and value
            // string pairs. The header written here with flag 1 has to match that layout.
            Iterator entryIterator = JamesHelpers.writeMapHeader(dest, 1, nameI18N);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        dest.writeString(this.description);
        Map<String, String> descriptionI18N = this.descriptionI18N;
        if (descriptionI18N == null) {
            dest.writeInt(0);
        } else {
            // Same layout as nameI18N: flag, count, then one key string and one value string per
            // entry.
            Iterator entryIterator = JamesHelpers.writeMapHeader(dest, 1, descriptionI18N);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        // Same flag, size and items layout as the language set, with each category writing its own
        // fields in turn.
        List<JamesCategory> list = this.categories;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            Iterator<JamesCategory> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(dest, flags);
            }
        }
        MediaImage mediaImage = this.image;
        if (mediaImage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After the 1 flag the image writes its own fields, which MediaImage.CREATOR reads
            // back on the other side.
            mediaImage.writeToParcel(dest, flags);
        }
        Map<String, MediaImage> imageI18N = this.imageI18N;
        if (imageI18N == null) {
            dest.writeInt(0);
        } else {
            Iterator entryIterator = JamesHelpers.writeMapHeader(dest, 1, imageI18N);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                // Map values must be non-null here, because no per-value flag is written and the
                // value's writeToParcel is called directly on it.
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
        Map<String, MediaVideo> videoI18N = this.videoI18N;
        if (videoI18N == null) {
            dest.writeInt(0);
        } else {
            Iterator entryIterator = JamesHelpers.writeMapHeader(dest, 1, videoI18N);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                dest.writeString((String) entry.getKey());
                ((MediaVideo) entry.getValue()).writeToParcel(dest, flags);
            }
        }
        JamesEvaluation jamesEvaluation = this.evaluation;
        if (jamesEvaluation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            jamesEvaluation.writeToParcel(dest, flags);
        }
        // Written like the other single objects, so overviewSettings survives a parcel round trip
        // even though the masked constructor cannot set it.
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
        Map<String, MediaFile> fileI18N = this.fileI18N;
        if (fileI18N == null) {
            dest.writeInt(0);
        } else {
            // Key string then the file's own parcel form for each entry, read back by
            // MediaFile.CREATOR.
            Iterator entryIterator = JamesHelpers.writeMapHeader(dest, 1, fileI18N);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                dest.writeString((String) entry.getKey());
                ((MediaFile) entry.getValue()).writeToParcel(dest, flags);
            }
        }
        // certificate is written last, and createFromParcel reads it last. Any field added later
        // must take the same position on both sides.
        JamesCertificate jamesCertificate = this.certificate;
        if (jamesCertificate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            jamesCertificate.writeToParcel(dest, flags);
        }
    }

    /**
     * kotlinx.serialization serializer that writes the eighteen elements by index and reads them
     * back in any order. Missing optional elements become null through the seen mask.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Serial name plus an element count of 18. Element indexes follow the addElement order
            // below, which is also the bit order used by seen and by mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.james.JamesBot", INSTANCE, 18);
            // The second argument marks an element optional. Only elements passes false, which is
            // why the bitmask constructor insists on bit 2.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("elements", false);
            pluginGeneratedSerialDescriptor.addElement("default_language", true);
            pluginGeneratedSerialDescriptor.addElement("i18n_languages", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("name_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("description_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("image_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("video_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("evaluation", true);
            pluginGeneratedSerialDescriptor.addElement("overview_settings", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("file_i18n", true);
            pluginGeneratedSerialDescriptor.addElement("certificate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the shared collection slots and wraps every serializer except slot 1 as
            // nullable, matching the nullable fields. Slot 1 stays non-null because elements can
            // never be null.
            KSerializer<Object>[] serializers = JamesBot.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(MediaImage.MediaImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(MediaVideo.MediaVideoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[12]), BuiltinSerializersKt.getNullable(JamesEvaluation.JamesEvaluationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JamesOverviewSettings.JamesOverviewSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaFile.MediaFileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(JamesCertificate.JamesCertificateSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            JamesBot self = (JamesBot) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = JamesBot.childSerializers;
            // An optional element is written when output.n(serialDesc) returns true or the value
            // is non-null. A null element skipped here decodes back to null through its unset bit.
            if (output.n(serialDesc) || self.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
            }
            // Written unconditionally because the descriptor marks elements required on input.
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.elements);
            if (output.n(serialDesc) || self.defaultLanguage != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.defaultLanguage);
            }
            if (output.n(serialDesc) || self.i18nLanguages != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.i18nLanguages);
            }
            if (output.n(serialDesc) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.name);
            }
            if (output.n(serialDesc) || self.nameI18N != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.nameI18N);
            }
            if (output.n(serialDesc) || self.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.description);
            }
            if (output.n(serialDesc) || self.descriptionI18N != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.descriptionI18N);
            }
            if (output.n(serialDesc) || self.categories != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.categories);
            }
            if (output.n(serialDesc) || self.image != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, MediaImage.MediaImageSerializer.INSTANCE, self.image);
            }
            if (output.n(serialDesc) || self.imageI18N != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], self.imageI18N);
            }
            if (output.n(serialDesc) || self.video != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, MediaVideo.MediaVideoSerializer.INSTANCE, self.video);
            }
            if (output.n(serialDesc) || self.videoI18N != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, serializers[12], self.videoI18N);
            }
            if (output.n(serialDesc) || self.evaluation != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, JamesEvaluation.JamesEvaluationSerializer.INSTANCE, self.evaluation);
            }
            if (output.n(serialDesc) || self.overviewSettings != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, JamesOverviewSettings.JamesOverviewSettingsSerializer.INSTANCE, self.overviewSettings);
            }
            if (output.n(serialDesc) || self.file != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, MediaFile.MediaFileSerializer.INSTANCE, self.file);
            }
            if (output.n(serialDesc) || self.fileI18N != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, serializers[16], self.fileI18N);
            }
            if (output.n(serialDesc) || self.certificate != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, JamesCertificate.JamesCertificateSerializer.INSTANCE, self.certificate);
            }
            // Closes the structure once all eighteen elements have been handled.
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = JamesBot.childSerializers;
            // Each local starts null and is passed back as the previous value on its decode call,
            // so an element that appears twice is decoded again with its earlier value available.
            String id = null;
            List elements = null;
            String defaultLanguage = null;
            Set i18nLanguages = null;
            String name = null;
            Map nameI18N = null;
            String description = null;
            Map descriptionI18N = null;
            List categories = null;
            MediaImage image = null;
            Map imageI18N = null;
            MediaVideo video = null;
            Map videoI18N = null;
            JamesEvaluation evaluation = null;
            JamesOverviewSettings overviewSettings = null;
            MediaFile file = null;
            Map fileI18N = null;
            JamesCertificate certificate = null;
            // Gathers bit 1 << index for each decoded element. Example: input holding only
            // elements and name gives 2 | 16 = 18.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the input has
                // no more elements, and otherwise an index from 0 to 17.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        elements = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], elements);
                        seen |= 2;
                        break;
                    case 2:
                        defaultLanguage = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, defaultLanguage);
                        seen |= 4;
                        break;
                    case 3:
                        i18nLanguages = (Set) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], i18nLanguages);
                        seen |= 8;
                        break;
                    case 4:
                        name = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
                        seen |= 16;
                        break;
                    case 5:
                        nameI18N = (Map) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], nameI18N);
                        seen |= 32;
                        break;
                    case 6:
                        description = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        descriptionI18N = (Map) input.decodeNullableSerializableElement(serialDesc, 7, serializers[7], descriptionI18N);
                        seen |= 128;
                        break;
                    case 8:
                        categories = (List) input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], categories);
                        seen |= 256;
                        break;
                    case 9:
                        image = (MediaImage) input.decodeNullableSerializableElement(serialDesc, 9, MediaImage.MediaImageSerializer.INSTANCE, image);
                        seen |= 512;
                        break;
                    case 10:
                        imageI18N = (Map) input.decodeNullableSerializableElement(serialDesc, 10, serializers[10], imageI18N);
                        seen |= 1024;
                        break;
                    case 11:
                        video = (MediaVideo) input.decodeNullableSerializableElement(serialDesc, 11, MediaVideo.MediaVideoSerializer.INSTANCE, video);
                        seen |= 2048;
                        break;
                    case 12:
                        videoI18N = (Map) input.decodeNullableSerializableElement(serialDesc, 12, serializers[12], videoI18N);
                        seen |= 4096;
                        break;
                    case 13:
                        evaluation = (JamesEvaluation) input.decodeNullableSerializableElement(serialDesc, 13, JamesEvaluation.JamesEvaluationSerializer.INSTANCE, evaluation);
                        seen |= 8192;
                        break;
                    case 14:
                        overviewSettings = (JamesOverviewSettings) input.decodeNullableSerializableElement(serialDesc, 14, JamesOverviewSettings.JamesOverviewSettingsSerializer.INSTANCE, overviewSettings);
                        seen |= 16384;
                        break;
                    case 15:
                        file = (MediaFile) input.decodeNullableSerializableElement(serialDesc, 15, MediaFile.MediaFileSerializer.INSTANCE, file);
                        seen |= 32768;
                        break;
                    case 16:
                        fileI18N = (Map) input.decodeNullableSerializableElement(serialDesc, 16, serializers[16], fileI18N);
                        seen |= 65536;
                        break;
                    case 17:
                        certificate = (JamesCertificate) input.decodeNullableSerializableElement(serialDesc, 17, JamesCertificate.JamesCertificateSerializer.INSTANCE, certificate);
                        seen |= 131072;
                        break;
                    // Any index outside 0 to 17 stops decoding with an exception instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so an error about missing elements is raised
            // only after the whole structure has been read.
            input.endStructure(serialDesc);
            // The bitmask constructor turns unset bits into nulls and enforces the required
            // elements bit.
            return new JamesBot(seen, id, elements, defaultLanguage, i18nLanguages, name, nameI18N, description, descriptionI18N, categories, image, imageI18N, video, videoI18N, evaluation, overviewSettings, file, fileI18N, certificate);
        }
    }

    /**
     * Rebuilds a JamesBot from a parcel in the exact order writeToParcel wrote it. Every
     * count-driven loop stops on equality with the count read from the parcel, so a count that
     * does not match the data desynchronises every later read.
     */
    public static final class JamesBotCreator implements Parcelable.Creator<JamesBot> {
        @Override
        @NotNull
        public JamesBot createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null, matching a null id written by writeString.
            String id = parcel.readString();
            // elements has no presence flag, only a count followed by that many items.
            int elementCount = parcel.readInt();
            ArrayList<JamesElement> elements = new ArrayList<>(elementCount);
            int index = 0;
            // Loops until readInto returns elementCount. Each call takes one element through
            // JamesElement.CREATOR into the list, and the loop depends on the returned index
            // reaching the count exactly.
            while (index != elementCount) {
                index = ConcatBuilder.readInto(JamesElement.CREATOR, parcel, elements, index, 1);
            }
            String defaultLanguage = parcel.readString();
            LinkedHashSet<String> i18nLanguages;
            // A 0 flag means the writer had a null set, and no count follows in that case.
            if (parcel.readInt() == 0) {
                i18nLanguages = null;
            } else {
                int count = parcel.readInt();
                i18nLanguages = new LinkedHashSet<>(count);
                for (int j = 0; j != count; j++) {
                    i18nLanguages.add(parcel.readString());
                }
            }
            String name = parcel.readString();
            LinkedHashMap<String, String> nameI18N;
            if (parcel.readInt() == 0) {
                nameI18N = null;
            } else {
                int count = parcel.readInt();
                nameI18N = new LinkedHashMap<>(count);
                int j = 0;
                while (j != count) {
                    // The key is read before readIntoMap runs, matching the key-then-value order
                    // of each pair written by writeToParcel.
                    j = StringUtil.readIntoMap(parcel, nameI18N, parcel.readString(), j, 1);
                }
            }
            String description = parcel.readString();
            LinkedHashMap<String, String> descriptionI18N;
            if (parcel.readInt() == 0) {
                descriptionI18N = null;
            } else {
                int count = parcel.readInt();
                descriptionI18N = new LinkedHashMap<>(count);
                int j = 0;
                while (j != count) {
                    j = StringUtil.readIntoMap(parcel, descriptionI18N, parcel.readString(), j, 1);
                }
            }
            ArrayList<JamesCategory> categories;
            if (parcel.readInt() == 0) {
                categories = null;
            } else {
                int count = parcel.readInt();
                categories = new ArrayList<>(count);
                int j = 0;
                while (j != count) {
                    // Same index-returning loop as elements, reading categories through
                    // JamesCategory.CREATOR.
                    j = ConcatBuilder.readInto(JamesCategory.CREATOR, parcel, categories, j, 1);
                }
            }
            // Single optional objects read the flag first and then, only when it is 1, the object
            // through its own CREATOR.
            MediaImage image = parcel.readInt() == 0 ? null : MediaImage.CREATOR.createFromParcel(parcel);
            LinkedHashMap imageI18N;
            if (parcel.readInt() == 0) {
                imageI18N = null;
            } else {
                int count = parcel.readInt();
                imageI18N = new LinkedHashMap(count);
                for (int j = 0; j != count; j++) {
                    // Java evaluates arguments left to right, so the key string is read before the
                    // image that follows it in the parcel.
                    imageI18N.put(parcel.readString(), MediaImage.CREATOR.createFromParcel(parcel));
                }
            }
            MediaVideo video = parcel.readInt() == 0 ? null : MediaVideo.CREATOR.createFromParcel(parcel);
            LinkedHashMap videoI18N;
            if (parcel.readInt() == 0) {
                videoI18N = null;
            } else {
                int count = parcel.readInt();
                videoI18N = new LinkedHashMap(count);
                for (int j = 0; j != count; j++) {
                    videoI18N.put(parcel.readString(), MediaVideo.CREATOR.createFromParcel(parcel));
                }
            }
            JamesEvaluation evaluation = parcel.readInt() == 0 ? null : JamesEvaluation.CREATOR.createFromParcel(parcel);
            // overviewSettings is restored from the parcel here, unlike through the masked
            // constructor.
            JamesOverviewSettings overviewSettings = parcel.readInt() == 0 ? null : JamesOverviewSettings.CREATOR.createFromParcel(parcel);
            MediaFile file = parcel.readInt() == 0 ? null : MediaFile.CREATOR.createFromParcel(parcel);
            LinkedHashMap fileI18N;
            if (parcel.readInt() == 0) {
                fileI18N = null;
            } else {
                int count = parcel.readInt();
                fileI18N = new LinkedHashMap(count);
                for (int j = 0; j != count; j++) {
                    fileI18N.put(parcel.readString(), MediaFile.CREATOR.createFromParcel(parcel));
                }
            }
            JamesCertificate certificate = parcel.readInt() == 0 ? null : JamesCertificate.CREATOR.createFromParcel(parcel);
            // Passes everything to the full constructor. Collections arrive as read, with
            // LinkedHashSet and LinkedHashMap keeping the written order.
            return new JamesBot(id, elements, defaultLanguage, i18nLanguages, name, nameI18N, description, descriptionI18N, categories, image, imageI18N, video, videoI18N, evaluation, overviewSettings, file, fileI18N, certificate);
        }

        @Override
        @NotNull
        public JamesBot[] newArray(int i) {
            // Returns a sized array of nulls, as Parcelable.Creator requires for array support.
            return new JamesBot[i];
        }
    }
}
