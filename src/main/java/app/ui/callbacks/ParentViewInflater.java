/*
 * Inflates a view through B(parent, id), passing the parent ViewGroup, the layout id and false to
 * FloatHashUtils.inflate. Both shared instances, one per kind, do exactly this and return the view
 * after S9.k_2.d.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import helpers.FloatHashUtils;

public final class ParentViewInflater extends S9.m_2 implements R9.p_2 {
    public static final ParentViewInflater first = new ParentViewInflater(2, 0);
    public static final ParentViewInflater second = new ParentViewInflater(2, 1);
    public final int kind;

    public ParentViewInflater(int i10, int i11) {
        super(i10);
        this.kind = i11;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        ViewGroup viewGroup;
        int layoutId;
        switch (this.kind) {
            case 0:
                viewGroup = (ViewGroup) obj;
                // obj2 may be any Number; its int value is used as layoutId.
                layoutId = ((Number) obj2).intValue();
                View inflate = FloatHashUtils.inflate(viewGroup, "parent", layoutId, viewGroup, false);
                S9.k_2.d(inflate, "from(parent.context).inf\u2026          false\n        )");
                return inflate;
            default:
                viewGroup = (ViewGroup) obj;
                layoutId = ((Number) obj2).intValue();
                View inflate2 = FloatHashUtils.inflate(viewGroup, "parent", layoutId, viewGroup, false);
                S9.k_2.d(inflate2, "from(parent.context).inf\u2026          false\n        )");
                return inflate2;
        }
    }
}
