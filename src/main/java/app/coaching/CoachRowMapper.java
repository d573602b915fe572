/*
 * Builds a ChatNotificationShortcutCoach from one row of eight loosely typed values. Each raw
 * value is cast to its expected type, and first name, last name and last activity are checked for
 * null before construction.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class CoachRowMapper implements R9.v<String, String, Comparable, Comparable, Object, Comparable, Object, Comparable, Object> {
    @Override
    public final Object t(String chatId, String coachFirstName, Comparable rawLastName, Comparable rawAvatarLastName, Object rawAvatarId, Comparable rawCount, Object rawAvatarPath, Comparable rawLastActivity) {
        String coachLastName = (String) rawLastName;
        String coachAvatarLastName = (String) rawAvatarLastName;
        String coachAvatarId = (String) rawAvatarId;
        // Unboxing the Integer throws NullPointerException when the count is null, and the cast
        // throws ClassCastException when it is not an Integer.
        int count = (Integer) rawCount;
        String coachAvatarPath = (String) rawAvatarPath;
        pa.e_2 lastActivity = (pa.e_2) rawLastActivity;
        Intrinsics.checkNotNullParameter(coachFirstName, "coachFirstName");
        Intrinsics.checkNotNullParameter(coachLastName, "coachLastName");
        Intrinsics.checkNotNullParameter(lastActivity, "lastActivity");
        return new ChatNotificationShortcutCoach(chatId, coachFirstName, coachLastName, coachAvatarLastName, coachAvatarId, count, coachAvatarPath, lastActivity);
    }
}
