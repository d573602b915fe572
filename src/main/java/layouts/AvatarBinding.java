package layouts;

import android.view.View;

/** Binding of view_target: the cancel button, the egg and the list. */
public final class AvatarBinding implements X1.a_2 {
    public final View root;
    public final View cancel;
    public final View eggView;
    public final View recyclerView;

    public AvatarBinding(View root, View cancel, View eggView, View recyclerView) {
        this.root = root;
        this.cancel = cancel;
        this.eggView = eggView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
