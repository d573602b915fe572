package P7;

import android.view.View;

/** Binding of a layout with a root, a progress bar and a content view; kind tells which layout it is. */
public final class LayoutBinding implements X1.a_2 {
    public final View root;
    public final View progressBar;
    public final View content;
    public final int kind;

    public LayoutBinding(View root, View progressBar, View content, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
