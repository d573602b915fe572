// Stand-in for io.ktor.util.StringValuesBuilderImpl under its minified name (e = append, i = set); forwards to a
// library builder.
package V8;

public class v {
    public final io.ktor.util.StringValuesBuilder real;

    public v(io.ktor.util.StringValuesBuilder real) {
        this.real = real;
    }

    public void e(String name, String value) {
        real.append(name, value);
    }

    public void i(String name, String value) {
        real.set(name, value);
    }
}
