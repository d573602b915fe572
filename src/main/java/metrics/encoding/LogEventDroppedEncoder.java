/*
 * Encodes a LogEventDropped as logSource under protobuf tag 1 and logEventDropped under tag 2. The
 * descriptors are built once in the static block and shared through INSTANCE.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.StringUtil;
import maps.MapHelpers;
import metrics.LogEventDropped;
import protobuf.Protobuf;
import protobuf.ProtobufTag;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ObjectEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor logSourceDescriptor;
    public static final FieldDescriptor logEventDroppedDescriptor;

    static {
        HashMap logSourceAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(1));
        logSourceDescriptor = new FieldDescriptor("logSource", StringUtil.toUnmodifiableMap(logSourceAnnotations));

        HashMap logEventDroppedAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(2));
        logEventDroppedDescriptor =
                new FieldDescriptor("logEventDropped", StringUtil.toUnmodifiableMap(logEventDroppedAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both arguments are cast unchecked, so a wrong type throws ClassCastException.
        LogEventDropped dropped = (LogEventDropped) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(logSourceDescriptor, dropped.logSource);
        // The logEventDropped field takes its value from the object's eventsDroppedCount member,
        // so the encoded field name and the Java member name differ.
        ctx.add(logEventDroppedDescriptor, dropped.eventsDroppedCount);
    }
}
