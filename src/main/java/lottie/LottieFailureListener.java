/*
 * Forwards a failed load to onFailure, casting what it receives to Throwable; a result of any
 * other type throws ClassCastException.
 */
package lottie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a failed composition load to the function. */
public final class LottieFailureListener implements w4.o_2 {
    public final Function1<Throwable, Unit> onFailure;

    public LottieFailureListener(Function1<Throwable, Unit> onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void a(Object result) {
        onFailure.invoke((Throwable) result);
    }
}
