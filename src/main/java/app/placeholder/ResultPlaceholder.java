/*
 * Lists the certificate tokens a bot text may hold. It does not implement FeatureRequirement, so
 * callers read requiredFeature directly.
 */
package app.placeholder;

import app.james.JamesFeature;

/** The certificate a bot ends with, in its texts. */
public enum ResultPlaceholder {
    CERTIFICATE_TITLE("{{certificate.title}}", JamesFeature.JAMES_CERTIFICATE),
    CERTIFICATE_MEDIA("{{certificate.media}}", JamesFeature.JAMES_CERTIFICATE);

    public static final K9.a_2<ResultPlaceholder> ENTRIES = new K9.a_2<>(values());

    public final String token;
    public final JamesFeature requiredFeature;

    ResultPlaceholder(String token, JamesFeature requiredFeature) {
        this.token = token;
        this.requiredFeature = requiredFeature;
    }
}
