// Stand-in for okio.Sink under its minified name; extends it.
package Sa;

public interface I_2 extends okio.Sink {
    /** Wraps a library Sink. */
    static I_2 of(okio.Sink sink) {
        if (sink instanceof I_2) {
            return (I_2) sink;
        }
        return new I_2() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws java.io.IOException {
                sink.flush();
            }

            @Override
            public okio.Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                sink.close();
            }
        };
    }
}
