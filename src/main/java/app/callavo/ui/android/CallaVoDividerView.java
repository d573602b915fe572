/*
 * Plain view filled with the theme's divider color, except in the layout editor preview.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import r3.ThemeProvider;

public final class CallaVoDividerView extends View {
    public CallaVoDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setBackgroundColor(ThemeProvider.themeColors(context).divider);
        }
    }
}
