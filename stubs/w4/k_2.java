// Stand-in for com.airbnb.lottie.LottieDrawable under its minified name; extends it.
package w4;

public class k_2 extends com.airbnb.lottie.LottieDrawable {
}
