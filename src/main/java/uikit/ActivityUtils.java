package uikit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.callavo.android.pritavex.R;

/**
 * Helpers for the screens built on the support action bar.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The back arrow for the action bar's home button; the themed toolbar tints it. */
    public static Drawable navigationIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_back);
    }
}
