package lottie;

import app.chat.socket.LottieAnimationBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a loaded composition into the drawable, starts it and reports the load. The repeat mode and
 * count are set on the drawable by its creator.
 */
public final class LottieCompositionListener implements w4.o_2 {
    public final w4.k_2 drawable;
    public final LottieAnimationBehavior repeat;
    public final Function0<Unit> onLoaded;

    public LottieCompositionListener(w4.k_2 drawable, LottieAnimationBehavior repeat, Function0<Unit> onLoaded) {
        this.drawable = drawable;
        this.repeat = repeat;
        this.onLoaded = onLoaded;
    }

    @Override
    public void a(Object result) {
        drawable.setComposition(((w4.a_2) result).real);
        drawable.playAnimation();
        onLoaded.invoke();
    }
}
