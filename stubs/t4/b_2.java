// Stand-in for app.cash.sqldelight.db.QueryResult under its minified name; extends it.
package t4;

import app.cash.sqldelight.db.QueryResult;
import kotlin.coroutines.Continuation;

public interface b_2<T> extends QueryResult<T> {
    a_2 a = a_2.a;

    // QueryResult.Companion
    final class a_2 {
        public static final a_2 a = new a_2();
        public static final D9.A_2 b = D9.A_2.a;

        private a_2() {
        }
    }

    // QueryResult.Value (the real one is a final value class)
    final class b_3<T> implements b_2<T> {
        private final T value;

        public b_3(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public Object await(Continuation<? super T> continuation) {
            return value;
        }
    }
}
