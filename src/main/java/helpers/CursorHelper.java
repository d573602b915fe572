package helpers;

import app.store.Cursor2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Column reads of the query mappers (the name is the mapper's cursor parameter, checked not null)
 * and the text joins used for item ids.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The required text column at index. */
    public static String requireString(int index, String name, t4.c_2 cursor) {
        Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.d(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String requireString(int index, String name, Cursor2 cursor) {
        Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static String readColumn(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String readColumn(int index, String name, Cursor2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String readRequiredString(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String readString(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String readString(int index, String name, Cursor2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String getColumn(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String readNonNull(int index, String name, Cursor2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String checkedString(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String getStringChecked(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String readCursor(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    public static String mapCursor(int index, String name, t4.c_2 cursor) {
        return requireString(index, name, cursor);
    }

    /** The required integer column at index. */
    public static Long readLong(int index, String name, t4.c_2 cursor) {
        Intrinsics.checkNotNullParameter(cursor, name);
        Long value = cursor.b(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * A required integer column of a table whose adapter stores ints as longs; the caller narrows
     * the result to int.
     */
    public static long readLong(Object adapter, t4.c_2 cursor, int index) {
        Long value = cursor.b(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    /** (hash + the value's hash) * factor, one step of a generated hashCode. */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildId(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildKey(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatPair(String prefix, Object value) {
        return prefix + value;
    }

    /** The index followed by the text, e.g. "-option-name-edit-text/", 2 gives "2-option-name-edit-text/". */
    public static String concatIntSuffix(String suffix, int index) {
        return index + suffix;
    }
}
