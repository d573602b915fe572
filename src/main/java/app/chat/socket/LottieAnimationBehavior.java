package app.chat.socket;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a Lottie animation repeats. The ordinal order is the one the drawable set-up maps to repeat
 * mode and count: NONE (the default) loops, REVERSE loops back and forth, ONCE and ONCE_END play
 * once, ONCE_REVERSE plays forward and back once.
 */
public enum LottieAnimationBehavior {
    NONE,
    REVERSE,
    ONCE,
    ONCE_REVERSE,
    ONCE_END;

    public static final LottieAnimationBehavior DEFAULT = NONE;
    public static final List<LottieAnimationBehavior> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
