/*
 * Holds three Function2 instances that inflate an item view from a parent ViewGroup and a layout
 * id. Every case runs the same body, so the instances differ only in caseId.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import util.FloatHashUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item view inflaters selected by {@link #caseId}. */
public final class ChatItemInflater extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; all three branches do the same work.
     */
    public final int caseId;

    /**
     * The first constructor argument, 2, sets the Lambda arity to match the two arguments invoke
     * takes.
     */
    public static final ChatItemInflater ITEM_LAYOUT_A = new ChatItemInflater(2, 2);
    public static final ChatItemInflater ITEM_LAYOUT_C = new ChatItemInflater(2, 1);
    public static final ChatItemInflater ITEM_LAYOUT_B = new ChatItemInflater(2, 0);

    /**
     * i is passed to Lambda as the arity, and i2 selects the branch.
     */
    public ChatItemInflater(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0:
                ViewGroup parent = (ViewGroup) p0;
                // p1 must be a Number whose int value is the layout id. The parent is passed
                // twice, with false as the last argument, and a null result fails the Intrinsics
                // check.
                int intValue = ((Number) p1).intValue();
                View inflate = FloatHashUtils.inflate(parent, "parent", intValue, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…          false\n        )");
                return inflate;
            case 1:
                ViewGroup parent2 = (ViewGroup) p0;
                int intValue2 = ((Number) p1).intValue();
                View inflate2 = FloatHashUtils.inflate(parent2, "parent", intValue2, parent2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf…          false\n        )");
                return inflate2;
            default:
                ViewGroup parent3 = (ViewGroup) p0;
                int intValue3 = ((Number) p1).intValue();
                View inflate3 = FloatHashUtils.inflate(parent3, "parent", intValue3, parent3, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent.context).inf…          false\n        )");
                return inflate3;
        }
    }
}
