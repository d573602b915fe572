package app.coaching;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one seventeen-column row to a JamesFeedbackAnswer2, passing the values through in column
 * order.
 *
 * Casts seven row values by position into a JamesFeedback. A null size or membershipRequired
 * throws NullPointerException on unboxing.
 */
public final class JamesFeedbackMapper implements R9.i<String, Object, String, String, String, String, Comparable, Comparable, String, String, Object, Comparable, Comparable, String, Object, Object, Object, Object>, R9.u<String, String, Object, Object, Comparable, Object, Comparable, Object> {
    @Override
    public final Object z(String jamesFeedback_id, Object p1, String jamesFeedback_value_, String jamesFeedback_name,
            String jamesFeedback_pritavexId, String jamesFeedback_pritavexFirstName, Comparable p6, Comparable p7,
            String jamesFeedbackAnswer_id, String p9, Object p10, Comparable p11, Comparable p12, String p13,
            Object p14, Object p15, Object p16) {
        // Unboxing the version throws on a null p1, and the cast throws on a non-Long p1, both
        // before the checks below.
        long jamesFeedback_version = (Long) p1;
        String jamesFeedback_pritavexLastName = (String) p6;
        String jamesFeedback_pritavexEmail = (String) p7;
        pa.e_2 jamesFeedbackAnswer_created = (pa.e_2) p11;
        pa.e_2 jamesFeedbackAnswer_updated = (pa.e_2) p12;
        // Six values must be non-null: name, pritavex id, first name, answer id and both
        // timestamps. The rest may be null, including p10 and p14 to p16, whose casts accept null.
        Intrinsics.checkNotNullParameter(jamesFeedback_name, "jamesFeedbackName");
        Intrinsics.checkNotNullParameter(jamesFeedback_pritavexId, "jamesFeedbackPritavexId");
        Intrinsics.checkNotNullParameter(jamesFeedback_pritavexFirstName, "jamesFeedbackPritavexFirstName");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswer_id, "jamesFeedbackAnswerId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswer_created, "jamesFeedbackAnswerCreated");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswer_updated, "jamesFeedbackAnswerUpdated");

        return new JamesFeedbackAnswer2(
                jamesFeedback_id,
                jamesFeedback_version,
                jamesFeedback_value_,
                jamesFeedback_name,
                jamesFeedback_pritavexId,
                jamesFeedback_pritavexFirstName,
                jamesFeedback_pritavexLastName,
                jamesFeedback_pritavexEmail,
                jamesFeedbackAnswer_id,
                p9,
                (Boolean) p10,
                jamesFeedbackAnswer_created,
                jamesFeedbackAnswer_updated,
                p13,
                (String) p14,
                (String) p15,
                (String) p16
        );
    }

    @Override
    public final Object x(String id, String fileId, Object size, Object membershipRequired, Comparable imageCollectionId, Object coachOnly, Comparable pritavexOnly) {
        long size2 = ((Long) size).longValue();
        int membershipRequired2 = ((Integer) membershipRequired).intValue();
        String imageCollectionId2 = (String) imageCollectionId;
        String coachOnly2 = (String) coachOnly;
        String pritavexOnly2 = (String) pritavexOnly;
        S9.k_2.e(coachOnly2, "pritavexId_");
        return new JamesFeedback(id, fileId, size2, membershipRequired2, imageCollectionId2, coachOnly2, pritavexOnly2);

    }
}
