/*
 * Function1 callback that, when invoked with a View, schedules a FocusItemRunnable for the stored
 * list position to run on the RecyclerView after 300 milliseconds.
 */
package app.callavo.form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedScrollAction implements Function1 {

    public final RecyclerView recyclerView;
    public final int position;

    @Override
    public final Object invoke(Object it) {
        // The View argument is only cast and null-checked, and the work goes to recyclerView and
        // position; an argument that is not a View fails the cast.
        Intrinsics.checkNotNullParameter((View) it, "it");
        this.recyclerView.postDelayed(new FocusItemRunnable(this.recyclerView, this.position), 300L);
        return Unit.INSTANCE;
    }

    public DelayedScrollAction(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }
}
