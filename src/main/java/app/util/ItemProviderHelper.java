package app.util;

import android.widget.EditText;

/** Edit text helpers. */
public final class ItemProviderHelper {
    private ItemProviderHelper() {
    }

    /** Sets the text and puts the cursor after it. */
    public static void setInitialText(EditText editText, String text) {
        editText.setText(text);
        editText.setSelection(editText.length());
    }
}
