/*
 * Encodes a StorageMetrics as one field, storageMetrics under protobuf tag 1, whose value is the
 * object's cacheMetrics member.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.StringUtil;
import maps.MapHelpers;
import metrics.StorageMetrics;
import protobuf.Protobuf;
import protobuf.ProtobufTag;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        // Built once in the static block. The tag sits in an unmodifiable annotation map keyed by
        // the Protobuf annotation class.
        HashMap storageMetricsAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(1));
        storageMetricsDescriptor =
                new FieldDescriptor("storageMetrics", StringUtil.toUnmodifiableMap(storageMetricsAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // The casts are unchecked, so wrong types throw ClassCastException.
        StorageMetrics metrics = (StorageMetrics) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(storageMetricsDescriptor, metrics.cacheMetrics);
    }
}
