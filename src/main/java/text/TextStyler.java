/*
 * Colours every character of text with one colour, and null text gives null.
 */
package text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Text in the theming's text colour. */
public final class TextStyler {
    private TextStyler() {
    }

    public static SpannableString style(int color, CharSequence text) {
        if (text == null) {
            return null;
        }
        SpannableString styled = new SpannableString(text);
        // Inclusive ends let text typed at either edge take the colour too.
        styled.setSpan(new ForegroundColorSpan(color), 0, styled.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return styled;
    }
}
