/*
 * Opens and closes the soft keyboard through the InputMethodManager looked up from a view's
 * context; each call does nothing when that service is unavailable.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard. */
public final class SubscriptionUtil {
    private SubscriptionUtil() {
    }

    /**
     * Closes the keyboard for the window the view is attached to, with no hide flags.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showKeyboard(View view) {
        // Focus comes first so the keyboard request applies to this view; SHOW_IMPLICIT marks it
        // as not explicitly asked for.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
