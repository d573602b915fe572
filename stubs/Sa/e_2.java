// Stand-in for the source AsyncTimeout.source returns (anonymous in the library) under its minified name; forwards to it.
package Sa;

import java.io.IOException;

public final class e_2 implements K_2 {
    public final okio.Source real;

    public e_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.real = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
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
