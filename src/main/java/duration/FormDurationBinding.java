package duration;

import android.view.View;

/** The view binding of a duration form row in the lists: its root view, which is also its content view. */
public final class FormDurationBinding implements X1.a_2 {
    public final View root;
    public final int kind;
    public final View view;

    public FormDurationBinding(View root, int kind, View view) {
        this.root = root;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View b() {
        return root;
    }
}
