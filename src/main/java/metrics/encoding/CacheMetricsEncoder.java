/*
 * Encodes a CacheMetrics as two fields: the current cache size under protobuf tag 1 and the
 * maximum size under tag 2. The static block builds each descriptor once, from a name and an
 * unmodifiable annotation map holding its tag. encode adds both values through the shared
 * INSTANCE.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import helpers.StringUtil;
import maps.MapHelpers;
import metrics.CacheMetrics;
import protobuf.Protobuf;
import protobuf.ProtobufTag;

import java.io.IOException;
import java.util.HashMap;

public final class CacheMetricsEncoder implements ObjectEncoder {
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();
    public static final FieldDescriptor currentCacheSizeDescriptor;
    public static final FieldDescriptor maxCacheSizeDescriptor;

    static {
        HashMap currentCacheSizeAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(1));
        currentCacheSizeDescriptor =
                new FieldDescriptor("currentCacheSizeBytes",
                        StringUtil.toUnmodifiableMap(currentCacheSizeAnnotations));

        HashMap maxCacheSizeAnnotations = MapHelpers.hashMapOf(Protobuf.class, new ProtobufTag(2));
        maxCacheSizeDescriptor =
                new FieldDescriptor("maxCacheSizeBytes", StringUtil.toUnmodifiableMap(maxCacheSizeAnnotations));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Casts without checks, so any other value or context type throws ClassCastException.
        CacheMetrics metrics = (CacheMetrics) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(currentCacheSizeDescriptor, metrics.currentCacheSizeBytes);
        ctx.add(maxCacheSizeDescriptor, metrics.maxCacheSizeBytes);
    }
}
