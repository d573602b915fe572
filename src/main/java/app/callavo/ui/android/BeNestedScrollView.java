/*
 * A NestedScrollView that holds a CompositeDisposable for callers and calls e() on it when the
 * view leaves its window.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import j9.CompositeDisposable;

public class BeNestedScrollView extends NestedScrollView {

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public BeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Padding is not a clip boundary, so scrolled content can draw inside the padding area.
        setClipToPadding(false);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass detach, so the disposable is touched only once the view itself
        // has finished detaching.
        compositeDisposable.e();
    }

}
