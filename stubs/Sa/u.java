// Stand-in for okio.InputStreamSource (package-private in the library) under its minified name; reads through
// Okio.source(input) and checks the given timeout before each read, as the library's does.
package Sa;

import java.io.IOException;
import java.io.InputStream;

public final class u implements K_2 {
    public final okio.Source real;
    public final okio.Timeout timeout;

    public u(InputStream input, okio.Timeout timeout) {
        this.real = okio.Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return real.read(sink, byteCount);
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
