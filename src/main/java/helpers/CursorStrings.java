package helpers;

import kotlin.jvm.internal.Intrinsics;

/** The required text column of a query mapper's cursor (named by name). */
public final class CursorStrings {
    private CursorStrings() {
    }

    public static String requireString(int index, String name, t4.c_2 cursor) {
        Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.d(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
