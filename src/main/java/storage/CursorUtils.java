package storage;

import app.store.Binder2;
import app.store.Cursor2;

import kotlin.jvm.internal.Intrinsics;

/** Column helpers of the generated queries in video.DispatchingLambda and B3.MultiLambda. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** Binds a required instant as epoch milliseconds; null fails the not-null check named by name. */
    public static void bindNullableString(pa.e_2 value, String name, Binder2 binder, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        binder.bindLong(index, value.c());
    }

    /** Checks that the previous column's value was not null, then reads the text column at index. */
    public static String readOptionalString(int index, String previous, Cursor2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }

    public static String readOptionalString(int index, String previous, t4.c_2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.d(index);
    }
}
