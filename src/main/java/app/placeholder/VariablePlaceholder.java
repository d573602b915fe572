/*
 * Lists the date and time tokens a bot text may hold, and both are tied to JamesFeature.V1.
 */
package app.placeholder;

import app.james.JamesFeature;

/** The date and time a bot text is read at. */
public enum VariablePlaceholder {
    LOCAL_DATE("{{date.localDate}}", JamesFeature.V1),
    LOCAL_TIME("{{date.localTime}}", JamesFeature.V1);

    public static final K9.a_2<VariablePlaceholder> ENTRIES = new K9.a_2<>(values());

    public final String token;
    public final JamesFeature requiredFeature;

    VariablePlaceholder(String token, JamesFeature requiredFeature) {
        this.token = token;
        this.requiredFeature = requiredFeature;
    }
}
