// Stand-in for kotlinx.serialization.SerializationException under its minified name; extends it.
package wa;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
