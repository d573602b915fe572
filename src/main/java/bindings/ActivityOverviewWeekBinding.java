package bindings;

import android.view.View;
import android.widget.FrameLayout;

import app.callavo.feature.activity.ActivityOverviewWeekProView;

/**
 * Binding of a week row of the activity overview: a FrameLayout holding the week view. variant
 * names the layout it was made for.
 */
public final class ActivityOverviewWeekBinding implements X1.a_2 {
    public final FrameLayout root;
    public final FrameLayout container;
    public final ActivityOverviewWeekProView weekView;
    public final int variant;

    public ActivityOverviewWeekBinding(FrameLayout root, FrameLayout container, ActivityOverviewWeekProView weekView, int variant) {
        this.root = root;
        this.container = container;
        this.weekView = weekView;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
