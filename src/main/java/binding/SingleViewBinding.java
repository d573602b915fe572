package binding;

import android.view.View;

/**
 * Binding shared by the layouts whose root holds one bound child view (a recycler view, a bottom
 * navigation, a text view, ...). The variant names the layout it was made for.
 */
public final class SingleViewBinding implements X1.a_2 {
    public final View root;
    public final int variant;
    public final View view;

    public SingleViewBinding(View root, int variant, View view) {
        this.root = root;
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
