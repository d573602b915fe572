/*
 * Creates each item view for the pro week adapter by inflating the given layout resource against
 * the parent ViewGroup with the attach flag false, so the view comes back unattached for the
 * caller to add.
 */
package app.callavo.feature.activity;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.FloatHashUtils;

public final class ActivityOverviewProView$weekAdapter$2 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final ActivityOverviewProView$weekAdapter$2 INSTANCE = new ActivityOverviewProView$weekAdapter$2(2);

    @Override
    public final Object invoke(Object parent, Object layoutRes) {
        ViewGroup group = (ViewGroup) parent;
        View view = FloatHashUtils.inflate(group, "parent", ((Number) layoutRes).intValue(), group, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
    }

    public ActivityOverviewProView$weekAdapter$2(int arity) {
        super(arity);
    }
}
