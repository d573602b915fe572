// Stand-in for io.ktor.utils.io.jvm.javaio.InputAdapter under its minified name: the InputStream that
// ByteReadChannel.toInputStream(parent) returns; forwards to it.
package io.ktor.utils.io.jvm.javaio;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 extends InputStream {
    public final InputStream real;

    public d_2(kotlinx.coroutines.Job parent, io.ktor.utils.io.ByteReadChannel channel) {
        this.real = BlockingKt.toInputStream(channel, parent);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
