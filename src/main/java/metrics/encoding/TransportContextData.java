/*
 * Holds a transport context's name, its payload bytes and a Priority stored in a field named
 * encoding. Equality depends on the payload's contents, not on the array reference.
 */
package metrics.encoding;

import events.Priority;

import java.util.Arrays;

public final class TransportContextData extends TransportContext {
    public final String name;
    public final byte[] payload;
    public final Priority encoding;

    public TransportContextData(String name, byte[] payload, Priority encoding) {
        this.name = name;
        this.payload = payload;
        this.encoding = encoding;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public byte[] getPayload() {
        return this.payload;
    }

    @Override
    public Priority getEncoding() {
        return this.encoding;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TransportContext can be equal to this one. The name must match first, then the
        // payload bytes by Arrays.equals, then the Priority by equals.
        if (o instanceof TransportContext) {
            TransportContext that = (TransportContext) o;
            if (this.name.equals(that.getName())) {
                // Reads the other payload directly when it is the same class to avoid a copying getter.
                if (!(that instanceof TransportContextData
                        ? Arrays.equals(this.payload, ((TransportContextData) that).payload)
                        : Arrays.equals(this.payload, that.getPayload()))
                        || !this.encoding.equals(that.getEncoding())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses Arrays.hashCode, so equal byte contents give equal hashes, as equals requires. A
        // null payload hashes to 0, while a null name or priority throws NullPointerException.
        return ((((1000003 ^ this.name.hashCode()) * 1000003) ^ Arrays.hashCode(this.payload))
                * 1000003)
                ^ this.encoding.hashCode();
    }
}
