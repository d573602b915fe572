// Stand-in for okio.Buffer (final) under its minified name (o0 = writeByte, t0 = writeShort, B0 = writeUtf8,
// a0 = readUtf8); wraps one.
package Sa;

public final class g_2 {
    public final okio.Buffer real;

    public g_2() {
        this(new okio.Buffer());
    }

    public g_2(okio.Buffer real) {
        this.real = real;
    }

    public g_2 o0(int b) {
        real.writeByte(b);
        return this;
    }

    public g_2 t0(int s) {
        real.writeShort(s);
        return this;
    }

    public g_2 B0(String text) {
        real.writeUtf8(text);
        return this;
    }

    public String a0() {
        return real.readUtf8();
    }

    public void skip(long byteCount) throws java.io.EOFException {
        real.skip(byteCount);
    }
}
