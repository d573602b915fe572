package app.callavo.form;

import app.callavo.android.pritavex.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How an activity enters and leaves. type is the value of the "arg-ui-animation-type" extra: 0 slides
 * in from the side, 1 slides up as a modal. UNDEFINED (no extra) sets no animation.
 */
public enum ActivityAnimation {
    NORMALLY(0, R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right),
    MODALLY(1, R.anim.slide_to_top, R.anim.stay, R.anim.stay, R.anim.slide_to_bottom),
    UNDEFINED(-1, 0, 0, 0, 0);

    public static final List<ActivityAnimation> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int type;
    public final int openEnter;
    public final int openExit;
    public final int closeEnter;
    public final int closeExit;

    ActivityAnimation(int type, int openEnter, int openExit, int closeEnter, int closeExit) {
        this.type = type;
        this.openEnter = openEnter;
        this.openExit = openExit;
        this.closeEnter = closeEnter;
        this.closeExit = closeExit;
    }
}
