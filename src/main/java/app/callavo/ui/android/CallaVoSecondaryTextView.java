/*
 * Emoji text view colored with the theme's secondary text color, which keeps its default color in
 * the layout editor preview.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.emoji.EmojiTextView;

import r3.ThemeProvider;

public final class CallaVoSecondaryTextView extends EmojiTextView {
    public CallaVoSecondaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTextColor(ThemeProvider.themeColors(context).textSecondary);
        }
    }
}
