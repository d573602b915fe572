/*
 * Scrolling container for the activities screen: the constructor inflates view_activities into
 * this view, requires an EggView and a CallaVoRecyclerView child, wraps them in a j0_2 binding and
 * keeps the list in recyclerView. When the view is attached, nested scrolling and item animation
 * are turned off on the list, so this container does the scrolling.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.fragment.app.j0_2;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.egg.EggView;

import p6.Intrinsics;

import w6.ViewFinder;

public final class ActivitiesView extends CallaVoNestedScrollView {

    public final j0_2 binding;
    public final CallaVoRecyclerView recyclerView;

    public ActivitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_activities, this);
        // viewId always holds the id currently being looked up, so a null result leads to an
        // exception naming that view; for example, a layout with eggView but no recyclerView fails
        // naming recyclerView.
        int viewId = R.id.eggView;
        EggView eggView = (EggView) ViewFinder.findChildViewById(this, R.id.eggView);
        if (eggView != null) {
            viewId = R.id.recyclerView;
            CallaVoRecyclerView foundRecyclerView = (CallaVoRecyclerView) ViewFinder.findChildViewById(this,
                    R.id.recyclerView);
            if (foundRecyclerView != null) {
                binding = new j0_2(this, eggView, foundRecyclerView);
                CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) binding.h;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                this.recyclerView = recyclerView;
                return;
            }
        }
        // Reached only when a required child is missing, so construction fails and no field is
        // set.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CallaVoRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Runs on every attach and repeats the same settings each time. With nested scrolling off on
     * the list held in binding.h, this container scrolls it, and a null item animator makes list
     * changes appear without animation.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((CallaVoRecyclerView) binding.h).setNestedScrollingEnabled(false);
        ((CallaVoRecyclerView) binding.h).setItemAnimator(null);
        setVerticalScrollBarEnabled(true);
    }
}
