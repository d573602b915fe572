/*
 * Inflates a layout resource into a new View for a parent ViewGroup, called with the parent and a
 * boxed layout id. Three shared instances exist (row, header and footer), but every branch of B
 * runs the same inflate call, so the variant changes only classId and not the result.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import util.FloatHashUtils;

public final class ViewInflater extends S9.m_2 implements R9.p_2 {
    /**
     * All three constants pass 2 as the arity, matching the two arguments B takes.
     */
    public static final ViewInflater ROW_INFLATER = new ViewInflater(2, 0);
    public static final ViewInflater HEADER_INFLATER = new ViewInflater(2, 1);
    public static final ViewInflater FOOTER_INFLATER = new ViewInflater(2, 2);
    public final int classId;

    public ViewInflater(int arity, int variant) {
        super(arity);
        this.classId = variant;
    }

    @Override
    public final Object B(Object parentObj, Object layoutIdObj) {
        int layoutId = ((Number) layoutIdObj).intValue();
        switch (classId) {
            case 0:
                ViewGroup parent = (ViewGroup) parentObj;
                // The parent is passed both as the source and as the container, together with
                // false; the returned view is checked as non-null under the given message text.
                View inflate = FloatHashUtils.inflate(parent, "parent", layoutId, parent, false);
                S9.k_2.d(inflate, "from(parent.context).inf…          false\n        )");
                return inflate;
            case 1:
                ViewGroup parent2 = (ViewGroup) parentObj;
                View inflate2 = FloatHashUtils.inflate(parent2, "parent", layoutId, parent2, false);
                S9.k_2.d(inflate2, "from(parent.context).inf…          false\n        )");
                return inflate2;
            default:
                ViewGroup parent3 = (ViewGroup) parentObj;
                View inflate3 = FloatHashUtils.inflate(parent3, "parent", layoutId, parent3, false);
                S9.k_2.d(inflate3, "from(parent.context).inf…          false\n        )");
                return inflate3;
        }
    }
}
