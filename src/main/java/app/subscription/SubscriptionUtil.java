package app.subscription;

import android.text.TextUtils;
import android.widget.EditText;

import app.coaching.Resettable;

import io.reactivex.disposables.Disposables;

/** Helpers of the form and chat bindings: focus, bound text and subscriptions. */
public final class SubscriptionUtil {
    private SubscriptionUtil() {
    }

    public static void requestFocus(EditText editText) {
        editText.requestFocus();
    }

    /** Sets the text only when it differs, so a rebind keeps the cursor; a new text puts the cursor at its end. */
    public static void bindText(EditText editText, String text) {
        if (!TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
            if (text != null) {
                editText.setSelection(text.length());
            }
        }
    }

    /** Resets the subscription when the disposables are disposed or cleared. */
    public static void add(j9.a_2 disposables, Resettable subscription) {
        disposables.a(Disposables.fromAction(subscription::reset));
    }
}
