/*
 * Builds a JamesData report from a clock, usage, context and sequencer sources.
 */
package app.callavo.james2;

import java.util.List;

public interface UsageCalculator {
    JamesData calculate(pa.a_2 clock, JamesUsage jamesUsage, JamesContext jamesContext, JamesSequencerSource jamesSequencerSource, List<? extends JamesSequencerSource> list);
}
