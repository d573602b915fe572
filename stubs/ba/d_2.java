// Stand-in for kotlin.text.Charsets under its minified name (a is UTF_8).
package ba;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
