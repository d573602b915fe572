/*
 * Converts a Color2 to and from a two-element structure, wrapping each int in a ColorValue with
 * ColorValue's own serializer; one descriptor, built once, serves both directions and fixes
 * element 0 as light and 1 as dark.
 */
package app.analytics.events;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import color.ColorValue;
import wa.KSerializer;
import ya.e_2;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;

/** Encodes a Color2 as a structure of two ColorValues, "light" and "dark". */
public final class ColorSerializer implements KSerializer<Color2> {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    /**
     * The element indices used in serialize and deserialize must match the order in which the
     * builder adds the elements.
     */
    private static final e_2 descriptor = e_2.of(SerialDescriptorsKt.buildClassSerialDescriptor("Color", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
        new EventActionFunction(0).e(new ya.a_2(builder));
        return Unit.INSTANCE;
    }));

    private ColorSerializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Color2 value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ColorValue.Companion.serializer(), new ColorValue(value.light));
        output.encodeSerializableElement(descriptor, 1, ColorValue.Companion.serializer(), new ColorValue(value.dark));
        output.endStructure(descriptor);
    }

    @Override
    public Color2 deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ColorValue light = null;
        ColorValue dark = null;
        while (true) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; elements may arrive in any order,
            // and a repeated one is decoded again with the earlier value passed in.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                light = (ColorValue) input.decodeSerializableElement(descriptor, 0, ColorValue.Companion.serializer(), light);
            } else if (index == 1) {
                dark = (ColorValue) input.decodeSerializableElement(descriptor, 1, ColorValue.Companion.serializer(), dark);
            } else {
                throw new SerializationException("Unexpected index " + index);
            }
        }
        input.endStructure(descriptor);
        // Input holding only light ends the loop with dark still null and fails here rather than
        // yielding a half-built colour.
        if (light == null || dark == null) {
            throw new SerializationException("Color needs both light and dark");
        }
        // The raw ints come back out of the ColorValue wrappers.
        return new Color2(light.value, dark.value);
    }
}
