package bindings;

import android.view.View;

/**
 * Binding shared by two six-view layouts: view_create_activity_duration (button, editText,
 * endTextView, header, subtitle, textView) and view_create_activity_direction, whose header and five
 * buttons sit in the same positions.
 */
public final class CreateActivityBinding implements X1.a_2 {
    public final View root;
    public final View button;
    public final View editText;
    public final View endTextView;
    public final View header;
    public final View subtitle;
    public final View textView;

    public CreateActivityBinding(View root, View button, View editText, View endTextView, View header, View subtitle, View textView) {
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
