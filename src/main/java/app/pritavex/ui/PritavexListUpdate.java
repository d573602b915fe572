/*
 * Passes each emitted list to whatever target it was built with and returns the same static value
 * on every call. The kind decides how the target is updated.
 */
package app.pritavex.ui;

import java.util.List;

import app.callavo.form.ProfileMediaList;
import coaching.CoachingPresenter;

public final class PritavexListUpdate implements R9.l_2 {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind. A kind and target that do not match throw
     * ClassCastException inside e.
     */
    public final Object target;

    public PritavexListUpdate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // kind 0 feeds an adapter, any other kind feeds a CoachingPresenter
    @Override
    public final Object e(Object obj) {
        D9.A_2 unit = D9.A_2.a;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ((ProfileMediaList) this.target).setItems(list);
                return unit;
            default:
                List list2 = (List) obj;
                CoachingPresenter coachingPresenter = (CoachingPresenter) this.target;
                // The list is stored before reload runs, so reload works on the new items.
                coachingPresenter.items = list2;
                coachingPresenter.reload();
                return unit;
        }
    }
}
