// Stand-in for com.airbnb.lottie.LottieListener under its minified name (a = onResult); a composition
// result arrives as a w4.a_2.
package w4;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

@SuppressWarnings("rawtypes")
public interface o_2 extends LottieListener {
    void a(Object result);

    @Override
    default void onResult(Object result) {
        a(result instanceof LottieComposition ? new a_2((LottieComposition) result) : result);
    }
}
