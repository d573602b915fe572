/*
 * Encodes an EventsDroppedCount as two fields: eventsDroppedCount under protobuf tag 1 and reason
 * under tag 3. The static block builds each descriptor once, with its tag in an unmodifiable
 * annotation map.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.StringUtil;
import maps.MapHelpers;
import metrics.EventsDroppedCount;
import protobuf.Protobuf;
import protobuf.ProtobufTag;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;

    static {
        HashMap eventsDroppedCountAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(1));
        eventsDroppedCountDescriptor =
                new FieldDescriptor("eventsDroppedCount", StringUtil.toUnmodifiableMap(eventsDroppedCountAnnotations));

        // The reason tag is 3, not 2, and this encoder writes no tag 2. Changing the number
        // changes which field number reason is written under.
        HashMap reasonAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(3));
        reasonDescriptor = new FieldDescriptor("reason", StringUtil.toUnmodifiableMap(reasonAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both casts are unchecked, so other types throw ClassCastException.
        EventsDroppedCount dropped = (EventsDroppedCount) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(eventsDroppedCountDescriptor, dropped.eventsDroppedCount);
        ctx.add(reasonDescriptor, dropped.reason);
    }
}
