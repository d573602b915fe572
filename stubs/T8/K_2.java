// Stand-in for io.ktor.http.URLParserKt under its minified name (a = ROOT_PATH, b = takeFrom); forwards to it.
package T8;

import java.util.List;

public final class K_2 {
    public static final List<String> a = io.ktor.http.URLParserKt.getROOT_PATH();

    private K_2() {
    }

    public static G_2 b(G_2 builder, String urlString) {
        io.ktor.http.URLParserKt.takeFrom(builder.real, urlString);
        return builder;
    }
}
