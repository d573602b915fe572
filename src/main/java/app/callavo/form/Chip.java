/*
 * Holds an immutable chip value made of an id, a name and optional data, with equality and hashing
 * by value so that equal chips also hash alike.
 */
package app.callavo.form;

import helpers.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Chip {
    public final String id;
    public final String name;
    public final Object data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Chip)) {
            return false;
        }

        Chip chip = (Chip) other;
        if (!Intrinsics.areEqual(this.id, chip.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, chip.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, chip.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in the name through HashUtil.addHash, then adds
        // the data hash, using 0 when data is null so a chip without a payload still hashes.
        int result = HashUtil.addHash(this.id.hashCode() * 31, 31, this.name);
        Object data = this.data;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        return result + dataHash;
    }

    @Override
    public final String toString() {
        return "Chip(id=" + this.id + ", name=" + this.name + ", data=" + this.data + ")";
    }

    /**
     * id and name must be non-null and fail here otherwise; data may be null, which both equals
     * and hashCode accept.
     */
    public Chip(String id, String name, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.data = data;
    }
}
