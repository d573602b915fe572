/*
 * Colours an edit text in one call: its background tint, which draws the underline, takes the
 * primary colour, and the text and hint take their own colours.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

/** Colours of a themed edit text: underline, text and hint. */
public final class EditTextTints {
    private EditTextTints() {
    }

    public static void apply(EditText editText, int primaryColor, int textColor, int hintColor) {
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(primaryColor));
        editText.setTextColor(textColor);
        editText.setHintTextColor(hintColor);
    }
}
