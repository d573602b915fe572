/*
 * Carries an animation as a behavior, three floats, an optional nested
 * LottieAnimationConfiguration override and a required value string, and converts it through both
 * kotlinx.serialization and Android Parcel. getConfiguration resolves the effective settings: the
 * nested configuration when present, otherwise one built from the flat behavior, alpha, scale and
 * speed, so callers need not check for null. copy swaps only that nested configuration. In
 * serialized input, behavior defaults to NONE and configuration to null when absent, while the
 * floats and value are required. In a Parcel, the optional configuration is preceded by a 0 or 1
 * presence flag.
 */
package app.chat.socket;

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
import Aa.EnumsKt;
import Aa.FloatSerializer;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class LottieAnimationDto implements Parcelable {
    /**
     * Six slots match the six descriptor elements, but only slot 0, the behavior enum serializer,
     * is filled; the other elements use serializers named at each use.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("app.callavo.network.dto.LottieAnimationBehavior", LottieAnimationBehavior.values()), null, null, null, null, null};
    public static final LottieAnimationDtoCompanion Companion = new LottieAnimationDtoCompanion();
    public static final Parcelable.Creator<LottieAnimationDto> CREATOR = new LottieAnimationDtoParcelCreator();

    public final LottieAnimationBehavior behavior;

    public final float alpha;

    public final float scale;

    public final float speed;

    /**
     * May be null. getConfiguration then builds one from the flat behavior, alpha, scale and speed.
     */
    public final LottieAnimationConfiguration configuration;

    public final String value;

    /**
     * Takes configuration as given, null included; a null here makes getConfiguration fall back to
     * the flat properties.
     */
    public LottieAnimationDto(LottieAnimationBehavior behavior, float alpha, float scale, float speed, LottieAnimationConfiguration configuration, String value) {
        this.behavior = behavior;
        this.alpha = alpha;
        this.scale = scale;
        this.speed = speed;
        this.configuration = configuration;
        this.value = value;
    }

    // Used by the serializer: each bit of seenFields marks a property that was decoded.
    public LottieAnimationDto(int seenFields, LottieAnimationBehavior behavior, float alpha, float scale, float speed, LottieAnimationConfiguration configuration, String value) {
        // 46 is binary 101110, so alpha, scale, speed and value (bits 2, 4, 8 and 32) are
        // required, while behavior (1) and configuration (16) are optional. A mask of 46 passes
        // with behavior NONE and configuration null; 30 (011110) lacks value and throws.
        if ((seenFields & 46) != 46) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 46, LottieAnimationDtoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.behavior = LottieAnimationBehavior.NONE;
        } else {
            this.behavior = behavior;
        }
        this.alpha = alpha;
        this.scale = scale;
        this.speed = speed;
        // An explicit null configuration in the input also sets bit 16 and stores null, so it ends
        // up the same as an absent one.
        if ((seenFields & 16) == 0) {
            this.configuration = null;
        } else {
            this.configuration = configuration;
        }
        this.value = value;
    }

    /**
     * Keeps every other property of the source and replaces only the nested configuration; passing
     * null drops the override, so getConfiguration reverts to the flat values.
     */
    public static LottieAnimationDto copy(LottieAnimationDto lottieAnimationDto, LottieAnimationConfiguration lottieAnimationConfiguration) {
        LottieAnimationBehavior behavior = lottieAnimationDto.behavior;
        float alpha = lottieAnimationDto.alpha;
        float scale = lottieAnimationDto.scale;
        float speed = lottieAnimationDto.speed;
        String value = lottieAnimationDto.value;
        return new LottieAnimationDto(behavior, alpha, scale, speed, lottieAnimationConfiguration, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieAnimationDto)) {
            return false;
        }
        LottieAnimationDto lottieAnimationDto = (LottieAnimationDto) obj;
        // Equality compares the stored configuration, not getConfiguration(). A DTO with a null
        // configuration differs from one holding an equal configuration built from the same flat
        // values.
        return this.behavior == lottieAnimationDto.behavior && Float.compare(this.alpha, lottieAnimationDto.alpha) == 0 && Float.compare(this.scale, lottieAnimationDto.scale) == 0 && Float.compare(this.speed, lottieAnimationDto.speed) == 0 && Intrinsics.areEqual((Object) this.configuration, (Object) lottieAnimationDto.configuration) && Intrinsics.areEqual((Object) this.value, (Object) lottieAnimationDto.value);
    }

    @Override
    public int hashCode() {
        int result = this.behavior.hashCode() * 31;
        result = (Float.floatToIntBits(this.alpha) + result) * 31;
        result = (Float.floatToIntBits(this.scale) + result) * 31;
        result = (Float.floatToIntBits(this.speed) + result) * 31;
        LottieAnimationConfiguration lottieAnimationConfiguration = this.configuration;
        // A null configuration adds 0. value is dereferenced directly, so hashCode requires a
        // non-null value, just as it requires a non-null behavior.
        result = (result + (lottieAnimationConfiguration == null ? 0 : lottieAnimationConfiguration.hashCode())) * 31;
        return this.value.hashCode() + result;
    }

    // Falls back to a configuration built from this animation's own properties.
    public final LottieAnimationConfiguration getConfiguration() {
        LottieAnimationConfiguration lottieAnimationConfiguration = this.configuration;
        // Without an override, every call builds a fresh LottieAnimationConfiguration. The results
        // are equal by equals but are not the same object, so compare them with equals.
        return lottieAnimationConfiguration == null ? new LottieAnimationConfiguration(this.behavior, this.alpha, this.scale, this.speed) : lottieAnimationConfiguration;
    }

    @Override
    public String toString() {
        // The nested configuration is printed under the label lottieAnimationConfiguration, not
        // configuration.
        return new StringBuilder("LottieAnimationDto(behavior=").append(this.behavior).append(", alpha=").append(this.alpha).append(", scale=").append(this.scale).append(", speed=").append(this.speed).append(", lottieAnimationConfiguration=").append(this.configuration).append(", value=").append(this.value).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.behavior.name());
        parcel.writeFloat(this.alpha);
        parcel.writeFloat(this.scale);
        parcel.writeFloat(this.speed);
        LottieAnimationConfiguration lottieAnimationConfiguration = this.configuration;
        // The int flag tells createFromParcel whether a nested configuration follows. Writing it
        // before the nested fields, and value after them, keeps both sides in the same field
        // order.
        if (lottieAnimationConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested configuration writes its fields inline with no header of its own, so it
            // is read back through its CREATOR directly rather than through a typed Parcelable
            // read.
            lottieAnimationConfiguration.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.value);
    }

    public static final class LottieAnimationDtoCompanion {
        public final KSerializer<LottieAnimationDto> serializer() {
            return LottieAnimationDtoSerializer.INSTANCE;
        }
    }

    public static final class LottieAnimationDtoParcelCreator implements Parcelable.Creator<LottieAnimationDto> {
        @Override
        public LottieAnimationDto createFromParcel(Parcel parcel) {
            LottieAnimationConfiguration configuration;
            LottieAnimationBehavior behavior = LottieAnimationBehavior.valueOf(parcel.readString());
            float alpha = parcel.readFloat();
            float scale = parcel.readFloat();
            float speed = parcel.readFloat();
            // Any non-zero flag counts as present. The nested read consumes exactly the behavior
            // name and three floats, which leaves value as the next string.
            if (parcel.readInt() == 0) {
                configuration = null;
            } else {
                configuration = LottieAnimationConfiguration.CREATOR.createFromParcel(parcel);
            }
            return new LottieAnimationDto(behavior, alpha, scale, speed, configuration, parcel.readString());
        }

        @Override
        public LottieAnimationDto[] newArray(int size) {
            return new LottieAnimationDto[size];
        }
    }

    public static final class LottieAnimationDtoSerializer implements GeneratedSerializer {
        public static final LottieAnimationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LottieAnimationDtoSerializer lottieAnimationDtoSerializer = new LottieAnimationDtoSerializer();
            INSTANCE = lottieAnimationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.LottieAnimationDto", lottieAnimationDtoSerializer, 6);
            // true marks behavior optional, and configuration below is optional as well; alpha,
            // scale, speed and value stay required, which gives the 46 mask.
            pluginGeneratedSerialDescriptor.addElement("behavior", true);
            pluginGeneratedSerialDescriptor.addElement("alpha", false);
            pluginGeneratedSerialDescriptor.addElement("scale", false);
            pluginGeneratedSerialDescriptor.addElement("speed", false);
            pluginGeneratedSerialDescriptor.addElement("configuration", true);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            LottieAnimationDto value = (LottieAnimationDto) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            LottieAnimationDtoCompanion lottieAnimationDtoCompanion = LottieAnimationDto.Companion;
            // Queried once for each optional element; the same query is repeated before
            // configuration.
            boolean shouldEncodeElementDefault = beginStructure.n(pluginGeneratedSerialDescriptor);
            LottieAnimationBehavior behavior = value.behavior;
            // Optional properties are only written when they differ from their defaults, unless defaults are encoded.
            if (shouldEncodeElementDefault || behavior != LottieAnimationBehavior.NONE) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, LottieAnimationDto.$childSerializers[0], behavior);
            }
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, value.alpha);
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, value.scale);
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, value.speed);
            boolean shouldEncodeElementDefault2 = beginStructure.n(pluginGeneratedSerialDescriptor);
            LottieAnimationConfiguration lottieAnimationConfiguration = value.configuration;
            // When defaults are encoded, a null configuration is written as an explicit null
            // through the nullable call; otherwise a null configuration is left out entirely.
            if (shouldEncodeElementDefault2 || lottieAnimationConfiguration != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LottieAnimationConfiguration.LottieAnimationConfigurationSerializer.INSTANCE, lottieAnimationConfiguration);
            }
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.value);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 4 is wrapped by getNullable to match the nullable encode and decode of the
            // configuration.
            return new KSerializer[]{LottieAnimationDto.$childSerializers[0], FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LottieAnimationConfiguration.LottieAnimationConfigurationSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public LottieAnimationDto deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = LottieAnimationDto.$childSerializers;
            LottieAnimationBehavior behavior = null;
            boolean decoding = true;
            float scale = 0.0f;
            float alpha = 0.0f;
            float speed = 0.0f;
            String value = null;
            // value and configuration start null. A missing value is caught by the mask check,
            // while a missing configuration stays null as its default.
            LottieAnimationConfiguration configuration = null;
            int seenFields = 0;
            while (decoding) {
                // Loops until -1, setting one bit for each element read. A repeat overwrites the
                // earlier value, and any index above 5 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    behavior = (LottieAnimationBehavior) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], behavior);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    alpha = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    scale = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    speed = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    configuration = (LottieAnimationConfiguration) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LottieAnimationConfiguration.LottieAnimationConfigurationSerializer.INSTANCE, configuration);
                    seenFields |= 16;
                } else if (decodeElementIndex == 5) {
                    value = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor applies defaults and catches missing elements from seenFields. For
            // input holding only alpha, scale, speed and value, the mask is 46 and the result has
            // behavior NONE and no configuration.
            return new LottieAnimationDto(seenFields, behavior, alpha, scale, speed, configuration, value);
        }
    }
}
