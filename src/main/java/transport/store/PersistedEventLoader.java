package transport.store;

import android.app.Activity;
import android.content.Context;

import app.callavo.AppComponent;

/**
 * The end of the app rating request of the tab bar: once the review manager has the review info,
 * its review flow is shown over the activity. A failed request is logged by the failure listener
 * that the tab bar adds beside this one.
 */
@SuppressWarnings("rawtypes")
public final class PersistedEventLoader implements z5.d_2 {
    public final i6.c_2 reviewManager;
    public final Context activity;
    public final AppComponent appGraph;

    public PersistedEventLoader(i6.c_2 reviewManager, Context activity, AppComponent appGraph) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.appGraph = appGraph;
    }

    @Override
    public final void f(z5.i task) {
        if (task.n()) {
            this.appGraph.logger.log("AppRating", "Showing app rating");
            // The tab bar hands in itself, an activity.
            this.reviewManager.a((Activity) this.activity, (i6.b_2) task.j());
        }
    }
}
