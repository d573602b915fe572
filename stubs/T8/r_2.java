// Stand-in for io.ktor.http.HttpHeaders under its minified name (a = UnsafeHeadersList); forwards to it.
package T8;

import java.util.List;

public class r_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    r_2() {
    }
}
