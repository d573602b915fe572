/*
 * Holds the duration form's views as final references set once by the constructor. b() returns the
 * root, so code that works through the binding's interface can reach the form's top-level view.
 */
package binding;

import android.view.View;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

/**
 * Binding of view_form_duration.
 */
public final class DurationBinding implements X1.a_2 {
    public final View root;
    public final BeButton button;
    public final BeEditText editText;
    public final BePrimaryTextView endTextView;
    public final BePrimaryTextView header;
    public final BePrimaryTextView subtitle;
    public final BePrimaryTextView textView;

    /**
     * Each argument is stored as given, with no null check. Several share a type, so a swapped
     * text view compiles but binds the wrong view.
     */
    public DurationBinding(View root, BeButton button, BeEditText editText, BePrimaryTextView endTextView, BePrimaryTextView header, BePrimaryTextView subtitle, BePrimaryTextView textView) {
        this.root = root;
        this.button = button;
        this.editText = editText;
        this.endTextView = endTextView;
        this.header = header;
        this.subtitle = subtitle;
        this.textView = textView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
