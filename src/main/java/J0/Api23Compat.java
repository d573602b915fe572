package J0;

import android.annotation.TargetApi;
import android.widget.TextView;

/** Calls of API level 23 on themed buttons. */
public final class Api23Compat {
    private Api23Compat() {
    }

    /** Compound drawables take the text colours, as the icon does. */
    @TargetApi(23)
    public static void apply(TextView view) {
        view.setCompoundDrawableTintList(view.getTextColors());
    }
}
