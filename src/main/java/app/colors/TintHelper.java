/*
 * Both tint methods hand the view and colour unchanged to ColorTints.tintView, and
 * toColorStateList wraps one colour in a ColorStateList that has it for every state.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.ui.color.ColorTints;

/** Image tints and solid colour lists, as in ColorTints. */
public final class TintHelper {
    private TintHelper() {
    }

    public static void setTint(ImageView view, int color) {
        ColorTints.tintView(view, color);
    }

    public static void applyTint(ImageView view, int color) {
        ColorTints.tintView(view, color);
    }

    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
