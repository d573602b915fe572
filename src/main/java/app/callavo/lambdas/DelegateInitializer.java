package app.callavo.lambdas;

import android.widget.TextView;

import app.callavo.network.NetworkCallbackAdapter;
import app.coaching.ActionHandler;

/**
 * Adapter delegate set-up by kind: 26 a single pill, a text view whose bind (ActionHandler kind 6)
 * themes it by its selection and hands clicks to the pill listener.
 */
public final class DelegateInitializer implements R9.l_2 {
    public final int kind;
    public final Object listener;

    public DelegateInitializer(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object e(Object obj) {
        y7.a_2 scope = (y7.a_2) obj;
        S9.k_2.e(scope, "$this$adapterDelegate");
        if (scope.a == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) scope.a;
        scope.s(new ActionHandler(scope, this.listener, new NetworkCallbackAdapter(textView, 6, textView), 6));
        return D9.A_2.a;
    }
}
