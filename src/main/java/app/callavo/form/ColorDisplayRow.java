/*
 * Identified list item that groups up to three ColorDisplay swatches under one id. The first two
 * swatches are required and the third may be null. equals compares the id and every swatch with
 * Objects.equals.
 */
package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ColorDisplayRow extends IdentifiedItem {
    public final String id;

    public final ColorDisplay colorDisplay1;
    public final ColorDisplay colorDisplay2;
    public final ColorDisplay colorDisplay3;

    /**
     * colorDisplay3 is the only optional swatch; pass null for a row with two.
     */
    public ColorDisplayRow(
            @NonNull String id,
            @NonNull ColorDisplay colorDisplay1,
            @NonNull ColorDisplay colorDisplay2,
            @Nullable ColorDisplay colorDisplay3
    ) {
        this.id = id;

        this.colorDisplay1 = colorDisplay1;
        this.colorDisplay2 = colorDisplay2;
        this.colorDisplay3 = colorDisplay3;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorDisplayRow)) return false;

        ColorDisplayRow other = (ColorDisplayRow) o;

        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.colorDisplay1, other.colorDisplay1)) return false;
        if (!Objects.equals(this.colorDisplay2, other.colorDisplay2)) return false;
        // A row with no third swatch equals another row only if that row also has a null third
        // swatch.
        if (!Objects.equals(this.colorDisplay3, other.colorDisplay3)) return false;
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return "ColorDisplayRow(id=" + id + ", colorDisplay1=" + colorDisplay1 + ", colorDisplay2=" + colorDisplay2 + ", colorDisplay3=" + colorDisplay3 + ")";
    }
}
