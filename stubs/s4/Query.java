// Stand-in for app.cash.sqldelight.Query under a second name (s4.c_2 is the minified one).
package s4;

import kotlin.jvm.functions.Function1;

public abstract class Query<T> extends c_2<T> {
    public Query(Function1<? super t4.c_2, ? extends T> mapper) {
        super(mapper);
    }
}
