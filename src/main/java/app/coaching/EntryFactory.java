/*
 * Maps thirteen row values to one of two record types, picked by the variant fixed at
 * construction. Variant 0 builds a FileRecord with the same casts and argument order as
 * EntryCreator. Any other variant reads the same slots as different types and builds a
 * JamesSessionCertificate.
 */
package app.coaching;

/**
 * Variant 0 builds ActivityWeekEntry exactly as EntryCreator does; any other value builds a
 * JamesSessionCertificate.
 */
public final class EntryFactory implements R9.e_2<String, String, Object, Object, Comparable, Object, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    // Selects which record type a row is mapped to.
    public final int variant;

    public EntryFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object o(String first, String second, Object third, Object fourth, Comparable fifth, Object sixth, Object seventh, Comparable eighth, Comparable ninth, String tenth, Object eleventh, Object twelfth, Object thirteenth) {
        // The variant is read on every call, and every value other than 0, negatives included,
        // takes the default branch.
        switch (this.variant) {
            case 0: {
                // As in EntryCreator, third, sixth, seventh and eighth unbox, so a null in any of
                // them throws NullPointerException.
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
                return new FileRecord(seventhNumber, eighthNumber, thirdNumber, first, second, fourthText, fifthText, tenth, eleventhText, twelfthText, thirteenthText, created, sixthFlag);
            }
            default: {
                // Here third is read as a String and fifth as the updated time, where variant 0
                // expects a Long and a String. A row shaped for one variant therefore fails with
                // ClassCastException in the other.
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                pa.e_2 updated = (pa.e_2) fifth;
                String sixthText = (String) sixth;
                String seventhText = (String) seventh;
                String eighthText = (String) eighth;
                String ninthText = (String) ninth;
                String coachLastName = (String) eleventh;
                String twelfthText = (String) twelfth;
                String thirteenthText = (String) thirteenth;
                // Only updated, tenth (labelled coachFirstName) and eleventh go to S9.k_2.e; the
                // other ten values reach JamesSessionCertificate exactly as cast.
                S9.k_2.e(updated, "updated");
                S9.k_2.e(tenth, "coachFirstName");
                S9.k_2.e(coachLastName, "coachLastName");
                return new JamesSessionCertificate(first, second, thirdText, fourthText, updated, sixthText, seventhText, eighthText, ninthText, tenth, coachLastName, twelfthText, thirteenthText);
            }
        }
    }
}
