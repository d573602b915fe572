// Stand-in for com.airbnb.lottie.LottieComposition under its minified name; holds the library composition
// (q and r are its unscaled width and height).
package w4;

import com.airbnb.lottie.LottieComposition;

public final class a_2 {
    public final LottieComposition real;
    public final int q;
    public final int r;

    public a_2(LottieComposition real) {
        this.real = real;
        this.q = real.getUnscaledWidth();
        this.r = real.getUnscaledHeight();
    }
}
