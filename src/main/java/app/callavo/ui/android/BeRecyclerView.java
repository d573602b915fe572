/*
 * A RecyclerView that adds theming, a CompositeDisposable and helpers that pick a layout manager.
 * The constructor turns off padding clipping and applies any theming it finds. applyTheming
 * replaces the edge-glow factory with one in the third color. setAdapterAndLayout sets the adapter
 * first and then installs a vertical or horizontal linear manager, or a flexbox manager for chips.
 * setFabPadding adds or removes bottom space, and with padding unclipped the last items can scroll
 * clear of that space. The disposable is handed to callers and has e() called on it when the view
 * detaches.
 */
package app.callavo.ui.android;

import D9.NoWhenBranchMatchedException;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.pritavex.R;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.callavo.form.ThemingAccessors;

import app.ui.common.Orientation;

import app.theme.ThemingApplier;
import app.theme.Theming;

import j9.CompositeDisposable;

import x7.ItemAdapter;

import z8.ColoredEdgeEffectFactory;

public final class BeRecyclerView extends RecyclerView implements ThemingApplier {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public BeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        Theming theming = ThemingAccessors.findTheming(this);
        if (theming != null) {
            applyTheming(theming);
        }
    }

    @Override
    public final void applyTheming(Theming theming) {
        int color = theming.getThirdColor();
        setEdgeEffectFactory(new ColoredEdgeEffectFactory(
                color
        ));
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            // notifyDataSetChanged rebinds every item, so items already on screen are bound again
            // after a theme change; with no adapter set, only the edge effect changes.
            adapter.notifyDataSetChanged();
        }
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final void useFlexboxLayout() {
        // Drop all recycled views of type 0 and stop pooling them
        getRecycledViewPool().setMaxRecycledViews(0, 0);
        // The flexbox manager wraps items across rows, and it is built from this view's own
        // context.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.getContext());
        setLayoutManager(layoutManager);
    }

    public final void setFabPadding(boolean visible) {
        final Resources resources = getResources();
        // The padding is reread from resources on every call, so repeated calls set the same value
        // instead of adding to it.
        final int padding = resources.getDimensionPixelSize(R.dimen.recycler_view_fab_padding);
        final int leftPadding = getPaddingLeft();
        final int topPadding = getPaddingTop();
        final int rightPadding = getPaddingRight();
        // Only the bottom edge changes; for example, visible=false sets the bottom to 0 and keeps
        // left, top and right as they were.
        final int bottomValue = visible ? padding : 0;
        setPadding(leftPadding, topPadding, rightPadding, bottomValue);
    }

    public final void setAdapterAndLayout(RecyclerView.Adapter adapter, app.ui.common.Orientation layoutType) {
        // The adapter is set before any layout manager, so each branch below only swaps the
        // manager.
        setAdapter(adapter);
        // A null layoutType throws NullPointerException from the switch before any case runs.
        switch (layoutType) {
            case VERTICAL: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                setLayoutManager(layoutManager);
                return;
            }
            case HORIZONTAL: {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                setLayoutManager(layoutManager);
                return;
            }
            case CHIP: {
                useFlexboxLayout();
                return;
            }
            default: {
                // Reached only by an Orientation constant with no case above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        compositeDisposable.e();
    }
}
