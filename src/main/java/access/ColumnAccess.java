package access;

import app.store.Binder2;
import app.store.Cursor2;
import kotlin.jvm.internal.Intrinsics;

/** Checked column reads and binds of the row mappers in video.CursorMapper. */
public final class ColumnAccess {
    private ColumnAccess() {
    }

    /** Checks the column read before (required) and reads the text column at index. */
    public static String checkAndGetString(int index, String previous, Cursor2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }

    /** Binds the instant as epoch milliseconds, as the instant adapter stores it. */
    public static void bindChecked(pa.e_2 value, String name, Binder2 binder, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        binder.bindLong(index, value.c());
    }
}
