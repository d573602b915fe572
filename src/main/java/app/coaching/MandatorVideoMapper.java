/*
 * Turns eleven column values into a JamesSession: u casts each untyped value to its Java type and
 * passes them to the constructor in the order received.
 */
package app.coaching;

public final class MandatorVideoMapper implements R9.c_2<String, Object, String, Object, Comparable, Comparable, Object, Comparable, Comparable, Object, Comparable, Object> {

    @Override
    public Object u(String id, Object firstNumber, String reference, Object state, Comparable sessionName, Comparable sessionValue, Object sessionAnswers, Comparable createdAt, Comparable updatedAt, Object secondNumber, Comparable detail) {
        long firstNumberValue = (Long) firstNumber;
        SyncState syncState = (SyncState) state;
        String name = (String) sessionName;
        String value = (String) sessionValue;
        String answers = (String) sessionAnswers;
        pa.e_2 created = (pa.e_2) createdAt;
        pa.e_2 updated = (pa.e_2) updatedAt;
        long secondNumberValue = (Long) secondNumber;
        String detailValue = (String) detail;
        // Six values go to S9.k_2.e, and id, reference and detail are not passed to it; the two
        // Long casts above throw NullPointerException on null.
        S9.k_2.e(syncState, "syncState");
        S9.k_2.e(name, "name");
        S9.k_2.e(value, "value_");
        S9.k_2.e(answers, "answers");
        S9.k_2.e(created, "created");
        S9.k_2.e(updated, "updated");
        return new JamesSession(id, firstNumberValue, reference, syncState, name, value, answers, created, updated, secondNumberValue, detailValue);
    }
}
