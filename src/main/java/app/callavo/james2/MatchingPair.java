package app.callavo.james2;

/**
 * A certificate with the first of its evaluation conditions that the results meet; the condition
 * is null when the certificate has none.
 */
public final class MatchingPair {
    public final JamesCertificate certificate;
    public final JamesQuery evaluation;

    public MatchingPair(JamesCertificate certificate, JamesQuery evaluation) {
        this.certificate = certificate;
        this.evaluation = evaluation;
    }
}
