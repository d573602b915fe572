package sqlreads;

import kotlin.jvm.internal.Intrinsics;

/** Cursor reads of the generated query mappers. */
public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    /** Checks the column read before (required) and reads the integer column at index, which may be null. */
    public static Long readLongAfterRequired(int index, String previous, t4.c_2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.b(index);
    }
}
