/*
 * Represents one chat message as final fields with value equality over every field. The
 * constructor passes id, created, chatId, sender and syncState to S9.k_2.e; message, the three
 * optional timestamps, the session references and media may be stored as null. equals checks
 * fields in declaration order and returns false at the first difference, and hashCode combines the
 * same twelve fields in that order.
 */
package app.coaching;

public final class ChatEntry {
    public final String id;
    public final pa.e_2 created;
    public final String message;
    public final String chatId;
    public final String sender;
    public final SyncState syncState;
    public final pa.e_2 received;
    public final pa.e_2 read;
    public final pa.e_2 localRead;
    /**
     * jamesSessionId and jamesElementId are both nullable and take part in equals and hashCode
     * like every other field.
     */
    public final String jamesSessionId;
    public final Long jamesElementId;
    public final String media;

    public ChatEntry(String id, pa.e_2 created, String message, String chatId, String sender, SyncState syncState, pa.e_2 received, pa.e_2 read, pa.e_2 localRead, String jamesSessionId, Long jamesElementId, String media) {
        S9.k_2.e(id, "id");
        S9.k_2.e(created, "created");
        S9.k_2.e(chatId, "chatId");
        S9.k_2.e(sender, "sender");
        S9.k_2.e(syncState, "syncState");
        this.id = id;
        this.created = created;
        this.message = message;
        this.chatId = chatId;
        this.sender = sender;
        this.syncState = syncState;
        this.received = received;
        this.read = read;
        this.localRead = localRead;
        this.jamesSessionId = jamesSessionId;
        this.jamesElementId = jamesElementId;
        this.media = media;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntry)) {
            return false;
        }
        ChatEntry other = (ChatEntry) obj;
        if (!S9.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!S9.k_2.a(this.created, other.created)) {
            return false;
        }
        if (!S9.k_2.a(this.message, other.message)) {
            return false;
        }
        if (!S9.k_2.a(this.chatId, other.chatId)) {
            return false;
        }
        if (!S9.k_2.a(this.sender, other.sender)) {
            return false;
        }
        // syncState is compared by reference with != instead of through S9.k_2.a, while hashCode
        // still calls syncState.hashCode().
        if (this.syncState != other.syncState) {
            return false;
        }
        if (!S9.k_2.a(this.received, other.received)) {
            return false;
        }
        if (!S9.k_2.a(this.read, other.read)) {
            return false;
        }
        if (!S9.k_2.a(this.localRead, other.localRead)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesSessionId, other.jamesSessionId)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesElementId, other.jamesElementId)) {
            return false;
        }
        if (!S9.k_2.a(this.media, other.media)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Timestamps contribute the hash of their o member, and each nullable field contributes 0
        // when null; an entry with no message, received, read or localRead adds 0 at each of those
        // four steps before the next multiply by 31.
        int hashCode = (((((((((((this.id.hashCode() * 31 + this.created.o.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + this.chatId.hashCode()) * 31 + this.sender.hashCode()) * 31 + this.syncState.hashCode()) * 31 + (this.received == null ? 0 : this.received.o.hashCode())) * 31 + (this.read == null ? 0 : this.read.o.hashCode())) * 31 + (this.localRead == null ? 0 : this.localRead.o.hashCode())) * 31 + (this.jamesSessionId == null ? 0 : this.jamesSessionId.hashCode())) * 31 + (this.jamesElementId == null ? 0 : this.jamesElementId.hashCode())) * 31);
        // media is added after the last multiply, so it is the only field not scaled by 31.
        return hashCode + (this.media == null ? 0 : this.media.hashCode());
    }

    @Override
    public String toString() {
        return "ChatEntry(id=" + this.id + ", created=" + this.created + ", message=" + this.message + ", chatId=" + this.chatId + ", sender=" + this.sender + ", syncState=" + this.syncState + ", received=" + this.received + ", read=" + this.read + ", localRead=" + this.localRead + ", jamesSessionId=" + this.jamesSessionId + ", jamesElementId=" + this.jamesElementId + ", media=" + this.media + ")";
    }

    /**
     * Placeholder and its subclass Adapter declare no members and carry no state.
     */
    public static class Placeholder {
    }

    public static final class Adapter extends Placeholder {
    }
}
