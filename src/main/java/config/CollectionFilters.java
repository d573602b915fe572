package config;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Drops the empty entries of the language-keyed maps and sets of a translated model. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /** The entries whose text is not null or blank. */
    public static Map<String, String> filterTexts(Map<String, String> texts) {
        Map<String, String> kept = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : texts.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().trim().isEmpty()) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }

    /** The entries whose value is not null. */
    public static <V> Map<String, V> filterValues(Map<String, V> values) {
        Map<String, V> kept = new LinkedHashMap<>();
        for (Map.Entry<String, V> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }

    /** The locales that are not null or blank. */
    public static Set<String> filterLocales(Set<String> locales) {
        Set<String> kept = new LinkedHashSet<>();
        for (String locale : locales) {
            if (locale != null && !locale.trim().isEmpty()) {
                kept.add(locale);
            }
        }
        return kept;
    }
}
