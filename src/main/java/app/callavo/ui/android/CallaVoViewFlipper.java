/*
 * ViewFlipper that tells children implementing FlipperChild when they are shown or hidden, and
 * publishes each newly displayed index to subscribers. Every index change goes through
 * setDisplayedChild, including the two slide helpers, which set directional animations first. The
 * order there is to hide the old child, switch, emit the index, and then show the new child.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import app.callavo.android.pritavex.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class CallaVoViewFlipper extends ViewFlipper {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The subject has no replay, so on its own a subscriber sees only indices set after it
     * subscribes.
     */
    public final PublishSubject<Integer> displayedChildSubject = PublishSubject.create();

    /**
     * Children implementing this get onHidden before they leave the screen and onShown after they
     * arrive; other children are left alone.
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
     * Emits the index shown at subscription, then each index shown after a later call to
     * setDisplayedChild.
     */
    public final Observable<Integer> observeDisplayedChild() {
        // fromCallable reads getDisplayedChild at subscription time, not when this method is
        // called.
        return Observable.concat(Observable.fromCallable(this::getDisplayedChild), this.displayedChildSubject);
    }

    public final void slideToPrevious() {
        setInAnimation(getContext(), R.anim.slide_from_left);
        setOutAnimation(getContext(), R.anim.slide_to_right);
        // From index 0 this asks for -1, which ViewFlipper's setDisplayedChild wraps to the last
        // child; with 3 children, it lands on 2.
        setDisplayedChild(getDisplayedChild() - 1);
    }

    public final void slideToNext() {
        setInAnimation(getContext(), R.anim.slide_from_right);
        setOutAnimation(getContext(), R.anim.slide_to_left);
        // In the same way, the last index plus one wraps to 0.
        setDisplayedChild(getDisplayedChild() + 1);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On detach, only the child currently shown gets onHidden, and nothing here calls onShown
        // again after a reattach.
        View childAt = getChildAt(getDisplayedChild());
        if (childAt instanceof FlipperChild) {
            ((FlipperChild) childAt).onHidden();
        }
    }

    @Override
    public void setDisplayedChild(int i10) {
        // The old child is looked up before super switches, because afterwards getDisplayedChild
        // points at the new one. Setting the index already shown still hides and re-shows that
        // child and emits the same index again.
        View childAt = getChildAt(getDisplayedChild());
        if (childAt instanceof FlipperChild) {
            ((FlipperChild) childAt).onHidden();
        }
        super.setDisplayedChild(i10);
        // The emitted value is the index after wrapping, not i10; for example, slideToNext from
        // the last of 3 children emits 0.
        this.displayedChildSubject.onNext(Integer.valueOf(getDisplayedChild()));
        // When no child exists at the displayed index, getChildAt returns null and onShown is skipped.
        View childAt2 = getChildAt(getDisplayedChild());
        if (childAt2 instanceof FlipperChild) {
            ((FlipperChild) childAt2).onShown();
        }
    }
}
