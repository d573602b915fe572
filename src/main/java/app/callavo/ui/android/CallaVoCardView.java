/*
 * Card view with the theme's card color and square corners.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import r3.ThemeProvider;

public class CallaVoCardView extends CardView {
    public CallaVoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            Context context2 = getContext();
            setBackgroundColor(ThemeProvider.themeColors(context2).card);
        }
        // The zero radius is set outside the edit-mode check, so layout previews also show square
        // corners.
        setRadius(0.0f);
    }
}
