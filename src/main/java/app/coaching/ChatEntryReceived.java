/*
 * Immutable value holding an id and a received stamp. Equality compares both fields through
 * S9.k_2.a, and the hash combines them as id.hashCode() × 31 plus the hash of received.o. The
 * nested Companion and Adapter declare no members.
 */
package app.coaching;

public final class ChatEntryReceived {
    public final String id;
    public final pa.e_2 received;

    public ChatEntryReceived(String id, pa.e_2 received) {
        S9.k_2.e(id, "id");
        S9.k_2.e(received, "received");
        this.id = id;
        this.received = received;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatEntryReceived)) return false;
        ChatEntryReceived other = (ChatEntryReceived) o;
        if (!S9.k_2.a(id, other.id)) return false;
        return S9.k_2.a(received, other.received);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        // Uses the hash of received.o rather than received.hashCode().
        return received.o.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChatEntryReceived(id=" + id + ", received=" + received + ")";
    }

    public static class Companion {
    }

    public static final class Adapter extends Companion {
    }
}
