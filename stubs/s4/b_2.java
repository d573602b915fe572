// Stand-in for app.cash.sqldelight.ExecutableQuery under its minified name. It extends the real
// Query (an ExecutableQuery) so that s4.c_2 can be both an s4.b_2 and a Query.
package s4;

import app.cash.sqldelight.Query;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class b_2<T> extends Query<T> {
    public b_2(Function1<? super t4.c_2, ? extends T> mapper) {
        super((Function1) mapper);
    }

    // executeAsList
    public final List<T> b() {
        return executeAsList();
    }

    // executeAsOneOrNull
    public final T d() {
        return executeAsOneOrNull();
    }
}
