// Stand-in for app.cash.sqldelight.QueryKt under its minified name.
package u6;

import kotlin.jvm.functions.Function1;

public final class i {
    private i() {
    }

    // Query(identifier, queryKeys, driver, fileName, label, query, mapper)
    public static <T> s4.e_2<T> a(int identifier, String[] queryKeys, t4.d_2 driver, String fileName, String label, String query, Function1<? super t4.c_2, ? extends T> mapper) {
        return new s4.e_2<>(identifier, queryKeys, driver, fileName, label, query, mapper);
    }
}
