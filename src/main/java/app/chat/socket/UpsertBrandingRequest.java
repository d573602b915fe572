/*
 * Describes a branding update: a required id and colour palette plus seven optional animation
 * slots, each holding a LottieAnimationDto or null. One constructor takes the values directly and
 * checks only that the palette is non-null. The other takes a presence mask, is called by the
 * nested serializer after decoding, requires bits 0 and 1, and stores null in any slot whose bit
 * is clear. The serializer maps each field to a snake_case key by index and, on output, skips a
 * null slot unless the encoder's flag says otherwise.
 */
package app.chat.socket;

import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class UpsertBrandingRequest {

    /**
     * Element 0, key id, required in the payload; the direct constructor does not null-check it.
     */
    public final String id;

    /**
     * Element 1, key color_palette, required both in the payload and by the direct constructor.
     */
    public final ColorPalette colorPalette;

    /**
     * Element 2, key lottie_animation_coaching, optional; null means the slot is empty.
     */
    public final LottieAnimationDto lottieAnimationCoaching;

    /**
     * Element 3, bit 8; the remaining slots follow at indexes 4 to 8 with bits 16 to 256, in the
     * order declared here.
     */
    public final LottieAnimationDto lottieAnimationLoadingSpinner;

    public final LottieAnimationDto lottieAnimationProp1Balloon;

    public final LottieAnimationDto lottieAnimationProp2Candy;

    public final LottieAnimationDto lottieAnimationProp3Cupcake;

    public final LottieAnimationDto lottieAnimationProp4Firework;

    /**
     * Element 8, bit 256, the last slot and the highest bit the mask uses.
     */
    public final LottieAnimationDto lottieAnimationProp5IceCream;

    /**
     * Hands out the serializer singleton; the static serializer() below forwards to it.
     */
    public static final UpsertBrandingRequestCompanion Companion = new UpsertBrandingRequestCompanion();
    // Kotlin callers name the serializer as UpsertBrandingRequest.serializer().
    public static KSerializer<UpsertBrandingRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Mask constructor: bit k set means element k was decoded, and only 3 (id and colorPalette) is
     * required. For example, id, color_palette and lottie_animation_coaching give 1 | 2 | 4 = 7; 7
     * & 3 = 3 passes, and the six slots whose bits 8 to 256 are clear become null.
     */
    public UpsertBrandingRequest(int i, String str, ColorPalette colorPalette, LottieAnimationDto lottieAnimationDto, LottieAnimationDto lottieAnimationDto2, LottieAnimationDto lottieAnimationDto3, LottieAnimationDto lottieAnimationDto4, LottieAnimationDto lottieAnimationDto5, LottieAnimationDto lottieAnimationDto6, LottieAnimationDto lottieAnimationDto7) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UpsertBrandingRequestSerializer.descriptor);
            throw null;
        }
        // id and colorPalette are assigned unconditionally, because the check above proved both
        // bits set.
        this.id = str;
        this.colorPalette = colorPalette;
        // Each slot tests its own bit, 1 << index; a clear bit means the key was absent, so null
        // is stored even if an argument was passed.
        if ((i & 4) == 0) {
            this.lottieAnimationCoaching = null;
        } else {
            this.lottieAnimationCoaching = lottieAnimationDto;
        }
        if ((i & 8) == 0) {
            this.lottieAnimationLoadingSpinner = null;
        } else {
            this.lottieAnimationLoadingSpinner = lottieAnimationDto2;
        }
        if ((i & 16) == 0) {
            this.lottieAnimationProp1Balloon = null;
        } else {
            this.lottieAnimationProp1Balloon = lottieAnimationDto3;
        }
        if ((i & 32) == 0) {
            this.lottieAnimationProp2Candy = null;
        } else {
            this.lottieAnimationProp2Candy = lottieAnimationDto4;
        }
        if ((i & 64) == 0) {
            this.lottieAnimationProp3Cupcake = null;
        } else {
            this.lottieAnimationProp3Cupcake = lottieAnimationDto5;
        }
        // Bit 128 is index 7, the firework slot; bit 256 below is index 8, the ice cream slot.
        if ((i & 128) == 0) {
            this.lottieAnimationProp4Firework = null;
        } else {
            this.lottieAnimationProp4Firework = lottieAnimationDto6;
        }
        if ((i & 256) == 0) {
            this.lottieAnimationProp5IceCream = null;
        } else {
            this.lottieAnimationProp5IceCream = lottieAnimationDto7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertBrandingRequest)) {
            return false;
        }
        UpsertBrandingRequest upsertBrandingRequest = (UpsertBrandingRequest) obj;
        if (!Intrinsics.areEqual(this.id, upsertBrandingRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPalette, upsertBrandingRequest.colorPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationCoaching, upsertBrandingRequest.lottieAnimationCoaching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationLoadingSpinner, upsertBrandingRequest.lottieAnimationLoadingSpinner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp1Balloon, upsertBrandingRequest.lottieAnimationProp1Balloon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp2Candy, upsertBrandingRequest.lottieAnimationProp2Candy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp3Cupcake, upsertBrandingRequest.lottieAnimationProp3Cupcake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp4Firework, upsertBrandingRequest.lottieAnimationProp4Firework)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationProp5IceCream, upsertBrandingRequest.lottieAnimationProp5IceCream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and colorPalette.hashCode() are called directly, so hashing needs both to
        // be non-null.
        int iHashCode = (this.colorPalette.hashCode() + (this.id.hashCode() * 31)) * 31;
        LottieAnimationDto lottieAnimationDto = this.lottieAnimationCoaching;
        int iHashCode2 = (iHashCode + (lottieAnimationDto == null ? 0 : lottieAnimationDto.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto2 = this.lottieAnimationLoadingSpinner;
        int iHashCode3 = (iHashCode2 + (lottieAnimationDto2 == null ? 0 : lottieAnimationDto2.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto3 = this.lottieAnimationProp1Balloon;
        int iHashCode4 = (iHashCode3 + (lottieAnimationDto3 == null ? 0 : lottieAnimationDto3.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto4 = this.lottieAnimationProp2Candy;
        int iHashCode5 = (iHashCode4 + (lottieAnimationDto4 == null ? 0 : lottieAnimationDto4.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto5 = this.lottieAnimationProp3Cupcake;
        int iHashCode6 = (iHashCode5 + (lottieAnimationDto5 == null ? 0 : lottieAnimationDto5.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto6 = this.lottieAnimationProp4Firework;
        int iHashCode7 = (iHashCode6 + (lottieAnimationDto6 == null ? 0 : lottieAnimationDto6.hashCode())) * 31;
        LottieAnimationDto lottieAnimationDto7 = this.lottieAnimationProp5IceCream;
        return iHashCode7 + (lottieAnimationDto7 != null ? lottieAnimationDto7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpsertBrandingRequest(id=" + this.id + ", colorPalette=" + this.colorPalette + ", lottieAnimationCoaching=" + this.lottieAnimationCoaching + ", lottieAnimationLoadingSpinner=" + this.lottieAnimationLoadingSpinner + ", lottieAnimationProp1Balloon=" + this.lottieAnimationProp1Balloon + ", lottieAnimationProp2Candy=" + this.lottieAnimationProp2Candy + ", lottieAnimationProp3Cupcake=" + this.lottieAnimationProp3Cupcake + ", lottieAnimationProp4Firework=" + this.lottieAnimationProp4Firework + ", lottieAnimationProp5IceCream=" + this.lottieAnimationProp5IceCream + ")";
    }

    /**
     * Direct constructor: stores every argument as given, so any slot may be null and is then left
     * out on encode unless the encoder flag is set. Only colorPalette is checked, and that check
     * throws before any field is assigned.
     */
    public UpsertBrandingRequest(String id, ColorPalette colorPalette, LottieAnimationDto lottieAnimationDto, LottieAnimationDto lottieAnimationDto2, LottieAnimationDto lottieAnimationDto3, LottieAnimationDto lottieAnimationDto4, LottieAnimationDto lottieAnimationDto5, LottieAnimationDto lottieAnimationDto6, LottieAnimationDto lottieAnimationDto7) {
        Intrinsics.checkNotNullParameter(colorPalette, "colorPalette");
        this.id = id;
        this.colorPalette = colorPalette;
        this.lottieAnimationCoaching = lottieAnimationDto;
        this.lottieAnimationLoadingSpinner = lottieAnimationDto2;
        this.lottieAnimationProp1Balloon = lottieAnimationDto3;
        this.lottieAnimationProp2Candy = lottieAnimationDto4;
        this.lottieAnimationProp3Cupcake = lottieAnimationDto5;
        this.lottieAnimationProp4Firework = lottieAnimationDto6;
        this.lottieAnimationProp5IceCream = lottieAnimationDto7;
    }

    public static final class UpsertBrandingRequestCompanion {

        /**
         * Returns the shared serializer singleton rather than a new one per call.
         */
        public KSerializer<UpsertBrandingRequest> serializer() {
            return UpsertBrandingRequest.UpsertBrandingRequestSerializer.INSTANCE;
        }
    }

    /**
     * Serializer created once in the static block and reused; it keeps no per-call state.
     */
    public static final class UpsertBrandingRequestSerializer implements GeneratedSerializer {

        public static final UpsertBrandingRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpsertBrandingRequestSerializer upsertBrandingRequestSerializer = new UpsertBrandingRequestSerializer();
            INSTANCE = upsertBrandingRequestSerializer;
            // The count 9 must equal the number of addElement calls, and the index order below
            // fixes the bit each field uses in the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.UpsertBrandingRequest", upsertBrandingRequestSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("color_palette", false);
            // true marks each slot optional, matching the bits the mask constructor does not
            // require.
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_coaching", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_loading_spinner", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_1_balloon", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_2_candy", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_3_cupcake", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_4_firework", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_animation_prop_5_ice_cream", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same LottieAnimationDto serializer is wrapped as nullable for all seven slots,
            // while indexes 0 and 1 use plain, non-nullable serializers.
            LottieAnimationDto.LottieAnimationDtoSerializer lottieAnimationDtoSerializer = LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, ColorPalette.ColorPaletteSerializer.INSTANCE, BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer), BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer), BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer), BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer), BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer), BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer), BuiltinSerializersKt.getNullable(lottieAnimationDtoSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i is the presence mask; the nine locals stay null for keys never seen.
            int i = 0;
            String strDecodeStringElement = null;
            ColorPalette colorPalette = null;
            LottieAnimationDto lottieAnimationDto = null;
            LottieAnimationDto lottieAnimationDto2 = null;
            LottieAnimationDto lottieAnimationDto3 = null;
            LottieAnimationDto lottieAnimationDto4 = null;
            LottieAnimationDto lottieAnimationDto5 = null;
            LottieAnimationDto lottieAnimationDto6 = null;
            LottieAnimationDto lottieAnimationDto7 = null;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The palette goes through its own nested serializer, and a repeated key
                        // hands over the earlier value as the previous value.
                        colorPalette = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ColorPalette.ColorPaletteSerializer.INSTANCE, colorPalette);
                        i |= 2;
                        break;
                    case 2:
                        // Slots decode as nullable, so an explicit null in the payload still sets
                        // the bit and stores null, which the mask constructor keeps as null.
                        lottieAnimationDto = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto);
                        i |= 4;
                        break;
                    case 3:
                        lottieAnimationDto2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto2);
                        i |= 8;
                        break;
                    case 4:
                        lottieAnimationDto3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto3);
                        i |= 16;
                        break;
                    case 5:
                        lottieAnimationDto4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto4);
                        i |= 32;
                        break;
                    case 6:
                        lottieAnimationDto5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto5);
                        i |= 64;
                        break;
                    case 7:
                        lottieAnimationDto6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto6);
                        i |= 128;
                        break;
                    case 8:
                        // Index 8 sets bit 256, the highest bit any case sets.
                        lottieAnimationDto7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationDto7);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0..8 aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Argument order matches the mask constructor's parameters, slot for slot.
            return new UpsertBrandingRequest(i, strDecodeStringElement, colorPalette, lottieAnimationDto, lottieAnimationDto2, lottieAnimationDto3, lottieAnimationDto4, lottieAnimationDto5, lottieAnimationDto6, lottieAnimationDto7);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UpsertBrandingRequest value = (UpsertBrandingRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, ColorPalette.ColorPaletteSerializer.INSTANCE, value.colorPalette);
            // The flag is fetched again before each slot. When it is false, a null slot is
            // skipped, and on decode its clear bit turns it back into null, so the round trip
            // keeps it null.
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationCoaching = value.lottieAnimationCoaching;
            if (zShouldEncodeElementDefault || lottieAnimationCoaching != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationCoaching);
            }
            boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationLoadingSpinner = value.lottieAnimationLoadingSpinner;
            if (zShouldEncodeElementDefault2 || lottieAnimationLoadingSpinner != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationLoadingSpinner);
            }
            boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationProp1Balloon = value.lottieAnimationProp1Balloon;
            if (zShouldEncodeElementDefault3 || lottieAnimationProp1Balloon != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp1Balloon);
            }
            boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationProp2Candy = value.lottieAnimationProp2Candy;
            if (zShouldEncodeElementDefault4 || lottieAnimationProp2Candy != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp2Candy);
            }
            boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationProp3Cupcake = value.lottieAnimationProp3Cupcake;
            if (zShouldEncodeElementDefault5 || lottieAnimationProp3Cupcake != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp3Cupcake);
            }
            boolean zShouldEncodeElementDefault6 = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationProp4Firework = value.lottieAnimationProp4Firework;
            if (zShouldEncodeElementDefault6 || lottieAnimationProp4Firework != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp4Firework);
            }
            // The last slot, index 8, follows the same omission rule before the structure is
            // closed.
            boolean zShouldEncodeElementDefault7 = compositeEncoderBeginStructure.n(serialDescriptor);
            LottieAnimationDto lottieAnimationProp5IceCream = value.lottieAnimationProp5IceCream;
            if (zShouldEncodeElementDefault7 || lottieAnimationProp5IceCream != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LottieAnimationDto.LottieAnimationDtoSerializer.INSTANCE, lottieAnimationProp5IceCream);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
