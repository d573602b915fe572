/*
 * Function2 with two behaviors chosen by kind: kind 0 passes a String to the Language's
 * mustBeSetOrEmpty check, and any other kind pairs a String id with a read value into a new
 * ChatEntryRead.
 */
package app.callavo.james2;

import app.activity.format.Language;
import app.coaching.ChatEntryRead;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTextProcessor implements Function2 {
    public final int kind;

    public JamesTextProcessor(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Language requireEmpty = (Language) obj;
                String it = (String) obj2;
                Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(it, "it");
                return requireEmpty.mustBeSetOrEmpty(it);
            default:
                // Both arguments are null-checked, so a missing id or read value fails before the
                // entry is built.
                String id = (String) obj;
                pa.e_2 read = (pa.e_2) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(read, "read");
                return new ChatEntryRead(id, read);
        }
    }
}
