package helpers;

import app.callavo.form.DialogModel;
import app.callavo.form.DialogListener;
import app.coaching.Resettable;
import app.imageeditor.ImagePickerCallback;
import app.imageeditor.ImagePickerResult;
import app.store.Cursor2;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of the generated code (toString tails and heads, column reads and binds, list
 * and iterator starts) and, by kind, the callbacks that need no action of their own.
 */
public final class CircleFormatter implements Resettable, DialogListener, ImagePickerCallback, l9.c_2 {
    public final int kind;

    public CircleFormatter(int kind) {
        this.kind = kind;
    }

    /** The error consumer of a subscription that gives none. */
    public CircleFormatter() {
        this(-1);
    }

    /** Kind 18: a dialog handle with nothing to reset. */
    @Override
    public final void reset() {
    }

    /** Kind 20: the message dialog only has an OK button, which just closes it. */
    @Override
    public final void onDialogConfirmed(DialogModel dialog) {
    }

    /** Kind 13: the avatar upload strategy does the work; the picker result needs no handling. */
    @Override
    public final void onResult(ImagePickerResult imagePickerResult) {
    }

    /** An error that reached a subscriber without an error handler goes to the global handler. */
    @Override
    public final void accept(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** A builder holding the five texts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Checks the column read before (required) and reads the text column at index. */
    public static String readStringAfterRequired(int index, String previous, t4.c_2 cursor) {
        Intrinsics.checkNotNull(previous);
        return cursor.d(index);
    }

    /** Binds the instant as epoch milliseconds, as the instant adapter stores it. */
    public static void bindInstant(kotlinx.datetime.Instant value, String name, t4.e_2 statement, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        statement.b(index, Long.valueOf(value.toEpochMilliseconds()));
    }

    public static void bindInstant(pa.e_2 value, String name, t4.e_2 statement, int index) {
        Intrinsics.checkNotNullParameter(value, name);
        statement.b(index, Long.valueOf(value.c()));
    }

    /** A required int column stored as a long through the table's adapter; the caller narrows it. */
    public static long readLong(Object adapter, t4.c_2 cursor, int index) {
        Long value = cursor.b(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    public static long decode(Object adapter, t4.c_2 cursor, int index) {
        return readLong(adapter, cursor, index);
    }

    public static long readInt(Object adapter, Cursor2 cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    /** An empty list with room for every element of the source, to be filled by the caller. */
    public static <T> ArrayList<T> createList(Collection<? extends T> source) {
        return new ArrayList<>(source.size());
    }

    /** An iterator over the enum entries. */
    public static E9.c_2.b_2 newIterator(K9.a_2 entries, Object same) {
        return entries.new b_2();
    }

    public static Iterator entries(List entries, Object same) {
        return entries.iterator();
    }
}
