/*
 * Holds the five parts of a send request as final fields behind getters: transport context,
 * transport name, event, a transformer to bytes, and encoding. equals, hashCode and toString are
 * all based on those values. equals accepts any SendRequestBase and compares it through its
 * getters, not only objects of this class.
 */
package metrics.encoding;

import events.Encoding;
import events.Event;
import events.EventBuilder;
import events.Transformer;

public final class SendRequest extends SendRequestBase {
    public final Encoding encoding;
    public final Event<?> event;
    public final Transformer<?, byte[]> transformer;
    public final TransportContext transportContext;
    public final String transportName;

    /**
     * No argument is checked here. equals and hashCode call methods on every field, so a null
     * field makes them throw NullPointerException. The EventBuilder is stored in the Event<?>
     * field.
     */
    public SendRequest(TransportContext transportContext,
                String transportName,
                EventBuilder event,
                Transformer transformer,
                Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public Event<?> getEvent() {
        return this.event;
    }

    @Override
    public Transformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public String getTransportName() {
        return this.transportName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SendRequestBase)) {
            return false;
        }
        SendRequestBase that = (SendRequestBase) o;
        // Compares the fields in declaration order and stops at the first mismatch.
        return this.transportContext.equals(that.getTransportContext())
                && this.transportName.equals(that.getTransportName())
                && this.event.equals(that.getEvent())
                && this.transformer.equals(that.getTransformer())
                && this.encoding.equals(that.getEncoding());
    }

    @Override
    public int hashCode() {
        // Starts with h = 1000003 ^ the context's hash. Each later step multiplies h by 1000003
        // and XORs in the next field's hash, from name through encoding, wrapping on int overflow.
        // Equal requests therefore hash the same, matching equals.
        return ((((((((1000003 ^ this.transportContext.hashCode()) * 1000003)
                ^ this.transportName.hashCode())
                * 1000003)
                ^ this.event.hashCode())
                * 1000003)
                ^ this.transformer.hashCode())
                * 1000003)
                ^ this.encoding.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("SendRequest{transportContext=");
        string.append(this.transportContext);
        string.append(", transportName=");
        string.append(this.transportName);
        string.append(", event=");
        string.append(this.event);
        string.append(", transformer=");
        string.append(this.transformer);
        string.append(", encoding=");
        string.append(this.encoding);
        string.append("}");
        return string.toString();
    }
}
