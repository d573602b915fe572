/*
 * Identified item that carries nothing but its id, so two instances are equal exactly when their
 * ids are equal.
 */
package app.callavo.form;

import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItem extends IdentifiedItem {
    public final String id;

    public SpaceItem(String id) {
        // The id must be non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((SpaceItem) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // toString labels the value Space, not SpaceItem.
        return StringUtil.wrap(new StringBuilder("Space(id="), this.id, ")");
    }
}
