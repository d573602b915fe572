/*
 * Evaluation-score type that also exposes string attributes and a value.
 */
package app.callavo.james2;

import java.util.Map;

public interface MetaData extends JamesEvaluationScores {
	public abstract Map<String, String> getAttributes();

	public abstract String getValue();
}
