// Stand-in for okio.RealBufferedSink (final) under its minified name (f = writeAll); forwards to one.
package Sa;

import java.io.IOException;

public final class C_2 {
    public final okio.BufferedSink real;

    public C_2(okio.Sink sink) {
        this.real = new okio.RealBufferedSink(sink);
    }

    public C_2(okio.BufferedSink real) {
        this.real = real;
    }

    public long f(okio.Source source) throws IOException {
        return real.writeAll(source);
    }

    public void close() throws IOException {
        real.close();
    }
}
