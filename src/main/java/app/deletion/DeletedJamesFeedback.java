/*
 * Represents the deletion of one feedback entry as a DeletionEvent value keyed by jamesFeedbackId.
 * Equality needs the same class and k_2.a accepting both ids; hashing uses the id's String hash,
 * and toString prints DeletedJamesFeedback(jamesFeedbackId=...).
 */
package app.deletion;

import S9.k_2;
import helpers.StringUtil;

public final class DeletedJamesFeedback implements DeletionEvent {
    public final String jamesFeedbackId;

    public DeletedJamesFeedback(String jamesFeedbackId) {
        this.jamesFeedbackId = jamesFeedbackId;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DeletedJamesFeedback)) {
            return false;
        }
        String str = this.jamesFeedbackId;
        String value = ((DeletedJamesFeedback) other).jamesFeedbackId;
        if (k_2.a(str, value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null jamesFeedbackId makes this call throw, so the id must be set before hashing.
        return this.jamesFeedbackId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeletedJamesFeedback(jamesFeedbackId=");
        return StringUtil.build(sb, this.jamesFeedbackId, ")");
    }
}
