package helpers;

import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesSequencerEvaluationCondition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wa.KSerializer;
import Aa.EnumsKt;

/**
 * Helpers of the James designer and of generated serializers.
 */
public final class CharsetCodecs {
    private CharsetCodecs() {
    }

    /** Encodes the enum by constant name under the given serial name. */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * The conditions without the ranges of this evaluation option. A condition left with no range
     * is dropped, as the certificate queries are.
     */
    public static List<JamesSequencerEvaluationCondition> removeConditionsFor(int optionId, List<JamesSequencerEvaluationCondition> conditions) {
        JamesEvaluationOptionId key = new JamesEvaluationOptionId(optionId);
        ArrayList<JamesSequencerEvaluationCondition> result = new ArrayList<>();
        for (JamesSequencerEvaluationCondition condition : conditions) {
            Map ranges = new LinkedHashMap(condition.conditions);
            ranges.remove(key);
            if (!ranges.isEmpty()) {
                result.add(JamesSequencerEvaluationCondition.copy(condition, 0, ranges, null, 5));
            }
        }
        return result;
    }
}
