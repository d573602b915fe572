/*
 * Immutable value holding a target's id, name and emoji string, with equality and hashing over all
 * three fields.
 */
package app.coaching;

public final class TargetEmojis {

    public final String targetId;

    public final String targetName;

    public final String emojis;

    /**
     * All three values go to S9.k_2.e with their names before any field is set.
     */
    public TargetEmojis(String targetId, String targetName, String emojis) {
        S9.k_2.e(targetId, "targetId");
        S9.k_2.e(targetName, "targetName");
        S9.k_2.e(emojis, "emojis");
        this.targetId = targetId;
        this.targetName = targetName;
        this.emojis = emojis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetEmojis)) {
            return false;
        }
        TargetEmojis targetEmojis = (TargetEmojis) obj;
        // Fields are compared in declaration order through S9.k_2.a, and && stops at the first
        // mismatch.
        return S9.k_2.a(this.targetId, targetEmojis.targetId) && S9.k_2.a(this.targetName, targetEmojis.targetName) && S9.k_2.a(this.emojis, targetEmojis.emojis);
    }

    @Override
    public final int hashCode() {
        // targetId's hash times 31, the multiplier 31 and targetName go into A0.o_2.c, and
        // emojis's hash is added to that result.
        int partialHash = A0.o_2.c(this.targetId.hashCode() * 31, 31, this.targetName);
        return this.emojis.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TargetEmojis(targetId=");
        sb.append(this.targetId);
        sb.append(", targetName=");
        sb.append(this.targetName);
        sb.append(", emojis=");
        return A0.b_2.m(sb, this.emojis, ")");
    }
}
