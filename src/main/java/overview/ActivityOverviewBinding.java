package overview;

import android.view.View;

/** The view binding of an activity overview row in the lists: its root view, which is also its content view. */
public final class ActivityOverviewBinding implements X1.a_2 {
    public final View root;
    public final int kind;
    public final View view;

    public ActivityOverviewBinding(View root, int kind, View view) {
        this.root = root;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View b() {
        return root;
    }
}
