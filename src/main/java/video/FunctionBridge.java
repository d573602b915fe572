/*
 * Adapts one Function1 to two callback shapes. a passes its value to delegate and returns the
 * result as a boolean, while accept passes its value and ignores the result. The kind values
 * change only which static field is read first, not the behaviour.
 */
package video;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.video.VideoEditorActivity;
import app.callavo.ui.android.BeMediaPreviewView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to the predicate and consumer callback interfaces.
 */
public final class FunctionBridge implements l9.c_2, l9.e_2 {
    /**
     * In a, kind 1 and any other value behave the same; in accept, kind 0 and any other value
     * behave the same.
     */
    public final int kind;
    public final Function1 delegate;

    public FunctionBridge(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean a(Object value) {
        Function1 delegate = this.delegate;
        switch (this.kind) {
            case 1:
                {
                    int defaultIndex = FormActivityWeekView.defaultIndex;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    // A null value fails checkNotNullParameter before delegate runs. The result
                    // must be a non-null Boolean, or the cast or the unboxing throws.
                    return (Boolean) delegate.invoke(value);
                }
            default:
                {
                    int defaultIndex = FormActivityWeekView.defaultIndex;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return (Boolean) delegate.invoke(value);
                }
        }
    }

    @Override
    public void accept(Object value) {
        Function1 delegate = this.delegate;
        switch (this.kind) {
            case 0:
                {
                    int defaultValue = VideoEditorActivity.DEFAULT_VALUE;
                    delegate.invoke(value);
                    return;
                }
            default:
                {
                    v9.c_2 scheduler = BeMediaPreviewView.scheduler;
                    delegate.invoke(value);
                    return;
                }
        }
    }
}
