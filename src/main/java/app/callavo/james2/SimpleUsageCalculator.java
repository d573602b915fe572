/*
 * Keeps a running sum of evaluation scores for each option of one bot and reports the sums as
 * JamesData. The constructor seeds a 0.0 entry for each option of the bot's evaluation. Each
 * calculate call with a JamesEvaluationScores source adds its scores into those sums. The sums
 * live in a field and persist across calls, so the order and number of calls decide the totals
 * reported.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SimpleUsageCalculator implements UsageCalculator {
    public final JamesBot bot;
    public final LinkedHashMap totals;

    public SimpleUsageCalculator(JamesBot jamesBot) {
        Iterable options;
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.bot = jamesBot;
        int intValue;
        JamesEvaluation evaluation = jamesBot.evaluation;
        // A missing evaluation or a missing option list leaves the seed map empty.
        if (evaluation == null || (options = evaluation.options) == null) {
            options = CollectionsKt.emptyList();
        }
        // Sizing example: 3 options give mapCapacity(3) = 5, which is below 16, so the map starts
        // at 16. 30 options give 41, which is used as is. An iterable that is not a collection is
        // sized as if it held 10 items.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
        if (capacity < 16) {
            intValue = 16;
        } else {
            intValue = capacity;
        }
        LinkedHashMap map = new LinkedHashMap(intValue);
        for (JamesEvaluationOption option : (Iterable<JamesEvaluationOption>) options) {
            map.put(new JamesEvaluationOptionId(option.optionId), Double.valueOf(0.0d));
        }
        this.totals = E9.E_2.Z(map);
    }

    @Override // app.callavo.james2.UsageCalculator
    public JamesData calculate(pa.a_2 clock, JamesUsage jamesUsage, JamesContext jamesContext, JamesSequencerSource jamesSequencerSource, List<? extends JamesSequencerSource> sole) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
        Intrinsics.checkNotNullParameter(jamesContext, "jamesContext");
        if (jamesSequencerSource instanceof JamesEvaluationScores) {
            Map<JamesEvaluationOptionId, Double> scores = ((JamesEvaluationScores) jamesSequencerSource).getScores();
            if (scores != null) {
                Iterator<Map.Entry<JamesEvaluationOptionId, Double>> it = scores.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<JamesEvaluationOptionId, Double> entry = it.next();
                    // Ids that were not seeded start from 0.0 and become new entries. For example,
                    // totals {1: 0.0, 2: 0.0} plus scores {1: 2.5, 3: 1.0} give {1: 2.5, 2: 0.0,
                    // 3: 1.0}.
                    int id = entry.getKey().value;
                    double score = ((Number) entry.getValue()).doubleValue();
                    Map mutableMap = this.totals;
                    // Lookup and update each build a fresh JamesEvaluationOptionId, so matching an
                    // existing entry depends on that class comparing by its id value.
                    JamesEvaluationOptionId optionId = new JamesEvaluationOptionId(id);
                    Object current = mutableMap.get(new JamesEvaluationOptionId(id));
                    if (current == null) {
                        current = 0.0d;
                    }
                    mutableMap.put(optionId, Double.valueOf(((Number) current).doubleValue() + score));
                }
            }
        }
        // A source that is not JamesEvaluationScores still yields a report, built from the
        // unchanged totals.
        return new JamesData(clock, this.bot, jamesUsage, jamesContext, E9.E_2.Y(this.totals));
    }
}
