package r3;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import util.SubscriptionUtil;

/**
 * Helpers for the text fields of the editor screens.
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    public static void setText(EditText editText, String text) {
        editText.setText(text);
    }

    /** Focuses the field and opens the keyboard for it. */
    public static void focus(EditText editText) {
        SubscriptionUtil.showKeyboard(editText);
    }

    public static void clearFocus(EditText editText) {
        editText.clearFocus();
    }

    /** The same for the length limit of a form item. */
    public static void setMaxLength(EditText editText, input.LengthLimit maxLength) {
        setMaxLength(editText, maxLength.g0());
    }

    /** Limits the text to maxLength characters; an earlier length limit is replaced, other filters stay. */
    public static void setMaxLength(EditText editText, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : editText.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
}
