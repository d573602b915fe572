// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (final) under its minified name (v = its
// _reusableCancellableContinuation updater). The library's continuations are never instances of it.
package ia;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class i<T> implements kotlin.coroutines.Continuation<T> {
    public static final AtomicReferenceFieldUpdater v;

    static {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.internal.DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile$FU");
            field.setAccessible(true);
            v = (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i() {
    }
}
