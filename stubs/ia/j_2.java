// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its minified name (a = resumeCancellableWith,
// called with onCancellation before the result; b = REUSABLE_CLAIMED); forwards to it.
package ia;

public final class j_2 {
    public static final kotlinx.coroutines.internal.Symbol b = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private j_2() {
    }

    public static <T> void a(kotlin.coroutines.Continuation<? super T> continuation, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onCancellation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
