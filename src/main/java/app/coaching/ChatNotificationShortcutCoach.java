/*
 * Immutable coach snapshot holding a chat id, names, an optional email, avatar id, avatar privacy,
 * avatar path and a last-activity value. The constructor checks only the first name, last name and
 * lastActivity for null. Email and avatar id may be null and add 0 to the hash when they are.
 * Equality compares all eight fields: the privacy as an int, the rest through Intrinsics.areEqual.
 */
package app.coaching;

import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNotificationShortcutCoach {
    public final String chatId;
    public final String coachAvatarId;
    public final String coachAvatarPath;
    /**
     * Compared with == in equals and added into the hash as its raw int value.
     */
    public final int coachAvatarPrivacy;
    public final String coachEmail;
    public final String coachFirstName;
    public final String coachLastName;
    public final pa.e_2 lastActivity;

    /**
     * chatId is stored without a null check, while hashCode calls chatId.hashCode() directly. Any
     * instance that gets hashed therefore needs a non-null chatId.
     */
    public ChatNotificationShortcutCoach(String chatId, String coachFirstName, String coachLastName, String coachEmail, String coachAvatarId, int coachAvatarPrivacy, String coachAvatarPath, pa.e_2 lastActivity) {
        Intrinsics.checkNotNullParameter(coachFirstName, "coachFirstName");
        Intrinsics.checkNotNullParameter(coachLastName, "coachLastName");
        Intrinsics.checkNotNullParameter(lastActivity, "lastActivity");
        this.chatId = chatId;
        this.coachFirstName = coachFirstName;
        this.coachLastName = coachLastName;
        this.coachEmail = coachEmail;
        this.coachAvatarId = coachAvatarId;
        this.coachAvatarPrivacy = coachAvatarPrivacy;
        this.coachAvatarPath = coachAvatarPath;
        this.lastActivity = lastActivity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotificationShortcutCoach)) {
            return false;
        }
        ChatNotificationShortcutCoach chatNotificationShortcutCoach = (ChatNotificationShortcutCoach) obj;
        return Intrinsics.areEqual(this.chatId, chatNotificationShortcutCoach.chatId) && Intrinsics.areEqual(this.coachFirstName, chatNotificationShortcutCoach.coachFirstName) && Intrinsics.areEqual(this.coachLastName, chatNotificationShortcutCoach.coachLastName) && Intrinsics.areEqual(this.coachEmail, chatNotificationShortcutCoach.coachEmail) && Intrinsics.areEqual(this.coachAvatarId, chatNotificationShortcutCoach.coachAvatarId) && this.coachAvatarPrivacy == chatNotificationShortcutCoach.coachAvatarPrivacy && Intrinsics.areEqual(this.coachAvatarPath, chatNotificationShortcutCoach.coachAvatarPath) && Intrinsics.areEqual(this.lastActivity, chatNotificationShortcutCoach.lastActivity);
    }

    public final int hashCode() {
        // The running value is repeatedly scaled by 31 before the next field is added. Fields go
        // in the same order that equals checks them: chatId, first name, last name, email, avatar
        // id, privacy, avatar path, lastActivity.
        int chatIdHash = this.chatId.hashCode() * 31;
        String firstName = this.coachFirstName;
        String lastName = this.coachLastName;
        String email = this.coachEmail;
        // Both names go through HashUtil.combine with 31 as an argument; the constructor checks
        // guarantee they are non-null.
        int nameHash = (HashUtil.combine(HashUtil.combine(chatIdHash, 31, firstName), 31, lastName) + (email == null ? 0 : email.hashCode())) * 31;
        String avatarId = this.coachAvatarId;
        int privacy = this.coachAvatarPrivacy;
        // The privacy int is added as-is after the avatar id, then the sum is scaled by 31 once
        // more before the avatar path is added.
        int avatarHash = (((nameHash + (avatarId == null ? 0 : avatarId.hashCode())) * 31) + privacy) * 31;
        String avatarPath = this.coachAvatarPath;
        // A null avatar path adds 0. lastActivity is hashed through its instant, as equals compares
        // it.
        return this.lastActivity.hashCode() + ((avatarHash + (avatarPath != null ? avatarPath.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ChatNotificationShortcutCoach(chatId=" + this.chatId + ", coachFirstName=" + this.coachFirstName + ", coachLastName=" + this.coachLastName + ", coachEmail=" + this.coachEmail + ", coachAvatarId=" + this.coachAvatarId + ", coachAvatarPrivacy=" + this.coachAvatarPrivacy + ", coachAvatarPath=" + this.coachAvatarPath + ", lastActivity=" + this.lastActivity + ")";
    }
}
