/*
 * Click listener for an activity overview row, where id picks the action. Id 0 reports the item as
 * selected, and any other id reports it as removed, both through the same ItemActionListener2. A
 * null callback makes the click do nothing.
 */
package app.activity;

import android.view.View;

import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.form.ActivityOverview;
import app.callavo.form.ItemActionListener2;

public final class ActivityOverviewClickListener implements View.OnClickListener {
    public final int id;
    /**
     * May be null; it is checked on every click.
     */
    public final ItemActionListener2 callback;
    /**
     * The overview passed to the callback, fixed when the listener is built.
     */
    public final ActivityOverview item;

    public ActivityOverviewClickListener(ItemActionListener2 itemActionListener2, ActivityOverview overview, int i) {
        this.id = i;
        this.callback = itemActionListener2;
        this.item = overview;
    }

    @Override
    public final void onClick(View view) {
        ActivityOverview activityOverview = this.item;
        ItemActionListener2 itemActionListener2 = this.callback;
        switch (this.id) {
            case 0:
                int defaultValue = ActivityOverviewDefaultView.DEFAULT_VALUE;
                if (itemActionListener2 != null) {
                    itemActionListener2.onItemSelected(activityOverview);
                    return;
                }
                return;
            // Any id other than 0 lands here, so 1, 2 and -1 all remove the item.
            default:
                int proDefaultValue = ActivityOverviewProView.DEFAULT_VALUE;
                if (itemActionListener2 != null) {
                    itemActionListener2.onItemRemoved(activityOverview);
                    return;
                }
                return;
        }
    }
}
