// Stand-in for io.ktor.client.plugins.logging.Logger under its minified name (d = log); extends it.
package L8;

public interface c_2 extends io.ktor.client.plugins.logging.Logger {
    void d(String message);

    @Override
    default void log(String message) {
        d(message);
    }
}
