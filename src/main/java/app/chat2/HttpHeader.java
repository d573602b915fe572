/*
 * A header name and value compared by both parts. The value may be null and is handled as such,
 * but the name is dereferenced in equals and hashCode, so it must not be null.
 */
package app.chat2;

/** One header sent with the chat socket's upgrade request. */
public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpHeader)) {
            return false;
        }
        HttpHeader header = (HttpHeader) other;
        return name.equals(header.name) && java.util.Objects.equals(value, header.value);
    }

    @Override
    public int hashCode() {
        // A null value adds 0, so equal headers always share a hash: name "A" with a null value
        // gives 65 * 31 = 2015.
        return name.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "HttpHeader(name=" + name + ", value=" + value + ")";
    }
}
