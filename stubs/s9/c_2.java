// Stand-in for io.reactivex.internal.operators.observable.ObservableConcatMap under its minified name; forwards to it.
package s9;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.util.ErrorMode;

public final class c_2<T, U> extends a_2<T, U> {
    // Only used by concat: the mapper was always Functions.identity() and was folded away.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(io.reactivex.ObservableSource<T> source, int bufferSize, ErrorMode errorMode) {
        super(new ObservableConcatMap<T, U>(source, (io.reactivex.functions.Function) Functions.identity(), bufferSize, errorMode));
    }
}
