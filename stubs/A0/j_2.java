// Stand-in for R8-outlined helpers that R8 placed under this name: a string concatenation and a
// SQLDelight text column mapper.
package A0;

import app.cash.sqldelight.db.SqlCursor;

public final class j_2 {
    private j_2() {
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The mapper { cursor -> cursor.getString(index)!! }, with its parameter check: its caller (SwitchFunction2 kind 3)
     * maps the "SELECT value" queries of the stored bots (JamesRepositoryImpl.listAll).
     */
    public static String c(int index, String parameterName, SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, parameterName);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
