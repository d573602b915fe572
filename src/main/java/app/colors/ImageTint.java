/*
 * Two names for one operation: both methods hand the view and colour unchanged to
 * ColorTints.tintView.
 */
package app.colors;

import android.widget.ImageView;

import app.ui.color.ColorTints;

/** Image tints, as in ColorTints. */
public final class ImageTint {
    private ImageTint() {
    }

    public static void apply(ImageView view, int color) {
        ColorTints.tintView(view, color);
    }

    public static void setTint(ImageView view, int color) {
        ColorTints.tintView(view, color);
    }
}
