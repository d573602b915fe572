package X4;

import android.view.View;

/** Binding of a view that shows a text: its root and the text view that holds the text. */
public final class InputBinding implements X1.a_2 {
    public final View root;
    public final View textView;

    public InputBinding(View root, View textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
