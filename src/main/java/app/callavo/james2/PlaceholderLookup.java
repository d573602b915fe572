/*
 * Locale lookups shared by JamesData: each picks a value from a map keyed by locale strings, or
 * the caller's fallback, skipping values that StringUtils.nullIfBlank turns to null. resolveText
 * also reports which key supplied the text, with a null key for the fallback, and JamesData uses
 * that key as the label. resolveValue returns only the value and serves media. A null map is
 * replaced by E9.v.o.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.callavo.StringUtils;
import java.util.Iterator;
import java.util.Map;

public final class PlaceholderLookup {
    // Tries the exact key, then any key that matches after Formatter2.normalize, then the default text.
    public static final LabeledValue resolveText(String locale, String str, Map map) {
        String nullIfBlank2;
        S9.k_2.e(str, "default");
        Map emptyMap = E9.v.o;
        String nullIfBlank = StringUtils.nullIfBlank((String) (map == null ? emptyMap : map).get(locale));
        LabeledValue labeledValue2 = nullIfBlank != null ? new LabeledValue(locale, nullIfBlank) : null;
        if (labeledValue2 == null) {
            Iterator it = (map == null ? emptyMap : map).entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end of the entries leaves null, so the default text is tried
                    // next.
                    labeledValue2 = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                // Otherwise the first entry, in map iteration order, whose key matches after
                // Formatter2.normalize and whose value is not blank wins. If several keys match, the map's
                // order decides.
                if (!S9.k_2.a(locale != null ? Formatter2.normalize(locale) : null, Formatter2.normalize(str2))) {
                    // A key that does not match has its value cleared, so it can never be picked.
                    str3 = null;
                }
                String nullIfBlank3 = StringUtils.nullIfBlank(str3);
                if (nullIfBlank3 != null) {
                    labeledValue2 = new LabeledValue(str2, nullIfBlank3);
                } else {
                    labeledValue2 = null;
                }
                if (labeledValue2 != null) {
                    break;
                }
            }
            // Returns null when no entry qualified and nullIfBlank also drops the default, so
            // callers such as JamesData.resolveElement handle a null result.
            if (labeledValue2 == null && (nullIfBlank2 = StringUtils.nullIfBlank(str)) != null) {
                labeledValue2 = new LabeledValue(null, nullIfBlank2);
            }
            return labeledValue2;
        }
        return labeledValue2;
    }

    // Same lookup order as resolveText; string values count only when not blank.
    public static final <T> T resolveValue(String locale, Map<String, ? extends T> map, T obj) {
        Object obj2;
        Map emptyMap = E9.v.o;
        // Non-String values are taken as found; only String values pass through
        // StringUtils.nullIfBlank.
        Object obj3 = (map == null ? emptyMap : map).get(locale);
        if (obj3 instanceof String) {
            obj3 = StringUtils.nullIfBlank((String) obj3);
        }
        if (obj3 == null) {
            Iterator it = (map == null ? emptyMap : map).entrySet().iterator();
            while (true) {
                // obj2 is reset on each pass, so a value from a non-matching key is never carried
                // over.
                obj2 = null;
                if (!it.hasNext()) {
                    obj3 = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (S9.k_2.a(locale != null ? Formatter2.normalize(locale) : null, Formatter2.normalize(str))) {
                    obj2 = value;
                }
                if (obj2 instanceof String) {
                    obj2 = StringUtils.nullIfBlank((String) obj2);
                }
                if (obj2 != null) {
                    obj3 = obj2;
                    break;
                }
            }
            if (obj3 == null) {
                // A String fallback is returned only if nullIfBlank keeps it; any other object,
                // null included, is returned as is.
                if (obj instanceof String) {
                    String nullIfBlank2 = StringUtils.nullIfBlank((String) obj);
                    if (nullIfBlank2 != null) {
                        obj2 = nullIfBlank2;
                    }
                } else {
                    obj2 = obj;
                }
                return (T) obj2;
            }
            return (T) obj3;
        }
        return (T) obj3;
    }
}
