/*
 * Holds one coach chat's listing data as final fields set once by the constructor, with value
 * equality over all eleven fields. The constructor hands coachId, coachLastName and lastActivity
 * to S9.k_2.e under their own names before any field is assigned, and stores the other arguments
 * as given. equals and hashCode visit the fields in declaration order, and toString prints them in
 * that order too.
 */
package app.coaching;

public final class ChatCoach {
    public final String chatId;
    public final String coachId;
    public final String coachFirstName;
    public final String coachLastName;
    public final Integer coachBadge;
    public final String coachEmail;
    public final String coachAvatarId;
    public final int coachAvatarPrivacy;
    public final boolean isBot;
    /**
     * Unread count as a long; hashCode folds its upper and lower 32 bits together, so 4294967296
     * (a single 1 in the upper half) contributes (int)(4294967296 ^ 1) = 1.
     */
    public final long numberOfUnreadMessages;
    public final pa.e_2 lastActivity;

    public ChatCoach(String chatId, String coachId, String coachFirstName, String coachLastName, Integer coachBadge, String coachEmail, String coachAvatarId, int coachAvatarPrivacy, boolean isBot, long numberOfUnreadMessages, pa.e_2 lastActivity) {
        S9.k_2.e(coachId, "coachId");

        S9.k_2.e(coachLastName, "coachLastName");

        S9.k_2.e(lastActivity, "lastActivity");
        this.chatId = chatId;
        this.coachId = coachId;
        this.coachFirstName = coachFirstName;
        this.coachLastName = coachLastName;
        this.coachBadge = coachBadge;
        this.coachEmail = coachEmail;
        this.coachAvatarId = coachAvatarId;
        this.coachAvatarPrivacy = coachAvatarPrivacy;
        this.isBot = isBot;
        this.numberOfUnreadMessages = numberOfUnreadMessages;
        this.lastActivity = lastActivity;
    }

    @Override
    public String toString() {
        return "ChatCoach(chatId=" + this.chatId + ", coachId=" + this.coachId + ", coachFirstName=" + this.coachFirstName + ", coachLastName=" + this.coachLastName + ", coachBadge=" + this.coachBadge + ", coachEmail=" + this.coachEmail + ", coachAvatarId=" + this.coachAvatarId + ", coachAvatarPrivacy=" + this.coachAvatarPrivacy + ", isBot=" + this.isBot + ", numberOfUnreadMessages=" + this.numberOfUnreadMessages + ", lastActivity=" + this.lastActivity + ")";
    }

    public int hashCode() {
        // Badge, email and avatar id are the only fields mapped to 0 when null; chatId, coachId,
        // both names and lastActivity.o are dereferenced directly, so they must be non-null for
        // hashCode to return. isBot adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int hashCode = ((((((((this.chatId.hashCode() * 31 + this.coachId.hashCode()) * 31 + this.coachFirstName.hashCode()) * 31 + this.coachLastName.hashCode()) * 31 + (this.coachBadge == null ? 0 : this.coachBadge.hashCode())) * 31 + (this.coachEmail == null ? 0 : this.coachEmail.hashCode())) * 31 + (this.coachAvatarId == null ? 0 : this.coachAvatarId.hashCode())) * 31 + this.coachAvatarPrivacy) * 31 + (this.isBot ? 1231 : 1237)) * 31;
        // lastActivity is hashed through its o member, while equals compares the lastActivity
        // objects themselves with S9.k_2.a.
        return (hashCode + (int) (this.numberOfUnreadMessages ^ (this.numberOfUnreadMessages >>> 32))) * 31 + this.lastActivity.o.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoach)) {
            return false;
        }
        ChatCoach other = (ChatCoach) obj;
        // Reference fields go through S9.k_2.a with both values, and the three primitive fields
        // below use != directly; the first mismatch returns false.
        if (!S9.k_2.a(this.chatId, other.chatId)) {
            return false;
        }
        if (!S9.k_2.a(this.coachId, other.coachId)) {
            return false;
        }
        if (!S9.k_2.a(this.coachFirstName, other.coachFirstName)) {
            return false;
        }
        if (!S9.k_2.a(this.coachLastName, other.coachLastName)) {
            return false;
        }
        if (!S9.k_2.a(this.coachBadge, other.coachBadge)) {
            return false;
        }
        if (!S9.k_2.a(this.coachEmail, other.coachEmail)) {
            return false;
        }
        if (!S9.k_2.a(this.coachAvatarId, other.coachAvatarId)) {
            return false;
        }
        if (this.coachAvatarPrivacy != other.coachAvatarPrivacy) {
            return false;
        }
        if (this.isBot != other.isBot) {
            return false;
        }
        if (this.numberOfUnreadMessages != other.numberOfUnreadMessages) {
            return false;
        }
        if (!S9.k_2.a(this.lastActivity, other.lastActivity)) {
            return false;
        }
        return true;
    }
}
