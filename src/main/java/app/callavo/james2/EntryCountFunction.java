/*
 * Takes a Language and an option-id-to-number map entry, and returns duplicateId applied to the
 * id's value as text and the number as an int.
 */
package app.callavo.james2;

import app.activity.format.Language;

import java.util.Map;

public final class EntryCountFunction implements R9.p_2 {
    @Override
    public final Object B(Object obj, Object obj2) {
        Language require = (Language) obj;
        Map.Entry<JamesEvaluationOptionId, Number> entry = (Map.Entry) obj2;
        S9.k_2.e(require, "$this$requireEmpty");
        S9.k_2.e(entry, "it");
        return require.duplicateId(String.valueOf(entry.getKey().value), entry.getValue().intValue());
    }
}
