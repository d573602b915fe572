// Stand-in for the sink AsyncTimeout.sink returns (anonymous in the library) under its minified name; forwards to it.
package Sa;

import java.io.IOException;

public final class d_2 implements I_2 {
    public final okio.Sink real;

    public d_2(okio.AsyncTimeout timeout, okio.Sink sink) {
        this.real = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
