// Stand-in for okio.OutputStreamSink (package-private in the library) under its minified name; writes through
// Okio.sink(out) and checks the given timeout before each write, as the library's does.
package Sa;

import java.io.IOException;
import java.io.OutputStream;

public final class A_2 implements I_2 {
    public final okio.Sink real;
    public final okio.Timeout timeout;

    public A_2(OutputStream out, okio.Timeout timeout) {
        this.real = okio.Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
