/*
 * Tints an image view with a color by passing both to ColorTints.tintView.
 */
package images;

import android.widget.ImageView;

import app.ui.color.ColorTints;

/** Image view helpers. */
public final class ImageViewsKt {
    private ImageViewsKt() {
    }

    public static void tint(ImageView view, int color) {
        ColorTints.tintView(view, color);
    }
}
