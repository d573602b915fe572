package app.callavo.form;

import android.app.Activity;

public final class ActivityCloseTransition {
    // 1 selects the transition used when an activity closes
    public static void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        // Same call as the opening helper; needs API level 34 or later.
        activity.overrideActivityTransition(1, enterAnim, exitAnim);
    }
}
