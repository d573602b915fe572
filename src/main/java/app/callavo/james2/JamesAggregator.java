/*
 * Applies one map entry to a Language: the entry's JamesElementId value, as a decimal string, and
 * its Number value, as an int, go to duplicateId. For example, key 42 with value 3 becomes
 * duplicateId("42", 3).
 */
package app.callavo.james2;

import app.activity.format.Language;

import java.util.Map;

public final class JamesAggregator implements R9.p_2 {
    @Override
    public final Object B(Object obj, Object entryObj) {
        Language cloneWithSimpleBranch = (Language) obj;
        Map.Entry elementReplacement = (Map.Entry) entryObj;
        S9.k_2.e(cloneWithSimpleBranch, "$this$requireEmpty");
        S9.k_2.e(elementReplacement, "it");
        return cloneWithSimpleBranch.duplicateId(String.valueOf(((JamesElementId) elementReplacement.getKey()).value), ((Number) elementReplacement.getValue()).intValue());
    }
}
