package values;

import app.store.Cursor2;
import kotlin.jvm.internal.Intrinsics;

/** Checked integer column reads of the row mappers in video.CursorMapper. */
public final class ConcatBuilder {
    private ConcatBuilder() {
    }

    /** Checks the column read before (required) and reads the required integer column at index. */
    public static long checkAndGetLong(int index, String previous, Cursor2 cursor) {
        Intrinsics.checkNotNull(previous);
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
