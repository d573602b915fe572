package app.placeholder;

import app.james.FeatureRequirement;
import app.james.JamesFeature;

/** One evaluation option in a bot text: "{{evaluation.options." then the option id and one of these endings. */
public enum EvaluationOptionPlaceholder implements FeatureRequirement {
    NAME(".name}}", JamesFeature.JAMES_EVALUATION),
    DESCRIPTION(".description}}", JamesFeature.JAMES_EVALUATION),
    RESULT(".result}}", JamesFeature.JAMES_EVALUATION);

    public static final K9.a_2<EvaluationOptionPlaceholder> ENTRIES = new K9.a_2<>(values());

    public final String token;
    public final JamesFeature requiredFeature;

    EvaluationOptionPlaceholder(String token, JamesFeature requiredFeature) {
        this.token = token;
        this.requiredFeature = requiredFeature;
    }

    @Override
    public JamesFeature getRequiredFeature() {
        return requiredFeature;
    }
}
