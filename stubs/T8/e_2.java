// Stand-in for io.ktor.http.ContentType (final) under its minified name (c = contentType, d = contentSubtype,
// a_2 = Application with a = Json); wraps one.
package T8;

public final class e_2 extends j_2 {
    public final String c;
    public final String d;

    public e_2(io.ktor.http.ContentType real) {
        super(real);
        this.c = real.getContentType();
        this.d = real.getContentSubtype();
    }

    /** ContentType.Application */
    public static final class a_2 {
        public static final e_2 a = new e_2(io.ktor.http.ContentType.Application.INSTANCE.getJson());

        private a_2() {
        }
    }
}
