/*
 * Builds a JamesSession from eleven column values. The untyped ones are cast to Long, SyncState,
 * String and pa.e_2, and all eleven are passed to the constructor in the order received. The id,
 * number, reference, count and extra values are not passed to S9.k_2.e. The remaining six are.
 */
package app.coaching;

public final class VideoItemFactory implements R9.c_2<String, Object, String, Object, Comparable, Comparable, Object, Comparable, Comparable, Object, Comparable, Object> {
    @Override
    public final Object u(String id, Object numberValue, String reference, Object syncStateValue, Comparable nameValue, Comparable valueValue, Object answersValue, Comparable createdValue, Comparable updatedValue, Object countValue, Comparable extraValue) {
        // Unboxing numberValue and countValue throws a NullPointerException if either is null,
        // before any other check runs.
        long number = (Long) numberValue;
        SyncState syncState = (SyncState) syncStateValue;
        String name = (String) nameValue;
        String valueText = (String) valueValue;
        String answers = (String) answersValue;
        pa.e_2 created = (pa.e_2) createdValue;
        pa.e_2 updated = (pa.e_2) updatedValue;
        long count = (Long) countValue;
        String extra = (String) extraValue;
        S9.k_2.e(syncState, "syncState");
        S9.k_2.e(name, "name");
        S9.k_2.e(valueText, "value_");
        S9.k_2.e(answers, "answers");
        S9.k_2.e(created, "created");
        S9.k_2.e(updated, "updated");
        return new JamesSession(id, number, reference, syncState, name, valueText, answers, created, updated, count, extra);
    }
}
