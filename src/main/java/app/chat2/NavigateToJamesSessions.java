/*
 * Names a navigation target by coachId; ChatMessageMapper attaches one to each session card,
 * passing its otherId. Equality, hash code and string form depend on coachId alone, so two
 * instances with the same id compare equal and hash alike.
 */
package app.chat2;

import S9.Intrinsics;

import helpers.StringUtil;

public final class NavigateToJamesSessions {
    public final String coachId;

    /**
     * @param coachId id of the user on the other side of the chat
     */
    public NavigateToJamesSessions(String coachId) {
        Intrinsics.e(coachId, "coachId");
        this.coachId = coachId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToJamesSessions)) {
            return false;
        }
        NavigateToJamesSessions other = (NavigateToJamesSessions) obj;
        if (!Intrinsics.a(this.coachId, other.coachId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.coachId.hashCode();
    }

    public final String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("NavigateToJamesSessions(coachId="), this.coachId, ")");
    }
}
