// Stand-in for R8-outlined helpers that R8 placed under this name: a string concatenation and a
// SQLDelight count mapper.
package A0;

import app.cash.sqldelight.db.SqlCursor;

public final class j_2 {
    private j_2() {
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /** The mapper { cursor -> cursor.getLong(index)!! }, with its parameter check. */
    public static Long c(int index, String parameterName, SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, parameterName);
        Long value = cursor.getLong(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
