/*
 * Builds one JamesSessionCertificate from thirteen column values, passed in the order the
 * constructor takes them. Each value is cast to its type, so a value of the wrong type throws
 * ClassCastException.
 */
package app.data;

import app.coaching.JamesSessionCertificate;
import kotlin.jvm.functions.Function13;

/** Builds the row of a query from its columns, by kind: 1 is a james session with its pritavex and coach. */
public final class QueryMapper implements Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object name, Object value, Object answers, Object updated, Object pritavexFirstName, Object pritavexLastName,
            Object pritavexEmail, Object pritavexTimeZone, Object coachFirstName, Object coachLastName, Object coachEmail, Object coachTimeZone) {
        // Any kind other than 1 throws IllegalArgumentException before any cast runs, so a wrong
        // kind never shows up as a ClassCastException.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // A null value passes through its cast unchanged, because casting null never fails.
        return new JamesSessionCertificate((String) id, (String) name, (String) value, (String) answers, (pa.e_2) updated, (String) pritavexFirstName,
                (String) pritavexLastName, (String) pritavexEmail, (String) pritavexTimeZone, (String) coachFirstName, (String) coachLastName,
                (String) coachEmail, (String) coachTimeZone);
    }
}
