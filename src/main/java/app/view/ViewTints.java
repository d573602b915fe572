/*
 * Both methods pass the view and tint straight to ViewCompat.setBackgroundTintList, so either name
 * gives the same result.
 */
package app.view;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Background tints; null clears the tint. */
public class ViewTints {
    /**
     * Protected, so only subclasses can construct it.
     */
    protected ViewTints() {
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
