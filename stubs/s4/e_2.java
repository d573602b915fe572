// Stand-in for app.cash.sqldelight.SimpleQuery (package-private in the library) under its minified
// name: the query that QueryKt.Query (u6.i.a) makes; written after the library's own.
package s4;

import kotlin.jvm.functions.Function1;

/**
 * Runs its SQL through the driver with no bound parameters and a null binder, adds and removes
 * listeners under its query keys, and prints as fileName:label.
 */
public final class e_2<T> extends c_2<T> {
    private final int identifier;
    private final String[] queryKeys;
    private final t4.d_2 driver;
    private final String fileName;
    private final String label;
    private final String query;

    public e_2(int identifier, String[] queryKeys, t4.d_2 driver, String fileName, String label, String query, Function1<? super t4.c_2, ? extends T> mapper) {
        super(mapper);
        this.identifier = identifier;
        this.queryKeys = queryKeys;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.query = query;
    }

    @Override
    public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
        return driver.s(identifier, query, mapper, 0, null);
    }

    @Override
    public void e(v4.a_2 listener) {
        driver.t(queryKeys, listener);
    }

    @Override
    public void f(c_2.a_2 listener) {
        driver.K0(queryKeys, listener);
    }

    @Override
    public String toString() {
        return fileName + ":" + label;
    }
}
