/*
 * Static helpers for activities. They pick the animation an activity was started with from its
 * intent extra and measure the usable window size. They also add content URIs to a share intent
 * builder and apply the opening transition on platform versions below API 34.
 */
package app.callavo.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.core.app.ShareCompat;

import app.ui.common.MediaPickerActivity;
import util.WindowSize;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityUtils {
    /**
     * Returns the first entry in ActivityAnimation.ALL whose type equals the arg-ui-animation-type
     * extra. It returns UNDEFINED when there is no intent, no extra, an extra of -1 or no match.
     * Example: an extra of 2 returns the first entry with type 2. A missing extra leaves
     * animationType null, so the loop runs to the end and found ends as null.
     */
    public static final ActivityAnimation getAnimationFor(Activity activity) {
        Intent intent = activity.getIntent();
        Integer animationType = null;
        // Reads the extra only when an intent exists and carries the key.
        if (!(intent == null || !intent.hasExtra("arg-ui-animation-type"))) {
            // -1 marks a missing animation type
            int intExtra = intent.getIntExtra("arg-ui-animation-type", -1);
            if (intExtra != -1) {
                animationType = Integer.valueOf(intExtra);
            }
        }
        Object found;
        Iterator it = ActivityAnimation.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                // Running out of entries must reset found to null, otherwise the last entry
                // checked would be returned as a match.
                break;
            }
            found = it.next();
            int type = ((ActivityAnimation) found).type;
            if (animationType != null && type == animationType.intValue()) {
                break;
            }
        }
        ActivityAnimation activityAnimation = (ActivityAnimation) found;
        return activityAnimation == null ? ActivityAnimation.UNDEFINED : activityAnimation;
    }

    public static final WindowSize getWindowSize(MediaPickerActivity mediaPickerActivity) {
        WindowSize windowSize;
        // API 30 and above: window bounds minus system bar insets, counted even while the bars are
        // hidden. Example: bounds of 1080 by 2400 with a top inset of 80 and a bottom inset of 120
        // give 1080 by 2200.
        if (Build.VERSION.SDK_INT > 29) {
            WindowMetrics currentWindowMetrics = mediaPickerActivity.getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "getInsetsIgnoringVisibility(...)");
            windowSize = new WindowSize((currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right, (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top) - insetsIgnoringVisibility.bottom);
        } else {
            // Older versions use the default display's reported pixel size, with no insets
            // subtracted here.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mediaPickerActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            windowSize = new WindowSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        return windowSize;
    }

    public static final void addUris(ShareCompat.IntentBuilder builder, ArrayList<Uri> list) {
        // Adds each URI as a stream in list order; an empty list leaves the builder unchanged.
        for (Uri uri : list) {
            builder.addStream(uri);
        }
    }

    public static final void applyTransition(Activity activity, ActivityAnimation activityAnimation) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // On API 34 and above this does nothing. overrideActivityTransition, which
        // ActivityOpenTransition and ActivityCloseTransition wrap, was added in API 34. Only the
        // open animations are applied here.
        if (Build.VERSION.SDK_INT < 34) {
            activity.overridePendingTransition(activityAnimation.openEnter, activityAnimation.openExit);
        }
    }
}
