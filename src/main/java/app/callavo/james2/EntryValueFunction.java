package app.callavo.james2;

import functions.Func1;
import runtime.Checks;

import java.util.Map;

/**
 * Returns the same JamesOpening for every entry whatever kind holds; the entry is only
 * null-checked.
 */
public final class EntryValueFunction implements Func1 {
    public final JamesOpening value;
    public final int kind;

    public EntryValueFunction(JamesOpening jamesOpening, int n) {
        this.kind = n;
        this.value = jamesOpening;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Map.Entry input fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0:
                Checks.checkParameter(entry, "it");
                return this.value;
            default:
                Checks.checkParameter(entry, "it");
                return this.value;
        }
    }
}
