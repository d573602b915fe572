/*
 * A DeletionEvent with no fields. Equality depends only on the other object being a
 * DeletedMandator and on k_2.a given two nulls, and the text form always prints a null mandator
 * id.
 */
package app.deletion;

import S9.k_2;

public final class DeletedMandator implements DeletionEvent {
    public final boolean equals(Object other) {
        if (!(other instanceof DeletedMandator)) {
            return false;
        }

        ((DeletedMandator) other).getClass();
        if (k_2.a(null, null)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "DeletedMandator(mandatorId=" + ((String) null) + ")";
    }

    // The mandator id is always null here, so hashing fails.
    public final int hashCode() {
        throw null;
    }
}
