/*
 * Selectable pill value with a required id and name and an optional data payload. copyWithData
 * makes a new pill with the same id and name and a different payload. equals and hashCode both
 * cover all three fields, so pills compare by value.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class Pill {

    public final String id;

    public final String name;
    /**
     * This is an optional payload. It is compared and hashed through its own equals and hashCode,
     * or as 0 when it is null.
     */
    public final Object data;

    /**
     * id and name must be non-null. hashCode relies on this when it dereferences id.
     */
    public Pill(String id, String name, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.data = data;
    }

    /**
     * The id and name are kept and the data is replaced. payload may be null, which gives a pill
     * with no data. The checks on id and name repeat guarantees the constructor already gave, so
     * they pass for any pill built normally.
     */
    public static Pill copyWithData(Pill pill, Object payload) {
        String id = pill.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = pill.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new Pill(id, name, payload);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pill)) {
            return false;
        }
        Pill other = (Pill)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        String id = this.id;
        // The id hash × 31 is folded with name through HashUtil.combineHash. The data hash is then
        // added, or 0 when data is null, with no extra multiply by 31.
        int result = HashUtil.combineHash(id.hashCode() * 31, 31, name);
        Object data = this.data;
        int dataHash = data == null ? 0 : data.hashCode();
        return result + dataHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Object data = this.data;
        StringBuilder stringBuilder = new StringBuilder("Pill(id=");
        stringBuilder.append(id);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", data=");
        stringBuilder.append(data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
