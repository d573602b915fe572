/*
 * Encodes a ClientMetrics as one field, clientMetrics, holding whatever getMetrics() returns.
 */
package metrics.encoding;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    /**
     * Built with FieldDescriptor.of and carries no ProtobufTag, unlike the tagged descriptors in
     * the other encoders here.
     */
    public static final FieldDescriptor clientMetricsDescriptor = FieldDescriptor.of("clientMetrics");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ((ObjectEncoderContext) context).add(clientMetricsDescriptor, clientMetrics.getMetrics());
    }
}
