package app.common;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    // The entries whose value is not null, in the map's order.
    public static <K, V> LinkedHashMap<K, V> filterNotNullValues(Map<K, ? extends V> map) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        for (Map.Entry<K, ? extends V> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
