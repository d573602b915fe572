package localization;

import java.util.LinkedHashMap;
import java.util.Map;

/** Moving a translated model to another default language. */
public final class Localization {
    private Localization() {
    }

    /**
     * The translations after the default language has switched to locale: the old ones plus the
     * former default texts, without the entry of the new default, whose text is now the model's own.
     */
    public static <V> Map<String, V> switchDefault(Map<String, ? extends V> translations, Map<String, ? extends V> formerDefaults, String locale) {
        Map<String, V> switched = new LinkedHashMap<>(translations);
        switched.putAll(formerDefaults);
        switched.remove(locale);
        return switched;
    }
}
