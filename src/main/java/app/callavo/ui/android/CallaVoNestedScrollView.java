/*
 * NestedScrollView with no overscroll effect that owns a CompositeDisposable, which is cleared
 * whenever the view leaves the window.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoNestedScrollView extends NestedScrollView {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CallaVoNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Mode 2 is OVER_SCROLL_NEVER, and setting clipToPadding to false lets content scroll
        // under the padding instead of being cut at it.
        setOverScrollMode(2);
        setClipToPadding(false);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear keeps the container usable, so subscriptions added after a reattach still run.
        this.compositeDisposable.clear();
    }
}
