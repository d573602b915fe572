package widgets;

import android.widget.EditText;

/** Edit-text helpers of the coach code form. */
public final class SubscriptionUtil {
    private SubscriptionUtil() {
    }

    /** Puts a known code prefix into the field (cursor at its end); without a prefix the field keeps its text. */
    public static void setPrefix(EditText editText, String prefix) {
        if (prefix != null) {
            app.subscription.SubscriptionUtil.bindText(editText, prefix);
        }
    }
}
