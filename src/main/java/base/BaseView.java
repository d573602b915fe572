package base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A LinearLayout whose subscriptions live while it is attached: they are cleared when it leaves
 * the window, so subclasses subscribe again in onAttachedToWindow.
 */
public class BaseView extends LinearLayout {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.compositeDisposable.clear();
    }
}
