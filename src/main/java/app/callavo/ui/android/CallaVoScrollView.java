/*
 * ScrollView with no overscroll effect that owns a CompositeDisposable for subscriptions scoped to
 * the view.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoScrollView extends ScrollView {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CallaVoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(2);
        setClipToPadding(false);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear rather than dispose keeps the container reusable if the view is attached again.
        this.compositeDisposable.clear();
    }
}
