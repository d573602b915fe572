/*
 * Maps one seventeen-value row to a JamesFeedbackAnswer2 with the same code as
 * JamesFeedbackAnswerMapper. It casts the generic positions, rejects nulls in six required values,
 * and passes everything to the constructor in column order.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackInvitationMapper implements R9.i<String, Object, String, String, String, String, Comparable, Comparable, String, String, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    @Override
    public final Object z(String jamesFeedbackId, Object p1, String jamesFeedbackValue, String jamesFeedbackName,
            String jamesFeedbackPritavexId, String jamesFeedbackPritavexFirstName, Comparable p6, Comparable p7,
            String jamesFeedbackAnswerId, String p9, Object p10, Comparable p11, Comparable p12, String p13,
            Object p14, Object p15, Object p16) {
        // Unboxing to long makes a null p1 throw NullPointerException before any other check runs.
        long jamesFeedbackVersion = (Long) p1;
        String jamesFeedbackPritavexLastName = (String) p6;
        String jamesFeedbackPritavexEmail = (String) p7;
        pa.e_2 jamesFeedbackAnswerCreated = (pa.e_2) p11;
        pa.e_2 jamesFeedbackAnswerUpdated = (pa.e_2) p12;
        // The name, pritavex id, first name, answer id and both timestamps are required. The
        // remaining values may be null, including p10 and p14 to p16, whose casts accept null.
        Intrinsics.checkNotNullParameter(jamesFeedbackName, "jamesFeedbackName");
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexId, "jamesFeedbackPritavexId");
        Intrinsics.checkNotNullParameter(jamesFeedbackPritavexFirstName, "jamesFeedbackPritavexFirstName");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerCreated, "jamesFeedbackAnswerCreated");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerUpdated, "jamesFeedbackAnswerUpdated");

        // Arguments stay in parameter order, so a change to the column order has to be made in the
        // caller and here together.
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
