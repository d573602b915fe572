/*
 * A FrameLayout that owns one disposables field, created in the constructor and kept for the
 * view's whole life; each detach from the window calls e() on it.
 */
package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DisposableFrameLayout extends FrameLayout {
    public final j9.a_2 disposables;

    public final j9.a_2 getCompositeDisposable() {
        return this.disposables;
    }

    /**
     * super runs first and e() runs after it, so a view that is detached and later reattached
     * keeps using the same field.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.disposables.e();
    }

    public DisposableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        S9.k_2.e(context, "context");
        this.disposables = new j9.a_2();
    }
}
