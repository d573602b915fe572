/*
 * Single callback class whose kind picks one of three actions on the received value, each
 * returning A_2.a. Kind 0 sets a list on a ProfileMediaList, and kind 1 calls onUpdate on an
 * ActivitiesFragment. Any other kind handles a Result for a PritavexTabBarActivity.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.Result;
import app.callavo.Success;
import app.callavo.Failure;
import app.callavo.ErrorInfo;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.form.ProfileMediaList;

import D9.A_2;
import S9.k_2;

import java.util.List;

public final class ResultDispatcher implements R9.l_2 {
    public final Object target;
    /**
     * Decides how both obj and target are cast, so a kind paired with the wrong target type fails
     * with ClassCastException.
     */
    public final int kind;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                k_2.e(list, "it");
                ((ProfileMediaList) target).setItems(list);
                return A_2.a;
            // obj must be an Integer for the cast to pass, and onUpdate is then called with no
            // arguments.
            case 1:
                ((Integer) obj).intValue();
                ((ActivitiesFragment) target).onUpdate();
                return A_2.a;
            default:
                Result result = (Result) obj;
                int defaultTab = PritavexTabBarActivity.DEFAULT_TAB_INDEX;
                k_2.e(result, "successFailure");
                // Success does nothing, and a Failure passes its reason to handleBlockReason with
                // true. Any other Result subtype throws D9.i.
                if (result instanceof Success) {
                } else {
                    if (!(result instanceof Failure))
                        throw new D9.i();
                    ErrorInfo reason = ((Failure) result).reason;
                    PritavexUtils.handleBlockReason((PritavexTabBarActivity) target, reason, true);
                }
                return A_2.a;
        }
    }
}
