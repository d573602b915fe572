/*
 * Turns one seventeen-value row into a JamesFeedbackAnswer2. It casts the loosely typed positions
 * to Long, String, Boolean and pa.e_2, null-checks six of them, and passes all seventeen values to
 * the constructor in their positional order. The two generic Comparable slots carry strings, and
 * the other two carry pa.e_2 values.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackAnswerMapper implements R9.i<String, Object, String, String, String, String, Comparable, Comparable, String, String, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    /**
     * Parameters are named by column where a name is known and by position otherwise. The caller
     * must supply the values in this exact order.
     */
    @Override
    public final Object z(String jamesFeedbackId, Object p1, String jamesFeedbackValue, String jamesFeedbackName,
            String jamesFeedbackPritavexId, String jamesFeedbackPritavexFirstName, Comparable p6, Comparable p7,
            String jamesFeedbackAnswerId, String p9, Object p10, Comparable p11, Comparable p12, String p13,
            Object p14, Object p15, Object p16) {
        // The unboxing cast throws NullPointerException when p1 is null, so the version column
        // cannot be null.
        long jamesFeedbackVersion = (Long) p1;
        String jamesFeedbackPritavexLastName = (String) p6;
        String jamesFeedbackPritavexEmail = (String) p7;
        pa.e_2 jamesFeedbackAnswerCreated = (pa.e_2) p11;
        pa.e_2 jamesFeedbackAnswerUpdated = (pa.e_2) p12;
        // Name, pritavex id, first name, answer id and both timestamps must be non-null. The other
        // values may be null, since the casts of p10 and p14 to p16 accept null.
        Intrinsics.checkNotNullParameter(jamesFeedbackName, "jamesFeedbackName");
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexId, "jamesFeedbackPritavexId");
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexFirstName, "jamesFeedbackPritavexFirstName");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId_");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerCreated, "jamesFeedbackAnswerCreated");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerUpdated, "jamesFeedbackAnswerUpdated");

        // The values go in unchanged, in the same order as the parameters. Only p10 and p14 to p16
        // are cast at this point.
        return new JamesFeedbackAnswer2(
                jamesFeedbackId,
                jamesFeedbackVersion,
                jamesFeedbackValue,
                jamesFeedbackName,
                jamesFeedbackPritavexId,
                jamesFeedbackPritavexFirstName,
                jamesFeedbackPritavexLastName,
                jamesFeedbackPritavexEmail,
                jamesFeedbackAnswerId,
                p9,
                (Boolean) p10,
                jamesFeedbackAnswerCreated,
                jamesFeedbackAnswerUpdated,
                p13,
                (String) p14,
                (String) p15,
                (String) p16
        );
    }

}
