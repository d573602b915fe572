package color;

import android.content.res.ColorStateList;

/** Colour state lists for the themed views. */
public final class ColorStates {
    private ColorStates() {
    }

    public static ColorStateList fromColor(int color) {
        return ColorStateList.valueOf(color);
    }

    /** color while the view has state, otherColor in every other state. */
    public static ColorStateList fromStates(int state, int color, int otherColor) {
        return new ColorStateList(new int[][]{{state}, {}}, new int[]{color, otherColor});
    }
}
