/*
 * Ten-argument function that casts its untyped slots to the field types of the record it builds
 * and passes them to that record's constructor in slot order. The first, second and sixth slots
 * are already strings and pass through without a cast.
 */
package app.coaching;

import kotlin.jvm.functions.Function10;
import app.avatar.PritavexAvatarRow;

/**
 * kind 0 builds a PritavexAvatarRow. Any other kind builds a PritavexFeedbackInvitation. Both take ten positional slots.
 */
public final class EntityFactory3 implements Function10<String, String, Object, Object, Object, String, Object, Object, Object, Object, Object> {
    /**
     * Only 0 is tested; every other value, including negative ones, takes the default branch.
     */
    public final int kind;

    public EntityFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(String first, String second, Object third, Object fourth, Object fifth, String sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        switch (this.kind) {
            case 0: {
                String value = (String) third;
                String email = (String) fourth;
                // Unboxing to int means a null fifth slot throws NullPointerException here, while
                // the Integer slots seventh and eighth may stay null.
                int sendStatus = (Integer) fifth;
                Integer isPritavexTransfer = (Integer) seventh;
                Integer lastOpenedTimestamp = (Integer) eighth;
                String pathPrefix = (String) ninth;
                Long lastSeen = (Long) tenth;
                return new PritavexAvatarRow(first, second, value, email, sendStatus, sixth, isPritavexTransfer, lastOpenedTimestamp, pathPrefix, lastSeen);
            }
            default: {
                String status = (String) third;
                Integer actionId = (Integer) fourth;
                String categoryName = (String) fifth;
                // sortOrder here and isMarkedAsActive below are unboxed, so a null seventh or
                // tenth slot throws NullPointerException; the other casts accept null.
                int sortOrder = (Integer) seventh;
                String transferredMemberId = (String) eighth;
                String transferredGoalId = (String) ninth;
                boolean isMarkedAsActive = (Boolean) tenth;
                return new PritavexFeedbackInvitation(first, second, status, actionId, categoryName, sixth, sortOrder, transferredMemberId, transferredGoalId, isMarkedAsActive);
            }
        }
    }
}
