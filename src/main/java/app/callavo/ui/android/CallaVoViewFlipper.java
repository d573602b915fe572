package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import app.callavo.android.pritavex.R;

import db.StreamMappers;

import gb.FlatMapStream;
import gb.SupplierStream;

import java.util.Objects;

import ob.ValueSubject;

import u3.FlipperStateCallable;

import wa.EventSource;
import wa.EventStream;
import wa.StreamOptions;

/**
 * ViewFlipper that tells FlipperChild views when they are shown or hidden and publishes index
 * changes.
 */
public final class CallaVoViewFlipper extends ViewFlipper {
    public static final int DEFAULT_INDEX = 0;
    public final ValueSubject<Integer> displayedChildSubject = new ValueSubject<>();

    /**
     * Children implementing this receive onHidden before they are switched away from and onShown
     * after they are switched to.
     */
    public interface FlipperChild {
        void onShown();

        void onHidden();
    }

    public CallaVoViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(2);
    }

    /**
     * Combines a per-subscription value from FlipperStateCallable with each index later passed to
     * setDisplayedChild.
     */
    public final EventStream<Integer> observeDisplayedChild() {
        ValueSubject<Integer> subject = this.displayedChildSubject;
        FlipperStateCallable callable = new FlipperStateCallable(this);
        SupplierStream current = new SupplierStream<>(callable);
        Objects.requireNonNull(subject);
        EventSource[] sources = {current, subject};
        return new FlatMapStream<>(EventStream.fromSources(sources), StreamMappers.SOURCE_MAPPER, StreamOptions.DEFAULT, 2);
    }

    /**
     * Slides in from the left by setting the animations before the index changes.
     */
    public final void slideToPrevious() {
        setInAnimation(getContext(), R.anim.slide_from_left);
        setOutAnimation(getContext(), R.anim.slide_to_right);
        setDisplayedChild(getDisplayedChild() - 1);
    }

    /**
     * Slides in from the right by setting the animations before the index changes.
     */
    public final void slideToNext() {
        setInAnimation(getContext(), R.anim.slide_from_right);
        setOutAnimation(getContext(), R.anim.slide_to_left);
        setDisplayedChild(getDisplayedChild() + 1);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The visible child is told it is hidden when the flipper leaves the window.
        View childAt = getChildAt(getDisplayedChild());
        if (childAt instanceof FlipperChild) {
            ((FlipperChild) childAt).onHidden();
        }
    }

    @Override
    public void setDisplayedChild(int i10) {
        // The outgoing child is hidden before the switch and the incoming child is shown after it.
        // The subject emits the index between these two steps.
        View childAt = getChildAt(getDisplayedChild());
        if (childAt instanceof FlipperChild) {
            ((FlipperChild) childAt).onHidden();
        }
        super.setDisplayedChild(i10);
        this.displayedChildSubject.emit(Integer.valueOf(i10));
        // When no child exists at i10, getChildAt returns null and onShown is skipped.
        View childAt2 = getChildAt(i10);
        if (childAt2 instanceof FlipperChild) {
            ((FlipperChild) childAt2).onShown();
        }
    }
}
