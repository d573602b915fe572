/*
 * Describes a list separator identified by id, with an optional vertical margin.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class Divider extends IdentifiedItem {

    public final String id;
    public final ImageSize verticalMargin;

    public Divider(String id, ImageSize verticalMargin) {
        super();
        // id is required, and verticalMargin may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Divider))
            return false;
        Divider other = (Divider)o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId))
            return false;
        // verticalMargin is compared by reference, so two dividers are equal only when they hold
        // the same ImageSize object or both hold null.
        return this.verticalMargin == other.verticalMargin;
    }

    @Override
    public final String toString() {
        return "Divider(id=" + id + ", verticalMargin=" + verticalMargin + ")";
    }

}
