/*
 * Holds three Function3 predicates that test whether a list item is a Chips, an EditTextItem or a
 * FormDate, chosen by caseId, so that the caller can pick the delegate for that item type.
 */
package app.ui.callbacks;

import app.callavo.form.Chips;
import app.callavo.form.FormDate;
import app.callavo.form.EditTextItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item type checks selected by {@link #caseId}. */
public final class FormTypeFilter extends Lambda implements Function3 {
    /**
     * Selects the type tested: 0 Chips, 1 EditTextItem, and any other value FormDate.
     */
    public final int caseId;

    /**
     * i sets the Lambda arity and i2 the branch.
     */
    public FormTypeFilter(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case requires a non-null list p1 and a Number p2 whose value is unused, then
        // returns whether p0 is of the type; a null p0 yields false.
        switch (this.caseId) {
            case 0:
                Object it = p0;
                List $noName_1 = (List) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
                return it instanceof Chips;
            case 1:
                Object it2 = p0;
                List $noName_12 = (List) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($noName_12, "$noName_1");
                return it2 instanceof EditTextItem;
            default:
                Object it3 = p0;
                List $noName_13 = (List) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($noName_13, "$noName_1");
                return it3 instanceof FormDate;
        }
    }
}
