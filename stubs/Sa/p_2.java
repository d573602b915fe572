// Stand-in for okio.ForwardingSink under its minified name (S = write, with the byte count first); extends it.
package Sa;

import java.io.IOException;

public abstract class p_2 extends okio.ForwardingSink {
    public p_2(okio.Sink delegate) {
        super(delegate);
    }

    public void S(long byteCount, g_2 source) throws IOException {
        super.write(source.real, byteCount);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        S(byteCount, new g_2(source));
    }
}
