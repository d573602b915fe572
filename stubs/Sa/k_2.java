// Stand-in for okio.ByteString under its minified name (r = utf8, a_2 = Companion); extends it.
package Sa;

public class k_2 extends okio.ByteString {
    public k_2(byte[] data) {
        super(data);
    }

    public String r() {
        return utf8();
    }

    /** ByteString.Companion (c = encodeUtf8). */
    public static final class a_2 {
        private a_2() {
        }

        public static k_2 c(String text) {
            return new k_2(okio.ByteString.encodeUtf8(text).toByteArray());
        }
    }
}
