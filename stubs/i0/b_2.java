// Stand-in for androidx.datastore.core.CorruptionHandler under its minified name (c = handleCorruption).
package i0;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface b_2 extends androidx.datastore.core.CorruptionHandler {
    Object c(a_2 exception);

    @Override
    default Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return c(new a_2(exception));
    }
}
