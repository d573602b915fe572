/*
 * Toolbar with the theme's surface background and a title in the border color; it also tints any
 * navigation icon it is given with the primary color.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

import r3.ThemeProvider;

public final class CallaVoMaterialToolbar extends MaterialToolbar {
    public CallaVoMaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setBackgroundTintList(ColorStateList.valueOf(ThemeProvider.themeColors(context).surface));
            setTitleTextColor(ThemeProvider.themeColors(context).border);
        }
    }

    @Override
    public void setNavigationIcon(Drawable drawable) {
        // A null icon clears the navigation icon with no tinting; a non-null drawable is tinted in
        // place before it is handed to the superclass.
        if (drawable != null) {
            Context context = getContext();
            drawable.setTint(ThemeProvider.themeColors(context).primary);
        }
        super.setNavigationIcon(drawable);
    }
}
