/*
 * Eight-argument factory whose kind picks the record it builds: kinds 0 and 1 build identical
 * Activity2 values, and any other kind builds a SearchActivityCoach. Each branch casts the untyped
 * slots to the record's field types, enforces the fields it requires, then calls the constructor
 * with the slots reordered.
 */
package app.coaching;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

public final class RecordFactory3 implements Function8<String, String, Comparable, Comparable, Object, Comparable, Object, Comparable, Object> {
    /**
     * Selects the branch; 0 and 1 run the same code and every other value goes to the default.
     */
    public final int kind;

    public RecordFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(String first, String second, Comparable third, Comparable fourth, Object fifth, Comparable sixth, Object seventh, Comparable eighth) {
        switch (this.kind) {
            case 0: {
                String emoji = (String) third;
                String pritavexId = (String) fourth;
                String pritavexFirstName = (String) fifth;
                pa.e_2 timestamp = (pa.e_2) sixth;
                Integer sendColor = (Integer) seventh;
                pa.e_2 created = (pa.e_2) eighth;
                // Only name, emoji, pritavexId and created are required. first, pritavexFirstName,
                // timestamp and sendColor may be null.
                Intrinsics.checkNotNullParameter(second, "name");
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
                Intrinsics.checkNotNullParameter(created, "created");
                // Argument order differs from slot order: the seventh slot, sendColor, comes
                // first, then first, second, emoji, pritavexId, pritavexFirstName, timestamp and
                // created.
                return new Activity2(sendColor, first, second, emoji, pritavexId, pritavexFirstName, timestamp, created);
            }
            // Kind 1 repeats kind 0 step for step, including which fields must be non-null.
            case 1: {
                String emoji = (String) third;
                String pritavexId = (String) fourth;
                String pritavexFirstName = (String) fifth;
                pa.e_2 timestamp = (pa.e_2) sixth;
                Integer sendColor = (Integer) seventh;
                pa.e_2 created = (pa.e_2) eighth;
                Intrinsics.checkNotNullParameter(second, "name");
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
                Intrinsics.checkNotNullParameter(created, "created");
                return new Activity2(sendColor, first, second, emoji, pritavexId, pritavexFirstName, timestamp, created);
            }
            default: {
                String coachLastName = (String) third;
                Integer coachCreationTimestamp = (Integer) fourth;
                String coachId = (String) fifth;
                String status = (String) sixth;
                // Unboxing the seventh slot to int throws NullPointerException on null, unlike the
                // Integer slots fourth and eighth, which may be null.
                int sortOrder = (Integer) seventh;
                Integer coachColor = (Integer) eighth;
                // Only the coach's first and last names are required; first, coachId, status and
                // the two Integer slots may be null.
                Intrinsics.checkNotNullParameter(second, "coachFirstName");
                Intrinsics.checkNotNullParameter(coachLastName, "coachLastName");
                return new SearchActivityCoach(first, second, coachLastName, coachCreationTimestamp, coachId, status, sortOrder, coachColor);
            }
        }
    }
}
