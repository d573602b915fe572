/*
 * Serves either as a view holder or as a cancel action, depending on the constructor. The
 * three-view constructor stores a LinearLayout, a toolbar and a video view in key, registry and
 * task, with variant 2. The four-argument one takes registry first, then key, task and any
 * variant. f expects registry to be an f5.c_2 whose field a is both the lock and the collection
 * keyed by the String in key, and task to be a ScheduledFuture.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeNestedScrollView;
import app.callavo.ui.android.BeVideoView;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledCancelTask implements X1.a_2, z5.d_2 {
    // Set by the constructor; 0 means the root is the nested scroll view
    public final int variant;
    public final Object key;
    public final Object registry;
    public final Object task;

    public ScheduledCancelTask(LinearLayout linearLayout, BeMaterialToolbar beMaterialToolbar, BeVideoView beVideoView) {
        this.variant = 2;
        this.key = linearLayout;
        this.registry = beMaterialToolbar;
        this.task = beVideoView;
    }

    @Override
    public View b() {
        switch (this.variant) {
            case 0:
                return (BeNestedScrollView) this.registry;
            default:
                return (LinearLayout) this.key;
        }
    }

    // Removes the pending entry and cancels its scheduled timeout
    @Override
    public void f(z5.i i) {
        f5.c_2 taskRegistry = (f5.c_2) this.registry;
        String str = (String) this.key;
        Future future = (ScheduledFuture) this.task;
        synchronized (taskRegistry.a) {
            taskRegistry.a.remove(str);
        }
        // Runs after the lock is released; false lets a timeout that is already running finish
        // rather than interrupting it.
        future.cancel(false);
    }

    public ScheduledCancelTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.registry = obj;
        this.key = obj2;
        this.task = obj3;
    }
}
