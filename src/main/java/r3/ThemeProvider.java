package r3;

import android.content.Context;

import app.callavo.form.ThemingAccessors;

import z3.ThemeColors;

/**
 * The colors of the theming that the screen (the activity behind the context) serves, and the
 * action bar title.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static ThemeColors themeColors(Context context) {
        return new ThemeColors(ThemingAccessors.getTheming(context));
    }

    public static void setTitle(d.a_2 actionBar, CharSequence title) {
        actionBar.r(title);
    }
}
