/*
 * Encodes a TimeWindow as startMs under protobuf tag 1 and endMs under tag 2. Both descriptors are
 * built once in the static block and shared through INSTANCE.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.StringUtil;
import maps.MapHelpers;
import metrics.TimeWindow;
import protobuf.Protobuf;
import protobuf.ProtobufTag;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        HashMap startMsAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(1));
        startMsDescriptor = new FieldDescriptor("startMs", StringUtil.toUnmodifiableMap(startMsAnnotations));

        HashMap endMsAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(2));
        endMsDescriptor = new FieldDescriptor("endMs", StringUtil.toUnmodifiableMap(endMsAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // The casts are unchecked, so a wrong value or context type throws ClassCastException.
        TimeWindow window = (TimeWindow) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Both values are written as found; nothing checks that startMs is not after endMs.
        ctx.add(startMsDescriptor, window.startMs);
        ctx.add(endMsDescriptor, window.endMs);
    }
}
