package app.callavo.form;

import android.app.Activity;

public final class ActivityOpenTransition {
    // 0 selects the transition used when an activity opens
    public static void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        // overrideActivityTransition exists only from API level 34 on.
        activity.overrideActivityTransition(0, enterAnim, exitAnim);
    }
}
