// Stand-in for com.airbnb.lottie.LottieResult (final) under its minified name (a = value, b = exception).
package w4;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public final class p_2 {
    public final LottieResult<LottieComposition> real;
    public final a_2 a;
    public final Throwable b;

    public p_2(LottieResult<LottieComposition> real) {
        this.real = real;
        this.a = real.getValue() == null ? null : new a_2(real.getValue());
        this.b = real.getException();
    }
}
