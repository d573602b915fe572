/*
 * Holds an animation behavior and three floats, alpha, scale and speed, and moves them through two
 * separate paths: kotlinx.serialization via the nested serializer, and Android Parcel via
 * writeToParcel and CREATOR. The serializer treats behavior as optional with default NONE, while
 * the three floats are required, which the decoding constructor checks through a bit mask. The
 * Parcel path writes the behavior by enum name followed by the floats, and the creator must read
 * them back in that exact order. copy$default builds a new instance, taking from the source each
 * property whose mask bit is set.
 */
package app.chat.socket;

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
import Aa.EnumsKt;
import Aa.FloatSerializer;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;

public final class LottieAnimationConfiguration implements Parcelable {
    /**
     * Only slot 0 holds a serializer: an enum serializer keyed by the given serial name over
     * LottieAnimationBehavior.values(). The float slots are null because floats go through the
     * primitive element calls.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("app.callavo.network.dto.LottieAnimationBehavior", LottieAnimationBehavior.values()), null, null, null};
    public static final LottieAnimationConfigurationCompanion Companion = new LottieAnimationConfigurationCompanion();
    public static final Parcelable.Creator<LottieAnimationConfiguration> CREATOR = new LottieAnimationConfigurationParcelCreator();

    public final LottieAnimationBehavior behavior;

    public final float alpha;

    public final float scale;

    public final float speed;

    public LottieAnimationConfiguration(LottieAnimationBehavior behavior, float alpha, float scale, float speed) {
        this.behavior = behavior;
        this.alpha = alpha;
        this.scale = scale;
        this.speed = speed;
    }

    // Used by the serializer: each bit of seenFields marks a property that was decoded.
    public LottieAnimationConfiguration(int seenFields, LottieAnimationBehavior behavior, float alpha, float scale, float speed) {
        // 14 is binary 1110, so alpha, scale and speed are required and behavior, bit 1, may be
        // absent. A mask of 14 passes and takes NONE below, 15 keeps the decoded behavior, and 7
        // lacks speed and throws here.
        if ((seenFields & 14) != 14) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 14, LottieAnimationConfigurationSerializer.descriptor);
            throw null;
        }
        if ((1 & seenFields) == 0) {
            this.behavior = LottieAnimationBehavior.NONE;
        } else {
            this.behavior = behavior;
        }
        this.alpha = alpha;
        this.scale = scale;
        this.speed = speed;
    }

    /** The behavior, read as how the animation repeats. */
    public final LottieAnimationBehavior getRepeat() {
        return this.behavior;
    }

    /**
     * Each set mask bit discards the matching argument and keeps the source's value: bit 1
     * behavior, 2 alpha, 4 scale, 8 speed. With mask 13 (1101) the result copies behavior, scale
     * and speed from configuration and takes only the alpha argument.
     */
    public static LottieAnimationConfiguration copy$default(LottieAnimationConfiguration configuration, LottieAnimationBehavior behavior, float alpha, float scale, float speed, int mask) {
        if ((mask & 1) != 0) {
            behavior = configuration.behavior;
        }
        if ((mask & 2) != 0) {
            alpha = configuration.alpha;
        }
        if ((mask & 4) != 0) {
            scale = configuration.scale;
        }
        if ((mask & 8) != 0) {
            speed = configuration.speed;
        }
        return new LottieAnimationConfiguration(behavior, alpha, scale, speed);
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
        if (!(obj instanceof LottieAnimationConfiguration)) {
            return false;
        }
        LottieAnimationConfiguration lottieAnimationConfiguration = (LottieAnimationConfiguration) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart. This matches the
        // floatToIntBits values used in hashCode, so equal objects hash alike.
        return this.behavior == lottieAnimationConfiguration.behavior && Float.compare(this.alpha, lottieAnimationConfiguration.alpha) == 0 && Float.compare(this.scale, lottieAnimationConfiguration.scale) == 0 && Float.compare(this.speed, lottieAnimationConfiguration.speed) == 0;
    }

    @Override
    public int hashCode() {
        // behavior is dereferenced without a null check, so hashCode requires a non-null behavior.
        int result = this.behavior.hashCode() * 31;
        result = (Float.floatToIntBits(this.alpha) + result) * 31;
        result = (Float.floatToIntBits(this.scale) + result) * 31;
        return Float.floatToIntBits(this.speed) + result;
    }

    @Override
    public String toString() {
        LottieAnimationBehavior behavior = this.behavior;
        float alpha = this.alpha;
        float scale = this.scale;
        float speed = this.speed;
        return "LottieAnimationConfiguration(behavior=" + behavior + ", alpha=" + alpha + ", scale=" + scale + ", speed=" + speed + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the enum's name rather than its ordinal; createFromParcel reads it back with
        // valueOf, which throws IllegalArgumentException for a name that no constant has.
        parcel.writeString(this.behavior.name());
        parcel.writeFloat(this.alpha);
        parcel.writeFloat(this.scale);
        parcel.writeFloat(this.speed);
    }

    public static final class LottieAnimationConfigurationCompanion {
        public final KSerializer<LottieAnimationConfiguration> serializer() {
            return LottieAnimationConfigurationSerializer.INSTANCE;
        }
    }

    public static final class LottieAnimationConfigurationParcelCreator implements Parcelable.Creator<LottieAnimationConfiguration> {
        @Override
        public LottieAnimationConfiguration createFromParcel(Parcel parcel) {
            // Reads behavior, then alpha, scale and speed, the same order writeToParcel uses; the
            // three readFloat calls run left to right as arguments.
            return new LottieAnimationConfiguration(LottieAnimationBehavior.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public LottieAnimationConfiguration[] newArray(int size) {
            return new LottieAnimationConfiguration[size];
        }
    }

    public static final class LottieAnimationConfigurationSerializer implements GeneratedSerializer {
        public static final LottieAnimationConfigurationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LottieAnimationConfigurationSerializer lottieAnimationConfigurationSerializer = new LottieAnimationConfigurationSerializer();
            INSTANCE = lottieAnimationConfigurationSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.LottieAnimationConfiguration", lottieAnimationConfigurationSerializer, 4);
            // true marks behavior optional, which lets the decoding constructor fill in NONE; the
            // three floats are added as required.
            pluginGeneratedSerialDescriptor.addElement("behavior", true);
            pluginGeneratedSerialDescriptor.addElement("alpha", false);
            pluginGeneratedSerialDescriptor.addElement("scale", false);
            pluginGeneratedSerialDescriptor.addElement("speed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            LottieAnimationConfiguration value = (LottieAnimationConfiguration) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            LottieAnimationConfigurationCompanion lottieAnimationConfigurationCompanion = LottieAnimationConfiguration.Companion;
            // Asks the encoder whether default values must be written; when it answers false, a
            // NONE behavior is left out of the output.
            boolean shouldEncodeElementDefault = beginStructure.n(pluginGeneratedSerialDescriptor);
            LottieAnimationBehavior behavior = value.behavior;
            // The behavior is only written when it differs from its default, unless defaults are encoded.
            if (shouldEncodeElementDefault || behavior != LottieAnimationBehavior.NONE) {
                beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, LottieAnimationConfiguration.$childSerializers[0], behavior);
            }
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, value.alpha);
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, value.scale);
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, value.speed);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Lists the element serializers by index, reusing the shared enum serializer and the float
         * serializer for indexes 1 to 3.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object> behaviorSerializer = LottieAnimationConfiguration.$childSerializers[0];
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{behaviorSerializer, floatSerializer, floatSerializer, floatSerializer};
        }

        @Override
        public LottieAnimationConfiguration deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = LottieAnimationConfiguration.$childSerializers;
            // behavior starts null and the floats start at 0.0f. These start values never reach an
            // object unchecked, because the constructor rejects a missing float and replaces a
            // missing behavior with NONE.
            LottieAnimationBehavior behavior = null;
            boolean decoding = true;
            float scale = 0.0f;
            float alpha = 0.0f;
            float speed = 0.0f;
            int seenFields = 0;
            while (decoding) {
                // Reads indexes until -1. A repeated index overwrites the earlier value and sets
                // the same bit again, and any index above 3 throws UnknownFieldException.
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
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new LottieAnimationConfiguration(seenFields, behavior, alpha, scale, speed);
        }
    }
}
