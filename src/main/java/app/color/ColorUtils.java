package app.color;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Colour helpers for views. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Tints the image of the view in one colour. */
    public static void applyTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
