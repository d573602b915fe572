/*
 * A checker filter holding one flag, which its only constructor sets to true; equals, hashCode and
 * toString all read that flag, so any two instances compare equal and hash alike.
 */
package app.callavo.james2;

public final class JamesCheckerFilterAll implements JamesCheckerFilter {
    public final boolean checkJamesSequencerIds;

    public JamesCheckerFilterAll() {
        this.checkJamesSequencerIds = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JamesCheckerFilterAll) && this.checkJamesSequencerIds == ((JamesCheckerFilterAll) obj).checkJamesSequencerIds;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxing the flag yields Boolean's own hash.
        return Boolean.valueOf(this.checkJamesSequencerIds).hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.checkJamesSequencerIds;
        StringBuilder sb = new StringBuilder();
        sb.append("JamesCheckerFilterAll(checkJamesSequencerIds=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
