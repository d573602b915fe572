/*
 * An EmojiTextView that colors its text through TextColoring using the theming's third, first and
 * second colors. The colors are applied at construction when a theming is found, and again on each
 * applyTheming call.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.emoji.EmojiTextView;

import app.callavo.form.ThemingAccessors;

import app.theme.ThemingApplier;
import app.theme.Theming;

import z8.TextColoring;

public class BePrimaryTextView extends EmojiTextView implements ThemingApplier {
    public BePrimaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
    }
    @Override
    public final void applyTheming(Theming theming) {
        // The argument order is third, first, second; the secondary text view passes third,
        // second, second instead.
        TextColoring.apply(this, theming.getThirdColor(), theming.getFirstColor(), theming.getSecondColor());
    }
}
