/*
 * A LinearLayout that owns one disposables field, created in the constructor and kept for the
 * view's whole life; each detach from the window calls e() on it.
 */
package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DisposableLinearLayout extends LinearLayout {
    public final j9.a_2 disposables;

    public final j9.a_2 getCompositeDisposable() {
        return this.disposables;
    }

    /**
     * This method is not final, so a subclass that overrides it without calling super skips the
     * e() call.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.disposables.e();
    }

    public DisposableLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        S9.k_2.e(context, "context");
        this.disposables = new j9.a_2();
    }
}
