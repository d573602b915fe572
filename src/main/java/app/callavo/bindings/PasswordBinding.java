package app.callavo.bindings;

import android.view.View;

/** The binding of a form item whose root is the form view itself (the password form). */
public final class PasswordBinding implements X1.a_2 {
    public final View root;
    public final View view;
    public final int variant;

    public PasswordBinding(View root, View view, int variant) {
        this.root = root;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return root;
    }
}
