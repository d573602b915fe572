/*
 * Identified list row with a title, up to three ActionType icons, styling flags, a FontFace, an
 * optional chip string and an untyped payload. A single constructor takes every value plus a
 * defaults bitmask; each set bit discards the matching argument and uses a fixed default in its
 * place. equals compares every field: icons and fontFace with ==, the rest by value or
 * Objects.equals.
 */
package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ListItem extends IdentifiedItem {
    public final String id;

    public final String title;
    public final @Nullable ActionType primaryIcon;
    public final boolean strikeThrough;
    public final @Nullable Object data;
    public final @Nullable ActionType secondaryIcon;
    public final @Nullable ActionType tertiaryIcon;
    public final boolean isSelected;
    public final boolean isClickable;
    public final boolean showDivider;
    /**
     * Always false, because the constructor sets it to false and has no argument for it.
     */
    public final boolean isSelectable;
    public final @NonNull FontFace fontFace;
    public final String chip;

    /**
     * @param defaults Each set bit replaces the matching argument with its default value.
     */
    public ListItem(
            @NonNull String id,
            @NonNull String title,
            @Nullable ActionType primaryIcon,
            boolean strikeThrough,
            @Nullable Object data,
            @Nullable ActionType secondaryIcon,
            @Nullable ActionType tertiaryIcon,
            boolean isSelected,
            boolean isClickable,
            boolean showDivider,
            @Nullable FontFace fontFace,
            @Nullable String chip,
            int defaults
    ) {
        // id and title have no default bit and are always stored as passed; the checked bits start
        // at 0x4.
        this.id = id;

        this.title = title;
        // For example, defaults = 0x104 gives primaryIcon null and isClickable true and takes
        // every other value from its argument; defaults = 0 keeps all arguments.
        this.primaryIcon = (defaults & 0x4) != 0 ? null : primaryIcon;
        this.strikeThrough = (defaults & 0x8) != 0 ? false : strikeThrough;
        this.data = (defaults & 0x10) != 0 ? null : data;
        this.secondaryIcon = (defaults & 0x20) != 0 ? null : secondaryIcon;
        this.tertiaryIcon = (defaults & 0x40) != 0 ? null : tertiaryIcon;
        this.isSelected = (defaults & 0x80) != 0 ? false : isSelected;
        // isClickable and showDivider default to true, while the other flags default to false and
        // the references to null.
        this.isClickable = (defaults & 0x100) != 0 ? true : isClickable;
        this.showDivider = (defaults & 0x200) != 0 ? true : showDivider;
        this.isSelectable = false;
        // Bit 0x800 uses FontFace.DEFAULT in place of the argument; when the bit is clear, the
        // argument is stored as passed.
        this.fontFace = (defaults & 0x800) != 0 ? FontFace.DEFAULT : fontFace;
        this.chip = (defaults & 0x1000) != 0 ? null : chip;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItem)) return false;

        ListItem other = (ListItem) o;

        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.title, other.title)) return false;
        if (this.primaryIcon != other.primaryIcon) return false;
        if (this.strikeThrough != other.strikeThrough) return false;
        if (!Objects.equals(this.data, other.data)) return false;
        if (this.secondaryIcon != other.secondaryIcon) return false;
        if (this.tertiaryIcon != other.tertiaryIcon) return false;
        if (this.isSelected != other.isSelected) return false;
        if (this.isClickable != other.isClickable) return false;
        if (this.showDivider != other.showDivider) return false;
        if (this.isSelectable != other.isSelectable) return false;
        if (this.fontFace != other.fontFace) return false;
        if (!Objects.equals(this.chip, other.chip)) return false;
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return "ListItem(id=" + id + ", title=" + title + ", primaryIcon=" + primaryIcon + ", strikeThrough=" + strikeThrough + ", data=" + data + ", secondaryIcon=" + secondaryIcon + ", tertiaryIcon=" + tertiaryIcon + ", isSelected=" + isSelected + ", isClickable=" + isClickable + ", showDivider=" + showDivider + ", isSelectable=" + isSelectable + ", fontFace=" + fontFace + ", chip=" + chip + ")";
    }
}
