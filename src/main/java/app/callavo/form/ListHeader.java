/*
 * Identified header row with two titles, a clickable flag, an optional ActionType icon and an
 * optional untyped payload. The bitmask constructor may drop the icon and always passes null data
 * on to the full constructor, which stores every value as given. equals compares the icon with ==
 * and the other reference fields with Objects.equals.
 */
package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ListHeader extends IdentifiedItem {
    public final String id;

    public final String title1;
    public final String title2;

    public final boolean isClickable;
    public final @Nullable ActionType icon;

    /**
     * If present, up to user what to do with it
     */
    public final Object data;

    /**
     * @param defaults Bit {@code 0x10} replaces {@code icon} with {@code null}; {@code data} is
     *         always {@code null}.
     */
    public ListHeader(
            @NonNull String id,
            @NonNull String title1,
            @NonNull String title2,
            boolean isClickable,
            @Nullable ActionType icon,
            int defaults
    ) {
        // Only bit 0x10 is tested, and other bits have no effect. For example, defaults = 0x10
        // passes a null icon, while defaults = 0 keeps the given icon.
        this(
                id,
                title1,
                title2,
                isClickable,
                (defaults & 0x10) != 0 ? null : icon,
                null
        );
    }

    public ListHeader(
            @NonNull String id,
            @NonNull String title1,
            @NonNull String title2,
            boolean isClickable,
            @Nullable ActionType icon,
            @Nullable Object data
    ) {
        this.id = id;

        this.title1 = title1;
        this.title2 = title2;

        this.isClickable = isClickable;
        this.icon = icon;

        this.data = data;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ListHeader)) return false;

        ListHeader other = (ListHeader) o;

        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.title1, other.title1)) return false;
        if (!Objects.equals(this.title2, other.title2)) return false;
        if (this.isClickable != other.isClickable) return false;
        // The icon is compared by reference, so two headers match only when they hold the same
        // ActionType instance or both hold null.
        if (this.icon != other.icon) return false;
        if (!Objects.equals(this.data, other.data)) return false;
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return "ListHeader(id=" + id + ", title1=" + title1 + ", title2=" + title2 + ", isClickable=" + isClickable + ", icon=" + icon + ", data=" + data + ")";
    }
}
