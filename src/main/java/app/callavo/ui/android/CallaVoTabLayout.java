/*
 * Tab layout with the theme's surface background and tab icons tinted from a pair of the primary
 * and text colors.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import r3.ThemeProvider;

import com.google.android.material.tabs.TabLayout;

import z3.ColorStateLists;

public final class CallaVoTabLayout extends TabLayout {
    public CallaVoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews skip this block and keep the stock TabLayout colors.
        if (!isInEditMode()) {
            setBackgroundTintList(ColorStateList.valueOf(ThemeProvider.themeColors(context).surface));
            setTabIconTint(ColorStateLists.fromPair(ThemeProvider.themeColors(context).primary, ThemeProvider.themeColors(context).text));
        }
    }
}
