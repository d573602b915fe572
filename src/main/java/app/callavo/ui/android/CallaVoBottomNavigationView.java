/*
 * Bottom navigation bar that colors its icons, labels and background from the app's theme colors
 * when it is created.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import r3.ThemeProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import z3.ColorStateLists;
import z3.ThemeColors;

public final class CallaVoBottomNavigationView extends BottomNavigationView {
    public CallaVoBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview the constructor stops here, so the bar keeps its default
        // Material colors.
        if (isInEditMode()) {
            return;
        }
        ThemeColors themeColors = ThemeProvider.themeColors(context);
        setItemIconTintList(ColorStateLists.fromPair(themeColors.primary, themeColors.text));
        setBackgroundColor(themeColors.background);
        // Labels reuse the icon tint list, so text and icons share the same primary and text color
        // pair.
        setItemTextColor(getItemIconTintList());
    }
}
