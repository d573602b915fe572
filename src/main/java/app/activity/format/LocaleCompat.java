package app.activity.format;

import android.os.LocaleList;

import java.util.Locale;

// Called only on API 24 and above, where LocaleList exists.
public final class LocaleCompat {
    /**
     * The list must hold at least one locale. getSystemLanguageTag checks isEmpty before calling
     * this.
     */
    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void noOp() { }
}
