// Stand-in for io.ktor.http.content.OutgoingContent under its minified name (c_2 = ReadChannelContent, e = readFrom);
// wraps one.
package U8;

public class b_2 {
    public final io.ktor.http.content.OutgoingContent real;

    public b_2(io.ktor.http.content.OutgoingContent real) {
        this.real = real;
    }

    /** OutgoingContent.ReadChannelContent */
    public static class c_2 extends b_2 {
        public c_2(io.ktor.http.content.OutgoingContent.ReadChannelContent real) {
            super(real);
        }

        public io.ktor.utils.io.ByteReadChannel e() {
            return ((io.ktor.http.content.OutgoingContent.ReadChannelContent) real).readFrom();
        }
    }
}
