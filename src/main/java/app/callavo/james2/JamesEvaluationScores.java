/*
 * Sequencer source that also carries a score for each evaluation option.
 */
package app.callavo.james2;

import java.util.Map;

public interface JamesEvaluationScores extends JamesSequencerSource {
    Map<JamesEvaluationOptionId, Double> getScores();
}
