/*
 * ConstraintLayout that owns a CompositeDisposable for subscriptions whose lifetime is tied to the
 * view being attached to a window.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoConstraintLayout extends ConstraintLayout {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CallaVoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear disposes the held subscriptions but leaves the container usable, so subscriptions
        // added after the view is attached again still work.
        this.compositeDisposable.clear();
    }
}
