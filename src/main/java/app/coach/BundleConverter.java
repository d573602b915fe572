package app.coach;

import S9.k_2;

import android.os.Parcel;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditTextItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class serves many callback interfaces; kind records which constructor built it. The
 * library callbacks that R8 merged into it (media3 cue bundling, codec scoring and analytics
 * events, tink's AES-GCM key parser, the Firebase sessions registrar) stay in their libraries;
 * the app builds it only as a DialogListener and calls its static helpers.
 */
public final class BundleConverter implements DialogListener {
    // The value passed to the constructor.
    public final int kind;

    /**
     * Example: set hash 10, i 3, b 31 gives (10 + 3) * 31 = 403; overflow wraps silently.
     */
    public static int hashWith(final Set set, final int i, final int b) {
        return (set.hashCode() + i) * b;
    }

    public static long longAt(final t4.c_2 source, final int n) {
        final Number number = source.b(n);
        // The number is passed to k_2.b before unboxing; longValue truncates any fractional part.
        k_2.b(number);
        return number.longValue();
    }

    public static String withSuffix(final EditTextItem editTextItem, final String s) {
        return (editTextItem + s).toString();
    }

    /**
     * s and s2 are only passed to k_2.e; the result is s3 + s4 + str alone.
     */
    public static String checkedConcat(final String s, final String s2, final String s3, final String s4, final String str) {
        k_2.e(s, s2);
        return new StringBuilder(s3).append(s4).append(str).toString();
    }

    public static String wrap(final String s, final u0.k_2 value, final String str) {
        return new StringBuilder(s).append(value).append(str).toString();
    }

    public static String appendIntChar(final StringBuilder sb, final int n, final char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Writes the count first, so the caller must write every element in iterator order for a
     * reader that reads the count and then that many items.
     */
    public static Iterator writeSizeAndIterate(final List c, final Parcel parcel) {
        parcel.writeInt(c.size());
        return c.iterator();
    }

    // The names the callers use for the helpers above.
    public static int hashCombine(final Set set, final int i, final int b) {
        return hashWith(set, i, b);
    }

    public static int combineHash(final Set set, final int i, final int b) {
        return hashWith(set, i, b);
    }

    public static int hashWithSet(final Set set, final int i, final int b) {
        return hashWith(set, i, b);
    }

    public static long getLongAt(final t4.c_2 source, final int n) {
        return longAt(source, n);
    }

    public static long getLongAt(final app.store.Cursor2 source, final int n) {
        return columns.CursorLongs.requireLong(source, n);
    }

    public static long getLong(final t4.c_2 source, final int n) {
        return longAt(source, n);
    }

    public static String concatText(final EditTextItem editTextItem, final String s) {
        return withSuffix(editTextItem, s);
    }

    public static String appendIntAndChar(final StringBuilder sb, final int n, final char c) {
        return appendIntChar(sb, n, c);
    }

    public static Iterator writeSizeIterator(final List c, final Parcel parcel) {
        return writeSizeAndIterate(c, parcel);
    }

    @Override
    public void onDialogConfirmed(final DialogModel dialogModel) {
        k_2.e(dialogModel, "it");
    }

    public BundleConverter(final int kind) {
        this.kind = kind;
    }
}
