package app.coaching;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Binds the id to the first and the key to the second statement parameter.
public final class LongStringBinder implements R9.l_2 {
    public final long id;
    public final String key;

    public LongStringBinder(String key, long id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object e(Object statement) {
        t4.e_2 execute = (t4.e_2) statement;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // b takes the index first but d takes the value first. Swapping the arguments would bind
        // to the wrong slot.
        execute.b(0, this.id);
        execute.d(this.key, 1);
        return Unit.INSTANCE;
    }
}
