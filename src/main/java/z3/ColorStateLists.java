package z3;

import android.content.res.ColorStateList;

/**
 * Color state lists for themed views.
 */
public final class ColorStateLists {
    private ColorStateLists() {
    }

    /** The active color for checked or selected items (tabs, navigation items), the other otherwise. */
    public static ColorStateList fromPair(int active, int inactive) {
        return new ColorStateList(
                new int[][] {{android.R.attr.state_checked}, {android.R.attr.state_selected}, {}},
                new int[] {active, active, inactive});
    }

    public static ColorStateList fromEnabledDisabled(EnabledDisabledColors colors) {
        return new ColorStateList(
                new int[][] {{android.R.attr.state_enabled}, {}},
                new int[] {colors.enabled, colors.disabled});
    }

    public static ColorStateList of(int color) {
        return ColorStateList.valueOf(color);
    }

    /** color while the view has state, otherColor in every other state. */
    public static ColorStateList forState(int state, int color, int otherColor) {
        return new ColorStateList(new int[][] {{state}, {}}, new int[] {color, otherColor});
    }
}
