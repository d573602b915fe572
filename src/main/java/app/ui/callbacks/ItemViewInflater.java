/*
 * Inflates a view through B(parent, id), passing the parent ViewGroup and the layout id to
 * FloatHashUtils.inflate with false as the last argument. Each of the three kinds runs the same
 * steps. The result goes through S9.k_2.d before it is returned.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import helpers.FloatHashUtils;

public final class ItemViewInflater extends S9.m_2 implements R9.p_2 {
    /**
     * Shared instances, one per kind, so callers reuse a single object instead of allocating one
     * per use.
     */
    public static final ItemViewInflater first = new ItemViewInflater(2, 0);
    public static final ItemViewInflater second = new ItemViewInflater(2, 1);
    public static final ItemViewInflater third = new ItemViewInflater(2, 2);
    public final int kind;

    public ItemViewInflater(int i10, int i11) {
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
                // obj2 may be any Number; its int value becomes layoutId, so both Integer and Long
                // arguments work.
                layoutId = ((Number) obj2).intValue();
                View inflate = FloatHashUtils.inflate(viewGroup, "parent", layoutId, viewGroup, false);
                S9.k_2.d(inflate, "from(parent.context).inf\u2026          false\n        )");
                return inflate;
            case 1:
                viewGroup = (ViewGroup) obj;
                layoutId = ((Number) obj2).intValue();
                View inflate2 = FloatHashUtils.inflate(viewGroup, "parent", layoutId, viewGroup, false);
                S9.k_2.d(inflate2, "from(parent.context).inf\u2026          false\n        )");
                return inflate2;
            default:
                viewGroup = (ViewGroup) obj;
                layoutId = ((Number) obj2).intValue();
                View inflate3 = FloatHashUtils.inflate(viewGroup, "parent", layoutId, viewGroup, false);
                S9.k_2.d(inflate3, "from(parent.context).inf\u2026          false\n        )");
                return inflate3;
        }
    }
}
