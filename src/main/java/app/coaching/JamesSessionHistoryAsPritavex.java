/*
 * Holds ten values from a row as an immutable value type: id, deprecatedName, value, version and
 * state numbers, chatId, and four coach fields. The constructor passes value_, chatId, coachId and
 * both coach names through S9.k_2.e. id, deprecatedName and coachEmail are not passed through it.
 * equals compares all ten fields in declaration order, and hashCode and toString walk them in the
 * same order.
 */
package app.coaching;

import helpers.HashUtil;

public final class JamesSessionHistoryAsPritavex {
    public final String id;
    public final String deprecatedName;
    public final String value;
    public final long version;
    public final long state;
    public final String chatId;
    public final String coachId;
    public final String coachFirstName;
    public final String coachLastName;
    public final String coachEmail;

    /**
     * Argument order matches field order, but the third parameter is named value_ while its field
     * is value.
     */
    public JamesSessionHistoryAsPritavex(String id, String deprecatedName, String value_, long version, long state, String chatId, String coachId, String coachFirstName, String coachLastName, String coachEmail) {
        S9.k_2.e(value_, "value_");
        S9.k_2.e(chatId, "chatId");
        S9.k_2.e(coachId, "coachId");
        S9.k_2.e(coachFirstName, "coachFirstName");
        S9.k_2.e(coachLastName, "coachLastName");
        this.id = id;
        this.deprecatedName = deprecatedName;
        this.value = value_;
        this.version = version;
        this.state = state;
        this.chatId = chatId;
        this.coachId = coachId;
        this.coachFirstName = coachFirstName;
        this.coachLastName = coachLastName;
        this.coachEmail = coachEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesSessionHistoryAsPritavex)) {
            return false;
        }
        JamesSessionHistoryAsPritavex jamesSessionHistoryAsPritavex = (JamesSessionHistoryAsPritavex) obj;
        String id = jamesSessionHistoryAsPritavex.id;
        if (!S9.k_2.a(this.id, id)) {
            return false;
        }
        if (!S9.k_2.a(this.deprecatedName, jamesSessionHistoryAsPritavex.deprecatedName)) {
            return false;
        }
        if (!S9.k_2.a(this.value, jamesSessionHistoryAsPritavex.value)) {
            return false;
        }
        // version and state are plain long comparisons with no conversion.
        if (this.version != jamesSessionHistoryAsPritavex.version) {
            return false;
        }
        if (this.state != jamesSessionHistoryAsPritavex.state) {
            return false;
        }
        if (!S9.k_2.a(this.chatId, jamesSessionHistoryAsPritavex.chatId)) {
            return false;
        }
        if (!S9.k_2.a(this.coachId, jamesSessionHistoryAsPritavex.coachId)) {
            return false;
        }
        if (!S9.k_2.a(this.coachFirstName, jamesSessionHistoryAsPritavex.coachFirstName)) {
            return false;
        }
        if (!S9.k_2.a(this.coachLastName, jamesSessionHistoryAsPritavex.coachLastName)) {
            return false;
        }
        if (!S9.k_2.a(this.coachEmail, jamesSessionHistoryAsPritavex.coachEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the value, then deprecatedName and value are mixed in through
        // HashUtil.combine with 31.
        int valueHash = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.deprecatedName), 31, this.value);
        long versionValue = this.version;
        // version is folded like Long.hashCode. For version 5 the upper half is 0, so 5 is added
        // before the next multiply by 31.
        int afterVersion = (valueHash + ((int) (versionValue ^ (versionValue >>> 32)))) * 31;
        long stateValue = this.state;
        // state is folded with the xor operands swapped, which gives the same int because xor is
        // commutative. chatId, coachId and the two coach names follow through HashUtil.combine.
        int namesHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((afterVersion + ((int) ((stateValue >>> 32) ^ stateValue))) * 31, 31, this.chatId), 31, this.coachId), 31, this.coachFirstName), 31, this.coachLastName);
        String email = this.coachEmail;
        // coachEmail is added last with no further multiply by 31, and a null email adds 0.
        return namesHash + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JamesSessionHistoryAsPritavex(id=");
        sb.append(this.id);
        sb.append(", deprecatedName=");
        sb.append(this.deprecatedName);
        // The label is value_, matching the constructor parameter rather than the field name.
        sb.append(", value_=");
        sb.append(this.value);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", coachId=");
        sb.append(this.coachId);
        sb.append(", coachFirstName=");
        sb.append(this.coachFirstName);
        sb.append(", coachLastName=");
        sb.append(this.coachLastName);
        sb.append(", coachEmail=");
        sb.append(this.coachEmail);
        sb.append(")");
        return sb.toString();
    }

}
