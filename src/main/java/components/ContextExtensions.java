package components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import uikit.ActivityUtils;

/** The screens' resources by context. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    /** The back arrow of the action bar. */
    public static Drawable backIcon(Context context) {
        return ActivityUtils.navigationIcon(context);
    }
}
