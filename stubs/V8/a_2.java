// Stand-in for io.ktor.util.AttributeKey (final) under its minified name; wraps one.
package V8;

public final class a_2<T> {
    public final io.ktor.util.AttributeKey<T> real;

    public a_2(String name) {
        this.real = new io.ktor.util.AttributeKey<>(name);
    }
}
