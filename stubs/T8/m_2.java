// Stand-in for io.ktor.http.HeadersBuilder (final) under its minified name (l = build); forwards to one.
package T8;

public class m_2 extends V8.v {
    public m_2(int size) {
        super(new io.ktor.http.HeadersBuilder(size));
    }

    public n_2 l() {
        return new n_2(((io.ktor.http.HeadersBuilder) real).build());
    }
}
