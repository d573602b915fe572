package app.properties;

import android.widget.EditText;

/** Text helpers for the input fields of the dialogs. */
public final class MorePropertiesKt {
    private MorePropertiesKt() {
    }

    /** Shows text in the field with the cursor after it. */
    public static void setInputText(EditText editText, String text) {
        editText.setText(text);
        editText.setSelection(editText.length());
    }
}
