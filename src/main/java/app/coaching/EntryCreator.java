/*
 * Builds a FileRecord from thirteen loosely typed row values, casting each slot to its field type
 * and reordering them for the FileRecord constructor.
 */
package app.coaching;

public final class EntryCreator implements R9.e_2<String, String, Object, Object, Comparable, Object, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    @Override
    public final Object o(String first, String second, Object third, Object fourth, Comparable fifth, Object sixth, Object seventh, Comparable eighth, Comparable ninth, String tenth, Object eleventh, Object twelfth, Object thirteenth) {
        // third must be a Long, sixth a Boolean, and seventh and eighth Integer (not Long), or the
        // cast throws ClassCastException. A null in any of these four throws NullPointerException
        // on unboxing.
        long thirdNumber = ((Long) third).longValue();
        String fourthText = (String) fourth;
        String fifthText = (String) fifth;
        boolean sixthFlag = ((Boolean) sixth).booleanValue();
        int seventhNumber = ((Integer) seventh).intValue();
        int eighthNumber = ((Integer) eighth).intValue();
        pa.e_2 created = (pa.e_2) ninth;
        String eleventhText = (String) eleventh;
        String twelfthText = (String) twelfth;
        String thirteenthText = (String) thirteenth;
        S9.k_2.e(created, "created");
        // The argument order differs from the slot order: seventh, eighth and third come first,
        // created sits second to last, and sixthFlag comes last.
        return new FileRecord(seventhNumber, eighthNumber, thirdNumber, first, second, fourthText, fifthText, tenth, eleventhText, twelfthText, thirteenthText, created, sixthFlag);
    }
}
