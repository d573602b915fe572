/*
 * Holds one immutable session record of eleven fields and gives it value semantics. The
 * constructor passes every reference field except sourceId to S9.k_2.e with the field's name, so
 * sourceId alone may be null. copy$default builds a new instance from an existing one. It takes
 * six fields from a mask-selected mix of old and new values and carries the other five over.
 * equals, hashCode and toString all walk the same eleven fields in declaration order.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import helpers.StringUtil;

public final class JamesSession {
    public final String id;
    public final long state;
    public final String chatId;
    public final SyncState syncState;
    public final String name;
    public final String value;
    public final String answers;
    public final pa.e_2 created;
    public final pa.e_2 updated;
    public final long version;
    /**
     * May be null: it is never passed to S9.k_2.e, and hashCode maps a null here to 0.
     */
    public final String sourceId;

    public JamesSession(String id, long state, String chatId, SyncState syncState, String name, String value, String answers, pa.e_2 created, pa.e_2 updated, long version, String sourceId) {
        // state and version are primitives and sourceId is left out, so these eight calls cover
        // every other field.
        S9.k_2.e(id, "id");
        S9.k_2.e(chatId, "chatId");
        S9.k_2.e(syncState, "syncState");
        S9.k_2.e(name, "name");
        S9.k_2.e(value, "value");
        S9.k_2.e(answers, "answers");
        S9.k_2.e(created, "created");
        S9.k_2.e(updated, "updated");
        this.id = id;
        this.state = state;
        this.chatId = chatId;
        this.syncState = syncState;
        this.name = name;
        this.value = value;
        this.answers = answers;
        this.created = created;
        this.updated = updated;
        this.version = version;
        this.sourceId = sourceId;
    }

    // Each set bit in mask keeps the current value instead of the given argument.
    public static JamesSession copy$default(JamesSession jamesSession, long state, SyncState syncState, String name, String value, String answers, pa.e_2 updated, int mask) {
        // Bits map to fields as 2 state, 8 syncState, 16 name, 32 value, 64 answers and 256
        // updated. Example: mask 258 (2 + 256) keeps state and updated and takes the other four
        // from the arguments. id, chatId, created, version and sourceId are always carried over.
        long newState = (mask & 2) != 0 ? jamesSession.state : state;
        SyncState newSyncState = (mask & 8) != 0 ? jamesSession.syncState : syncState;
        String newName = (mask & 16) != 0 ? jamesSession.name : name;
        String newValue = (mask & 32) != 0 ? jamesSession.value : value;
        String newAnswers = (mask & 64) != 0 ? jamesSession.answers : answers;
        pa.e_2 newUpdated = (mask & 256) != 0 ? jamesSession.updated : updated;
        // These calls run on the merged values, and the constructor below runs them again on the
        // same values.
        S9.k_2.e(jamesSession.id, "id");
        S9.k_2.e(jamesSession.chatId, "chatId");
        S9.k_2.e(newSyncState, "syncState");
        S9.k_2.e(newName, "name");
        S9.k_2.e(newValue, "value");
        S9.k_2.e(newAnswers, "answers");
        S9.k_2.e(jamesSession.created, "created");
        S9.k_2.e(newUpdated, "updated");
        return new JamesSession(jamesSession.id, newState, jamesSession.chatId, newSyncState, newName, newValue, newAnswers, jamesSession.created, newUpdated, jamesSession.version, jamesSession.sourceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesSession)) {
            return false;
        }
        JamesSession session = (JamesSession) other;
        // References are compared through S9.k_2.a and the two longs through !=; the first field
        // that differs ends the check.
        if (!S9.k_2.a(this.id, session.id)) {
            return false;
        }
        if (this.state != session.state) {
            return false;
        }
        if (!S9.k_2.a(this.chatId, session.chatId)) {
            return false;
        }
        // syncState is compared by reference with !=, not through S9.k_2.a.
        if (this.syncState != session.syncState) {
            return false;
        }
        if (!S9.k_2.a(this.name, session.name)) {
            return false;
        }
        if (!S9.k_2.a(this.value, session.value)) {
            return false;
        }
        if (!S9.k_2.a(this.answers, session.answers)) {
            return false;
        }
        if (!S9.k_2.a(this.created, session.created)) {
            return false;
        }
        if (!S9.k_2.a(this.updated, session.updated)) {
            return false;
        }
        if (this.version != session.version) {
            return false;
        }
        if (!S9.k_2.a(this.sourceId, session.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested HashUtil.combine calls fold the fields in declaration order with multiplier
        // 31. The innermost term is id.hashCode() * 31 + Long.hashCode(state), and chatId,
        // syncState, name, value and answers are then folded in working outward.
        int m = HashUtil.combine(HashUtil.combine(HashUtil.combine((this.syncState.hashCode() + HashUtil.combine((Long.hashCode(this.state) + (this.id.hashCode() * 31)) * 31, 31, this.chatId)) * 31, 31, this.name), 31, this.value), 31, this.answers);
        // created and updated enter the hash through their o member via JamesHelpers.hashInstant,
        // and each step is seeded with the running result.
        int hashInstant = JamesHelpers.hashInstant(this.created.o, m, 31);
        int hashInstant2 = JamesHelpers.hashInstant(this.updated.o, hashInstant, 31);
        int hashCode = Long.hashCode(this.version);
        String str = this.sourceId;
        // Final step: (running hash + version hash) * 31 plus the sourceId hash, where a null
        // sourceId adds 0 instead of throwing.
        return ((hashInstant2 + hashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesSession(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", sourceId=");
        // Produces JamesSession(id=…, state=…, …, sourceId=…) with the fields in declaration
        // order; StringUtil.appendAndBuild adds sourceId and the closing parenthesis.
        return StringUtil.appendAndBuild(sb, this.sourceId, ")");
    }

    public static final class Builder {
    }
}
