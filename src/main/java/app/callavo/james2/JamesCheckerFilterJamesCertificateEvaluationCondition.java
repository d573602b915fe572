/*
 * A checker filter that wraps one JamesQuery and acts as a value. Two filters are equal when
 * Intrinsics.areEqual finds their queries equal, and the hash is the query's own hash.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class JamesCheckerFilterJamesCertificateEvaluationCondition implements JamesCheckerFilter {
    public final JamesQuery jamesCertificateEvaluationCondition;

    public JamesCheckerFilterJamesCertificateEvaluationCondition(JamesQuery jamesQuery) {
        this.jamesCertificateEvaluationCondition = jamesQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JamesCheckerFilterJamesCertificateEvaluationCondition) && Intrinsics.areEqual(this.jamesCertificateEvaluationCondition, ((JamesCheckerFilterJamesCertificateEvaluationCondition) obj).jamesCertificateEvaluationCondition);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The query must be non-null here because hashCode is called on it directly; a null query
        // raises NullPointerException, although equals accepts two nulls.
        return this.jamesCertificateEvaluationCondition.hashCode();
    }

    @Override
    public final String toString() {
        JamesQuery jamesQuery = this.jamesCertificateEvaluationCondition;
        StringBuilder sb = new StringBuilder();
        sb.append("JamesCheckerFilterJamesCertificateEvaluationCondition(jamesCertificateEvaluationCondition=");
        sb.append(jamesQuery);
        sb.append(")");
        return sb.toString();
    }
}
