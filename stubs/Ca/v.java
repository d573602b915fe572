// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (not public there) under its minified name,
// for its one use: decoding a polymorphic value from a tree; forwards to TreeJsonDecoderKt.readPolymorphicJson.
package Ca;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

public final class v {
    private final Ba.b_2 json;
    private final Ba.C_2 element;
    private final String discriminator;

    public v(Ba.b_2 json, Ba.C_2 element, String discriminator, ya.e_2 descriptor) {
        this.json = json;
        this.element = element;
        this.discriminator = discriminator;
    }

    /** decodeSerializableValue */
    public <T> T K(wa.a_2<T> deserializer) {
        return TreeJsonDecoderKt.readPolymorphicJson(json.real, discriminator, (JsonObject) element.real, deserializer);
    }
}
