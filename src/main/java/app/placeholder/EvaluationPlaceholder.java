/*
 * Lists the whole-evaluation tokens a bot text may hold, each tied to the feature it needs, which
 * getRequiredFeature exposes through FeatureRequirement.
 */
package app.placeholder;

import app.james.FeatureRequirement;
import app.james.JamesFeature;

/** The evaluation of a bot in its texts. */
public enum EvaluationPlaceholder implements FeatureRequirement {
    /**
     * Unlike EvaluationOptionPlaceholder's endings, these tokens are complete, braces included.
     */
    NAME("{{evaluation.name}}", JamesFeature.JAMES_EVALUATION),
    RESULTS("{{evaluation.results}}", JamesFeature.JAMES_EVALUATION);

    public static final K9.a_2<EvaluationPlaceholder> ENTRIES = new K9.a_2<>(values());

    public final String token;
    public final JamesFeature requiredFeature;

    EvaluationPlaceholder(String token, JamesFeature requiredFeature) {
        this.token = token;
        this.requiredFeature = requiredFeature;
    }

    @Override
    public JamesFeature getRequiredFeature() {
        return requiredFeature;
    }
}
