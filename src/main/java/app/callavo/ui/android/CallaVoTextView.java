/*
 * Emoji text view whose text takes the theme's main text color, except in the layout editor
 * preview, where the default color stays.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.emoji.EmojiTextView;

import r3.ThemeProvider;

public final class CallaVoTextView extends EmojiTextView {
    public CallaVoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTextColor(ThemeProvider.themeColors(context).text);
        }
    }
}
