/*
 * Reports each evaluation option's accumulated score as a percentage of a running total. The
 * constructor seeds a 0.0 entry for each option, sized the same way as in SimpleUsageCalculator. A
 * calculate call with a JamesEvaluationScores source first grows total from the earlier sources in
 * the list, then adds the current scores into usages. Every call, whatever its source, then
 * rebuilds the percentage map from usages and total. Both fields persist across calls, so results
 * depend on the order and number of calls made on one instance.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeightedUsageCalculator implements UsageCalculator {
    public final JamesBot bot;
    /**
     * Starts at 0.0 and changes only when calculate gets a JamesEvaluationScores source. It is the
     * denominator for every percentage.
     */
    public double total;
    public final LinkedHashMap usages;

    public WeightedUsageCalculator(JamesBot jamesBot) {
        Iterable options;
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.bot = jamesBot;
        int intValue;
        JamesEvaluation evaluation = jamesBot.evaluation;
        if (evaluation == null || (options = evaluation.options) == null) {
            options = CollectionsKt.emptyList();
        }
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
        this.usages = E9.E_2.Z(map);
    }

    @Override // app.callavo.james2.UsageCalculator
    public JamesData calculate(pa.a_2 clock, JamesUsage jamesUsage, JamesContext jamesContext, JamesSequencerSource jamesSequencerSource, List<? extends JamesSequencerSource> sole) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
        Intrinsics.checkNotNullParameter(jamesContext, "jamesContext");
        LinkedHashMap usages = this.usages;
        if (jamesSequencerSource instanceof JamesEvaluationScores) {
            double d3 = this.total;
            // A null list counts as empty. Only its JamesEvaluationScores items are considered;
            // all others are skipped.
            List previous = sole == null ? CollectionsKt.emptyList() : sole;
            ArrayList all = new ArrayList();
            for (Object next2 : previous) {
                if (next2 instanceof JamesEvaluationScores) {
                    all.add(next2);
                }
            }
            // Adds the largest value among the previous evaluation sequencers to the total.
            Iterator it = all.iterator();
            Double next;
            // With no such items, 0.0 is added and total stays the same.
            if (!it.hasNext()) {
                next = null;
            } else {
                Map<JamesEvaluationOptionId, Double> scores = ((JamesEvaluationScores) it.next()).getScores();
                Collection<Double> valueTotals;
                Double d;
                double highest;
                // An item with null scores, or whose values give null from E9.s_2.M0, counts as
                // 0.0, and that 0.0 still takes part in Math.max.
                if (scores != null && (valueTotals = scores.values()) != null
                        && (d = E9.s_2.M0((Iterable) valueTotals)) != null) {
                    highest = d;
                } else {
                    highest = 0.0d;
                }
                while (it.hasNext()) {
                    Map<JamesEvaluationOptionId, Double> otherScores = ((JamesEvaluationScores) it.next()).getScores();
                    Collection<Double> usageTotals;
                    Double d2;
                    double candidate;
                    if (otherScores != null && (usageTotals = otherScores.values()) != null
                            && (d2 = E9.s_2.M0((Iterable) usageTotals)) != null) {
                        candidate = d2;
                    } else {
                        candidate = 0.0d;
                    }
                    // Example: earlier items yielding 2.0 and 5.0 give highest = 5.0, so total
                    // rises by 5.0.
                    highest = Math.max(highest, candidate);
                }
                next = highest;
            }
            this.total = d3 + (next != null ? next.doubleValue() : 0.0d);
            Map<JamesEvaluationOptionId, Double> currentScores = ((JamesEvaluationScores) jamesSequencerSource).getScores();
            if (currentScores != null) {
                // Current scores are added per option in the same way as in SimpleUsageCalculator,
                // creating entries for ids that were not seeded.
                for (Map.Entry<JamesEvaluationOptionId, Double> entry : currentScores.entrySet()) {
                    int id = entry.getKey().value;
                    double score = ((Number) entry.getValue()).doubleValue();
                    JamesEvaluationOptionId optionId = new JamesEvaluationOptionId(id);
                    Object obj = usages.get(new JamesEvaluationOptionId(id));
                    if (obj == null) {
                        obj = 0.0d;
                    }
                    usages.put(optionId, Double.valueOf(((Number) obj).doubleValue() + score));
                }
            }
        }
        // Each option's accumulated score as a percentage of the total.
        Map percentages = new LinkedHashMap(MapsKt.mapCapacity(usages.size()));
        for (Map.Entry entry : (Set<Map.Entry>) usages.entrySet()) {
            Object key = entry.getKey();
            double value = ((Number) entry.getValue()).doubleValue();
            double total = this.total;
            // A total of zero or less gives 0.0 for every option instead of dividing. For example,
            // total 4.0 with usages {1: 3.0, 2: 1.0} gives {1: 75.0, 2: 25.0}. The percentages
            // need not add up to 100, because total and usages grow from different sources.
            percentages.put(key, total > 0.0d ? value / total * 100.0d : 0.0d);
        }
        // A new map is built on each call, so the report never holds the usages field itself.
        return new JamesData(clock, this.bot, jamesUsage, jamesContext, percentages);
    }
}
