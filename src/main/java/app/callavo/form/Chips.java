/*
 * Identified list item that carries an id and a list of Chip values. getId returns the stored id
 * to code that works with IdentifiedItem. equals compares both fields with Objects.equals, so
 * either field may be null and two nulls count as equal.
 */
package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public final class Chips extends IdentifiedItem {
    public final String id;
    public final List<Chip> chips;

    public Chips(
            String id,
            List<Chip> chips
    ) {
        this.id = id;
        this.chips = chips;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Chips)) return false;

        Chips other = (Chips) o;

        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.chips, other.chips)) return false;
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return "Chips(id=" + id + ", chips=" + chips + ")";
    }
}
