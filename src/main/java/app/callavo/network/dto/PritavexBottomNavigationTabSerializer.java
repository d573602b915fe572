/*
 * Encodes CoacheeBottomNavigationTab values as their constant names and decodes them by name.
 * Unrecognized text falls back to a default tab instead of failing.
 */
package app.callavo.network.dto;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import model.CoacheeBottomNavigationTab;
import p6.e_2;

public final class PritavexBottomNavigationTabSerializer implements KSerializer<CoacheeBottomNavigationTab> {
    public static final PritavexBottomNavigationTabSerializer INSTANCE = new PritavexBottomNavigationTabSerializer();

    private PritavexBottomNavigationTabSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("PritavexBottomNavigationTabSerializer", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public CoacheeBottomNavigationTab deserialize(Decoder decoder) {
        e_2.g(decoder, "decoder");
        // Matching uses name(), so it depends on the exact constant name and is unaffected by any
        // toString override.
        String last = decoder.decodeString();
        CoacheeBottomNavigationTab[] tabs = CoacheeBottomNavigationTab.values();
        for (CoacheeBottomNavigationTab tab : tabs) {
            if (e_2.c(tab.name(), last)) {
                return tab;
            }
        }
        // Unknown names fall back to the first tab
        if (tabs.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return tabs[0];
    }

    @Override
    public void serialize(Encoder encoder, CoacheeBottomNavigationTab value) {
        e_2.g(encoder, "encoder");
        e_2.g(value, "value");
        // Writes name(), the same string deserialize compares against, so every tab comes back
        // unchanged after a round trip.
        encoder.encodeString(value.name());
    }
}
