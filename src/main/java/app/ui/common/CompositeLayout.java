/*
 * A ConstraintLayout that owns one j9.a_2 instance, hands it out through getCompositeDisposable,
 * and calls its e method each time the view is detached from the window.
 */
package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public class CompositeLayout extends ConstraintLayout {
    public final j9.a_2 disposables;

    public CompositeLayout(final Context context, final AttributeSet set) {
        super(context, set);
        disposables = new j9.a_2();
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final j9.a_2 getCompositeDisposable() {
        return disposables;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.e();
    }
}
