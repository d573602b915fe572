package layouts;

import android.view.View;

/** Binding of a layout with a root and two child views; kind tells which layout it is. */
public final class DualViewBinding implements X1.a_2 {
    public final View root;
    public final View first;
    public final View second;
    public final int kind;

    public DualViewBinding(View root, View first, View second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
