// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name (o = detachChild,
// x = invokeOnCancellation(CancelHandler), t and u_2 = its private field updaters); extends it.
package da;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i<T> extends CancellableContinuationImpl<T> implements h_2<T> {
    /** _decisionAndIndex updater */
    public static final AtomicIntegerFieldUpdater t = (AtomicIntegerFieldUpdater) updater("_decisionAndIndex$volatile$FU");
    /** _state updater */
    public static final AtomicReferenceFieldUpdater u_2 = (AtomicReferenceFieldUpdater) updater("_state$volatile$FU");

    /**
     * Takes the resume mode first and the delegate second, the reverse of the library's
     * CancellableContinuationImpl constructor, and passes them on in the library's order.
     */
    public i(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void o() {
        detachChild$kotlinx_coroutines_core();
    }

    public final void x(kotlinx.coroutines.CancelHandler handler) {
        invokeOnCancellationInternal$kotlinx_coroutines_core(handler);
    }

    private static Object updater(String name) {
        try {
            java.lang.reflect.Field field = CancellableContinuationImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
