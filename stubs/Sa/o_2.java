// Stand-in for okio.FileSystem under its minified name (a = SYSTEM, b = createDirectories, i = sink, e = delete);
// forwards to a library file system.
package Sa;

import java.io.IOException;

public abstract class o_2 extends okio.ForwardingFileSystem {
    public static final w a = new w();

    protected o_2(okio.FileSystem delegate) {
        super(delegate);
    }

    // Declares no checked exception, as the Kotlin function it stands for; an IOException passes through unchanged.
    public void b(B_2 dir) {
        try {
            createDirectories(dir.real);
        } catch (IOException e) {
            throw o_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public I_2 i(B_2 file) throws IOException {
        return I_2.of(sink(file.real));
    }

    public void e(B_2 path) throws IOException {
        delete(path.real);
    }
}
