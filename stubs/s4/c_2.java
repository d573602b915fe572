// Stand-in for app.cash.sqldelight.Query under its minified name; extends it. The real execute,
// addListener and removeListener call the minified a, e and f that the code's queries override.
package s4;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

public abstract class c_2<T> extends b_2<T> {
    public c_2(Function1<? super t4.c_2, ? extends T> mapper) {
        super(mapper);
    }

    // execute. The code's queries declare its parameter either as R9.l_2 or as kotlin's Function1
    // and override that one; each form calls the other.
    public <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
        return a((Function1<? super t4.c_2, ? extends t4.b_2<R>>) mapper);
    }

    public <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
        return a(mapper instanceof R9.l_2 ? (R9.l_2<? super t4.c_2, ? extends t4.b_2<R>>) mapper : (R9.l_2<t4.c_2, t4.b_2<R>>) mapper::invoke);
    }

    // addListener
    public abstract void e(v4.a_2 listener);

    // removeListener
    public abstract void f(a_2 listener);

    @Override
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        return a((R9.l_2<t4.c_2, t4.b_2<R>>) cursor -> new t4.b_2.b_3<>(mapper.invoke(cursor).getValue()));
    }

    @Override
    public void addListener(Query.Listener listener) {
        e(listener instanceof v4.a_2 ? (v4.a_2) listener : new ListenerAdapter(listener));
    }

    @Override
    public void removeListener(Query.Listener listener) {
        f(listener instanceof v4.a_2 ? (v4.a_2) listener : new ListenerAdapter(listener));
    }

    // Query.Listener
    public interface a_2 extends Query.Listener {
        // queryResultsChanged
        void a();

        @Override
        default void queryResultsChanged() {
            a();
        }
    }

    // equal for the same listener, so that removing finds what adding registered
    private static final class ListenerAdapter implements v4.a_2 {
        private final Query.Listener listener;

        ListenerAdapter(Query.Listener listener) {
            this.listener = listener;
        }

        @Override
        public void a() {
            listener.queryResultsChanged();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerAdapter && ((ListenerAdapter) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
