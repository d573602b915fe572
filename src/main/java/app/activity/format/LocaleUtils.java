/*
 * Reads the language tag of the system-wide resources' locale, choosing by SDK level between the
 * LocaleList API and the single legacy locale field, so the same call works on old and new Android
 * versions.
 */
package app.activity.format;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtils {

    /**
     * Language tag of the primary locale in the system resources' configuration,
     * falling back to [java.util.Locale.getDefault] when none is available.
     */
    public static String getSystemLanguageTag() {
        String languageTag;
        try {
            Locale locale;
            // getLocales exists from API 24 (N); older levels have only the locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList locales = android.content.res.Resources.getSystem().getConfiguration().getLocales();
                locale = !locales.isEmpty() ? LocaleCompat.getPrimaryLocale(locales) : Locale.getDefault();
            } else {
                locale = android.content.res.Resources.getSystem().getConfiguration().locale;
                if (locale == null) {
                    locale = Locale.getDefault();
                }
            }
            languageTag = locale.toLanguageTag();
        } catch (RuntimeException e) {
            // Any runtime failure while reading the configuration falls back to the default
            // locale's tag.
            languageTag = Locale.getDefault().toLanguageTag();
        }
        return languageTag;
    }
}
