package app.coaching;

/**
 * Casts seven row values by position into a JamesFeedback. A null size or membershipRequired
 * throws NullPointerException on unboxing.
 */
public final class JamesFeedbackMapper implements R9.u {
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
