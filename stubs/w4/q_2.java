// Stand-in for com.airbnb.lottie.LottieTask under its minified name (b = addListener, a = addFailureListener); wraps one.
package w4;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;

@SuppressWarnings("unchecked")
public final class q_2 {
    public final LottieTask<LottieComposition> real;

    public q_2(LottieTask<LottieComposition> real) {
        this.real = real;
    }

    public q_2 b(o_2 listener) {
        real.addListener(listener);
        return this;
    }

    public q_2 a(o_2 listener) {
        real.addFailureListener(listener);
        return this;
    }
}
