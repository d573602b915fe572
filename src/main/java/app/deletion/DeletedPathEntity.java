/*
 * Represents the deletion of an entity addressed by a B_2 path, as a DeletionEvent. Equality needs
 * the same class and k_2.a accepting both paths, and toString embeds the path's own text form.
 */
package app.deletion;

import S9.k_2;
import Sa.B_2;

public final class DeletedPathEntity implements DeletionEvent {
    public final B_2 path;

    public DeletedPathEntity(B_2 path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DeletedPathEntity)) {
            return false;
        }
        B_2 contentSource = this.path;
        B_2 value = ((DeletedPathEntity) other).path;
        if (k_2.a(contentSource, value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash comes only from the path's o member, while equals compares whole paths through
        // k_2.a.
        return this.path.o.hashCode();
    }

    public final String toString() {
        return "DeletedPathEntity(path=" + this.path + ")";
    }
}
