/*
 * Encodes a LogMetrics as four fields with protobuf tags 1 to 4: window, logSourceMetrics,
 * globalMetrics and appNamespace. Each descriptor pairs the field name with an unmodifiable map
 * holding its ProtobufTag and is built once in the static block. encode casts its arguments and
 * adds the four values in tag order through the shared INSTANCE.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.StringUtil;
import maps.MapHelpers;
import metrics.LogMetrics;
import protobuf.Protobuf;
import protobuf.ProtobufTag;

import java.io.IOException;
import java.util.HashMap;

public final class LogMetricsEncoder implements ObjectEncoder {
    public static final LogMetricsEncoder INSTANCE = new LogMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        HashMap windowAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(1));
        windowDescriptor = new FieldDescriptor("window", StringUtil.toUnmodifiableMap(windowAnnotations));

        HashMap logSourceMetricsAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(2));
        logSourceMetricsDescriptor =
                new FieldDescriptor("logSourceMetrics", StringUtil.toUnmodifiableMap(logSourceMetricsAnnotations));

        HashMap globalMetricsAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(3));
        globalMetricsDescriptor =
                new FieldDescriptor("globalMetrics", StringUtil.toUnmodifiableMap(globalMetricsAnnotations));

        HashMap appNamespaceAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(4));
        appNamespaceDescriptor =
                new FieldDescriptor("appNamespace", StringUtil.toUnmodifiableMap(appNamespaceAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // A value that is not a LogMetrics, or a context that is not an ObjectEncoderContext,
        // throws ClassCastException.
        LogMetrics metrics = (LogMetrics) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Each value, nested objects included, is handed to the context as it is. The context, not
        // this method, decides how each one is written.
        ctx.add(windowDescriptor, metrics.window);
        ctx.add(logSourceMetricsDescriptor, metrics.logSourceMetrics);
        ctx.add(globalMetricsDescriptor, metrics.globalMetrics);
        ctx.add(appNamespaceDescriptor, metrics.appNamespace);
    }
}
