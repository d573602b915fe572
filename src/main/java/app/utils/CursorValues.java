package app.utils;

import app.store.Cursor2;

import kotlin.jvm.internal.Intrinsics;

/** Column reads of the query mappers. */
public final class CursorValues {
    private CursorValues() {
    }

    /** Checks the column read before (required) and reads the text column at index. */
    public static String readStringWithFallback(int index, String previous, Cursor2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }
}
