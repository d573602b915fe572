package helpers;

import kotlin.jvm.internal.Intrinsics;

/** Column binds and reads of the generated queries. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Binds the instant as epoch milliseconds, as the instant adapter stores it. */
    public static void bindValue(kotlinx.datetime.Instant value, String name, t4.e_2 statement, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        statement.b(index, Long.valueOf(value.toEpochMilliseconds()));
    }

    public static void bindValue(pa.e_2 value, String name, t4.e_2 statement, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        statement.b(index, Long.valueOf(value.c()));
    }

    /** Checks the column read before (required) and reads the text column at index. */
    public static String nextString(int index, String previous, t4.c_2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.d(index);
    }

    /** Checks the column read before (required) and reads the required integer column at index. */
    public static Long nextLong(int index, String previous, t4.c_2 cursor) {
        Intrinsics.checkNotNull(previous);
        Long value = cursor.b(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
