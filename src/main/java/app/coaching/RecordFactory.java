/*
 * Maps eight row values to one of five record types, chosen by the variant fixed at construction.
 * The variants are 0 CoachAvatar, 1 SearchJamesFeedbackCoachAllow, 2 SuperAdminAvatar, 3
 * SuperAdmin, and any other value RowRecord. Each branch casts the same eight positional slots to
 * different types, so a row must match the shape of the chosen variant or a cast fails.
 */
package app.coaching;

import app.records.RowRecord;

public final class RecordFactory implements R9.v<String, String, Comparable, Comparable, Object, Comparable, Object, Comparable, Object> {
    // Selects which record type a row is mapped to.
    public final int variant;

    public RecordFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object t(String first, String second, Comparable third, Comparable fourth, Object fifth, Comparable sixth, Object seventh, Comparable eighth) {
        // Negative variants and any above 3 all land in the default branch.
        switch (this.variant) {
            case 0: {
                // Variants 0 and 2 read identical slots and differ only in the record built.
                // fourth must be a Long and fifth and sixth Integer; a null in any of them throws
                // NullPointerException on unboxing.
                String mimeType = (String) third;
                long byteSize = ((Long) fourth).longValue();
                int width = ((Integer) fifth).intValue();
                int height = ((Integer) sixth).intValue();
                String path = (String) seventh;
                pa.e_2 created = (pa.e_2) eighth;
                S9.k_2.e(mimeType, "mimeType");
                S9.k_2.e(path, "path");
                S9.k_2.e(created, "created");
                return new CoachAvatar(first, second, mimeType, byteSize, width, height, path, created);
            }
            case 1: {
                String coachLastName = (String) third;
                // fourth stays a boxed Integer, so null is allowed here, while seventh and eighth
                // unbox and must not be null.
                Integer fourthNumber = (Integer) fourth;
                String fifthText = (String) fifth;
                String sixthText = (String) sixth;
                int seventhNumber = ((Integer) seventh).intValue();
                boolean eighthFlag = ((Boolean) eighth).booleanValue();
                // second is checked under the label coachFirstName and eleventh is not read at
                // all, so the last name comes from third.
                S9.k_2.e(second, "coachFirstName");
                S9.k_2.e(coachLastName, "coachLastName");
                return new SearchJamesFeedbackCoachAllow(first, second, coachLastName, fourthNumber, fifthText, sixthText, seventhNumber, eighthFlag);
            }
            case 2: {
                String mimeType = (String) third;
                long byteSize = ((Long) fourth).longValue();
                int width = ((Integer) fifth).intValue();
                int height = ((Integer) sixth).intValue();
                String path = (String) seventh;
                pa.e_2 created = (pa.e_2) eighth;
                S9.k_2.e(mimeType, "mimeType");
                S9.k_2.e(path, "path");
                S9.k_2.e(created, "created");
                return new SuperAdminAvatar(first, second, mimeType, byteSize, width, height, path, created);
            }
            // No S9.k_2.e call in this branch; nulls in boxed or String slots reach SuperAdmin
            // unchanged.
            case 3: {
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                int fifthNumber = ((Integer) fifth).intValue();
                String sixthText = (String) sixth;
                String seventhText = (String) seventh;
                Integer eighthNumber = (Integer) eighth;
                return new SuperAdmin(first, second, thirdText, fourthText, fifthNumber, sixthText, seventhText, eighthNumber);
            }
            default: {
                // Only third unboxes; fifth, sixth and eighth stay boxed and may be null, and
                // eighth must be a Long rather than an Integer.
                int thirdNumber = ((Integer) third).intValue();
                String fourthText = (String) fourth;
                Integer fifthNumber = (Integer) fifth;
                Integer sixthNumber = (Integer) sixth;
                String seventhText = (String) seventh;
                Long eighthNumber = (Long) eighth;
                // As in case 3, no value goes to S9.k_2.e before RowRecord is built.
                return new RowRecord(first, second, thirdNumber, fourthText, fifthNumber, sixthNumber, seventhText, eighthNumber);
            }
        }
    }
}
