// Stand-in for androidx.viewbinding.ViewBindings under its minified name; R8 merged other libraries' static
// helpers into this class too: kotlin.time's toDuration (J, K) and duration parsing (f), which go through p5.DurationBridge
// (a Duration is its raw long value, as in compiled Kotlin), and kotlinx.coroutines' Job() (e); and SQLDelight's
// rxjava2-extensions (not served), written here: Query.asObservable (L) and mapToList (y).
package p5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    /** findChildViewById(rootView, id) */
    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Int.toDuration(unit) */
    public static long J(int value, ca.c_2 unit) {
        return DurationBridge.toDuration(value, unit);
    }

    /** Long.toDuration(unit) */
    public static long K(long value, ca.c_2 unit) {
        return DurationBridge.toDuration(value, unit);
    }

    /** parseDuration(value, strictIso) */
    public static long f(String value, boolean strictIso) {
        return DurationBridge.parse(value, strictIso);
    }

    /** Job() */
    public static kotlinx.coroutines.CompletableJob e() {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
    }

    /** Query.asObservable(): emits the query on subscribe and again whenever its results change. */
    public static <T> g9.e_2<s4.c_2<T>> L(s4.c_2<T> query) {
        return g9.e_2.wrap(io.reactivex.Observable.create(emitter -> {
            s4.c_2.a_2 listener = () -> emitter.onNext(query);
            query.addListener(listener);
            emitter.setCancellable(() -> query.removeListener(listener));
            emitter.onNext(query);
        }));
    }

    /** Observable<Query>.mapToList(): runs each emitted query with executeAsList. */
    public static <T> g9.e_2<java.util.List<T>> y(g9.e_2<? extends s4.c_2<T>> queries) {
        return g9.e_2.wrap(queries.map(s4.c_2::b));
    }
}
