package columns;

import app.store.Cursor2;
import kotlin.jvm.internal.Intrinsics;

/** Required integer columns of the row mappers in video.CursorMapper. */
public final class CursorLongs {
    private CursorLongs() {
    }

    public static long requireLong(Cursor2 cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
