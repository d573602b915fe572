package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Colour state lists and tints for the themed views. */
public class ColorTints {
    protected ColorTints() {
    }

    public static ColorStateList solid(int color) {
        return ColorStateList.valueOf(color);
    }

    /** color while the view has state, otherColor in every other state. */
    public static ColorStateList stateList(int state, int color, int otherColor) {
        return new ColorStateList(new int[][]{{state}, {}}, new int[]{color, otherColor});
    }

    public static void tintView(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    public static void tintPaint(Paint paint, int color) {
        paint.setColor(color);
    }
}
