package app.callavo.form;

import android.app.Activity;

/** The presentation of a screen, from the animation it was opened with. */
public final class PresentationStyles {
    private PresentationStyles() {
    }

    /** No animation extra: the first screen; the side slide: pushed; the slide up: modal. */
    public static Presentation of(Activity activity) {
        switch (ActivityUtils.getAnimationFor(activity)) {
            case NORMALLY:
                return Presentation.PUSHED;
            case MODALLY:
                return Presentation.MODALLY;
            default:
                return Presentation.ROOT;
        }
    }
}
