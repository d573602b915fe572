package app.util;

import app.activity.format.Language;
import app.chat.socket.LottieAnimationBehavior;

/** Labels of the Lottie animation behaviours in the branding editor. */
public final class Language2 {
    private Language2() {
    }

    // The texts have a localized label for the two one-off behaviours only; the others keep a
    // fixed English one.
    public static String lottieAnimationBehaviorTitle(Language language, LottieAnimationBehavior behavior) {
        switch (behavior) {
            case NONE:
                return "Loop";
            case REVERSE:
                return "Loop & reverse";
            case ONCE:
                return language.playOnce();
            case ONCE_REVERSE:
                return language.playOnceReverse();
            case ONCE_END:
                return "Play once & stop at the end";
            default:
                throw new IllegalStateException("No label for " + behavior);
        }
    }
}
