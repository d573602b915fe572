/*
 * Represents the deletion of one coach as a DeletionEvent value. Two instances match only when the
 * other object is a DeletedCoach and k_2.a accepts both coachId values; the hash is the id's
 * String hash, and the text form is DeletedCoach(coachId=...).
 */
package app.deletion;

import S9.k_2;
import helpers.StringUtil;

public final class DeletedCoach implements DeletionEvent {
    public final String coachId;

    public DeletedCoach(String coachId) {
        this.coachId = coachId;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DeletedCoach)) {
            return false;
        }
        String str = this.coachId;
        String value = ((DeletedCoach) other).coachId;
        if (k_2.a(str, value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // coachId is dereferenced here, so it must be non-null before the event is hashed or used
        // as a set or map key.
        return this.coachId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeletedCoach(coachId=");
        return StringUtil.build(sb, this.coachId, ")");
    }
}
