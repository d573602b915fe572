/*
 * Adapts one R9.l_2 function so it can be used both as a consumer and as a mapping function. Every
 * accept path passes the argument to delegate.e and drops the result. Every apply path first hands
 * the argument to S9.k_2.e with the label p0, then returns the delegate's result cast to a type
 * chosen by caseIndex.
 */
package video;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.video.VideoEditorActivity;
import app.callavo.ui.android.BeMediaPreviewView;

public final class AdapterLambda
implements l9.c_2,
l9.d_2 {
    public AdapterLambda(int caseIndex, R9.l_2 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseIndex) {
            default: {
                this.delegate.e(object);
                return;
            }
            case 6: {
                this.delegate.e(object);
                return;
            }
            case 4: {
                v9.c_2 staticInit = BeMediaPreviewView.scheduler;
                this.delegate.e(object);
                return;
            }
            // Index 0 has no body here and falls out of the switch to the shared forwarding call
            // below.
            case 0: 
        }
        int staticInit = VideoEditorActivity.STATIC_INIT;
        this.delegate.e(object);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.caseIndex) {
            // Indices without their own label, such as 4 and 6, cast the result to g9.h_2.
            default: {
                S9.k_2.e(object, "p0");
                return (g9.h_2)this.delegate.e(object);
            }
            case 5: {
                S9.k_2.e(object, "p0");
                return (String)this.delegate.e(object);
            }
            case 3: {
                int staticInit = FormActivityWeekView.STATIC_INIT;
                S9.k_2.e(object, "p0");
                return (Integer)this.delegate.e(object);
            }
            case 2: {
                int staticInit = FormActivityWeekView.STATIC_INIT;
                S9.k_2.e(object, "p0");
                return (D9.k_2)this.delegate.e(object);
            }
            // Index 1 falls out of the switch and casts the result to Integer, as index 3 does.
            case 1: 
        }
        int staticInit = FormActivityWeekView.STATIC_INIT;
        S9.k_2.e(object, "p0");
        return (Integer)this.delegate.e(object);
    }

    public final int caseIndex;
    public final R9.l_2 delegate;
}
