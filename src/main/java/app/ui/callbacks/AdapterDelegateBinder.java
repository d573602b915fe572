/*
 * Supplies the body of e(obj) for four uses, chosen by kind. Kind 0 sets up a single-choice form
 * row and kind 1 a welcome row. Kind 2 forwards a list to another R9.l_2, and other kinds react to
 * a Result by showing a block reason on failure. Every branch returns D9.A_2.a.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.feature.login.WelcomeView;

import app.avatar.FormBindingAction;
import binding.SingleViewBinding;

import video.PritavexUtils;

import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;

import app.callavo.form.FormSingleChoiceListener;
import app.callavo.form.WelcomeListener;

import app.callavo.network.NetworkCallbackAdapter;

import java.util.List;

/**
 * kind picks one of four behaviours, and binding must hold that kind's type: the form listeners
 * for 0 and 1, another callback for 2, and PritavexTabBarActivity otherwise.
 */
public final class AdapterDelegateBinder implements R9.l_2 {
    public final int kind;
    public final Object binding;

    public AdapterDelegateBinder(int i10, Object obj) {
        this.kind = i10;
        this.binding = obj;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                y7.a_2 adapterScope = (y7.a_2) obj;
                S9.k_2.e(adapterScope, "$this$adapterDelegate");
                // The root view is the view to bind. If it is missing,
                // NullPointerException("rootView") is thrown before anything is registered through
                // s().
                View view = adapterScope.a;
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // The row view is wrapped in a NetworkCallbackAdapter. A FormBindingAction then
                // ties the scope, that adapter and the FormSingleChoiceListener, and is registered
                // with s().
                adapterScope.s(new FormBindingAction(adapterScope, new NetworkCallbackAdapter((FormSingleChoiceView) view, 3, (FormSingleChoiceView) view), (FormSingleChoiceListener) this.binding, 4));
                return D9.A_2.a;
            case 1:
                y7.a_2 adapterScope2 = (y7.a_2) obj;
                S9.k_2.e(adapterScope2, "$this$adapterDelegate");
                View view2 = adapterScope2.a;
                if (view2 == null) {
                    throw new NullPointerException("rootView");
                }
                // Same steps as kind 0, but for a WelcomeView wrapped in SingleViewBinding with a
                // WelcomeListener.
                adapterScope2.s(new FormBindingAction(adapterScope2, new SingleViewBinding((WelcomeView) view2, 5, (WelcomeView) view2), (WelcomeListener) this.binding, 6));
                return D9.A_2.a;
            case 2:
                List list = (List) obj;
                S9.k_2.b(list);
                ((R9.l_2) this.binding).e(list);
                return D9.A_2.a;
            default:
                Result result = (Result) obj;
                // Static read with no further use
                int i10 = PritavexTabBarActivity.DEFAULT_TAB_INDEX;
                S9.k_2.e(result, "successFailure");
                // Success does nothing. Failure passes its reason to handleBlockReason on the
                // activity, with true as the last argument. Any other Result type throws D9.i.
                if (!(result instanceof Success)) {
                    if (result instanceof Failure) {
                        PritavexUtils.handleBlockReason((PritavexTabBarActivity) this.binding, ((Failure) result).reason, true);
                    } else {
                        throw new D9.i();
                    }
                }
                return D9.A_2.a;
        }
    }
}
