/*
 * Holds three Function3 predicates that test whether a list item is a Chip, a FormPassword or a
 * TextRow, chosen by caseId, so that the caller can pick the delegate for that item type.
 */
package app.ui.callbacks;

import app.callavo.form.Chip;
import app.callavo.form.FormPassword;
import app.callavo.form.TextRow;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item type checks selected by {@link #caseId}. */
public final class SelectionTypeFilter extends Lambda implements Function3 {
    /**
     * Selects the type tested: 0 Chip, 1 FormPassword, and any other value TextRow.
     */
    public final int caseId;

    /**
     * i sets the Lambda arity and i2 the branch.
     */
    public SelectionTypeFilter(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case requires a non-null list p1 and a Number p2 whose value is unused, then
        // returns whether p0 is of the type; a null p0 gives false.
        switch (this.caseId) {
            case 0:
                Object formItem = p0;
                List $noName_1 = (List) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
                return formItem instanceof Chip;
            case 1:
                Object formItem2 = p0;
                List $noName_12 = (List) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($noName_12, "$noName_1");
                return formItem2 instanceof FormPassword;
            default:
                Object formItem3 = p0;
                List $noName_13 = (List) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($noName_13, "$noName_1");
                return formItem3 instanceof TextRow;
        }
    }
}
