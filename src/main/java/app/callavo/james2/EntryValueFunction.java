/*
 * A Function1 that takes a map entry, throws if it is null, and otherwise returns the JamesOpening
 * it was built with; the entry's key and value are never read.
 */
package app.callavo.james2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EntryValueFunction implements Function1 {
    public final JamesOpening value;
    public final int kind;

    public EntryValueFunction(JamesOpening jamesOpening, int n) {
        this.kind = n;
        this.value = jamesOpening;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Map.Entry entry = (Map.Entry) obj;
        // Both branches run the same null check and return the same stored opening, so the result
        // does not depend on kind.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "it");
                return this.value;
            default:
                Intrinsics.checkNotNullParameter(entry, "it");
                return this.value;
        }
    }
}
