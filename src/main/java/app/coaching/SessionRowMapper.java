/*
 * Turns one session row's ten column values into a PritavexAvatarRow. It casts each untyped value
 * to its column type and passes all ten on in the order received.
 */
package app.coaching;

import app.avatar.PritavexAvatarRow;

public final class SessionRowMapper implements R9.b_2<String, String, Object, Object, Object, String, Object, Object, Object, Object, Object> {
    @Override
    public final Object g(String sessionId, String userId, Object lastName, Object firstName, Object rank, String sessionTitle, Object maxCount, Object minCount, Object note, Object updatedAt) {
        String userLastName = (String) lastName;
        String userFirstName = (String) firstName;
        // rank is unboxed to int, so a null rank throws NullPointerException here, while maxCount,
        // minCount and updatedAt stay boxed and may be null. Of the cast values, only userLastName
        // is passed to S9.k_2.e.
        int sessionRank = (Integer) rank;
        Integer sessionMaxCount = (Integer) maxCount;
        Integer sessionMinCount = (Integer) minCount;
        String sessionNote = (String) note;
        Long sessionUpdatedAt = (Long) updatedAt;
        S9.k_2.e(userLastName, "userLastName");
        return new PritavexAvatarRow(sessionId, userId, userLastName, userFirstName, sessionRank, sessionTitle, sessionMaxCount, sessionMinCount, sessionNote, sessionUpdatedAt);
    }
}
