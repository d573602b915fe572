package app.database;

import kotlin.jvm.functions.Function1;

// The library's Query (s4.c_2) under the name the Database-based query classes use.
public abstract class BaseQuery<T> extends s4.c_2<T> {
    protected BaseQuery(Function1<? super t4.c_2, ? extends T> mapper) {
        super(mapper);
    }

    /** A query listener that (re)loads what it shows when the query's tables change. */
    public interface Listener extends s4.c_2.a_2 {
        void load();

        @Override
        default void a() {
            load();
        }
    }
}
