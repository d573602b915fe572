/*
 * Immutable selectable entry with an id, an optional avatar image, a display name and an optional
 * payload, compared by value.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class Selection extends IdentifiedItem {
    public final String id;
    public final SelectionImageAvatar image;
    public final String name;
    public final Object data;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Selection)) {
            return false;
        } else {
            Selection selection = (Selection) other;
            if (!Intrinsics.areEqual(this.id, selection.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, selection.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, selection.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, selection.data);
            }
        }
    }

    @Override
    public final String toString() {
        return "Selection(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", data=" + this.data + ")";
    }

    /**
     * id and name must be non-null; image and data may be null, and equals treats two nulls as
     * equal.
     */
    public Selection(String id, SelectionImageAvatar image, String name, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.image = image;
        this.name = name;
        this.data = data;
    }
}
