package app.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Locale;

/** Edit text and size helpers. */
public final class Extensions {
    private static final String[] UNITS = {"B", "kB", "MB", "GB", "TB"};

    private Extensions() {
    }

    /**
     * A byte count in decimal units with one fraction digit above bytes, e.g. 250000 gives
     * "250.0 kB"; null for a negative count.
     */
    public static String formatByteSize(Long bytes) {
        long value = bytes.longValue();
        if (value < 0) {
            return null;
        }
        if (value < 1000) {
            return value + " " + UNITS[0];
        }
        double size = value;
        int unit = 0;
        while (size >= 1000 && unit < UNITS.length - 1) {
            size /= 1000;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }

    /** Adds the filter after the edit text's existing ones. */
    public static void addInputFilter(EditText editText, InputFilter filter) {
        InputFilter[] filters = editText.getFilters();
        InputFilter[] result = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, result, 0, filters.length);
        result[filters.length] = filter;
        editText.setFilters(result);
    }
}
