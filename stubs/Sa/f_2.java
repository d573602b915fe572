// Stand-in for okio's blackhole sink under its minified name; forwards to Okio.blackhole().
package Sa;

import java.io.IOException;

public final class f_2 implements I_2 {
    public final okio.Sink real = okio.Okio.blackhole();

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
