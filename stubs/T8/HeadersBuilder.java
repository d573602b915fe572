// Stand-in for io.ktor.http.HeadersBuilder (the name one caller uses); see m_2.
package T8;

public final class HeadersBuilder extends m_2 {
    public HeadersBuilder(int size) {
        super(size);
    }

    @Override
    public HeadersImpl l() {
        return new HeadersImpl(((io.ktor.http.HeadersBuilder) real).build());
    }
}
