/*
 * Holds the seven columns that jamesTemplateDatabaseItemById selects, in the same order, with
 * value equality over all fields. Only created and updated are null-checked. equals and hashCode
 * therefore allow null in id, jamesTemplateDatabaseId, metaDataValue and elementValue, but
 * dereference the two timestamps freely.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateDatabaseItem {
    public final pa.e_2 created;

    public final String elementValue;

    public final String id;

    public final String jamesTemplateDatabaseId;

    public final String metaDataValue;

    public final pa.e_2 updated;

    public final long version;

    /**
     * Parameter order matches the SELECT column order of the by-id query, so a mapper can pass the
     * columns straight through.
     */
    public JamesTemplateDatabaseItem(String id, String jamesTemplateDatabaseId, long version, String metaDataValue, pa.e_2 created, pa.e_2 updated, String elementValue) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(updated, "updated");
        this.id = id;
        this.jamesTemplateDatabaseId = jamesTemplateDatabaseId;
        this.version = version;
        this.metaDataValue = metaDataValue;
        this.created = created;
        this.updated = updated;
        this.elementValue = elementValue;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. version
     * is compared as a primitive.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesTemplateDatabaseItem)) return false;
        JamesTemplateDatabaseItem jamesTemplateDatabaseItem = (JamesTemplateDatabaseItem) other;
        if (!Intrinsics.areEqual(this.id, jamesTemplateDatabaseItem.id)) return false;
        if (!Intrinsics.areEqual(this.jamesTemplateDatabaseId, jamesTemplateDatabaseItem.jamesTemplateDatabaseId))
            return false;
        if (this.version != jamesTemplateDatabaseItem.version) return false;
        if (!Intrinsics.areEqual(this.metaDataValue, jamesTemplateDatabaseItem.metaDataValue)) return false;
        if (!Intrinsics.areEqual(this.created, jamesTemplateDatabaseItem.created)) return false;
        if (!Intrinsics.areEqual(this.updated, jamesTemplateDatabaseItem.updated)) return false;
        if (!Intrinsics.areEqual(this.elementValue, jamesTemplateDatabaseItem.elementValue)) return false;
        return true;
    }

    /**
     * Starts from id's hash times 31, using 0 for null, and mixes in each later field. version is
     * folded to an int by XORing its high and low halves. For example, 4294967297 ^ 1 =
     * 4294967296, whose int cast is 0. The timestamps need no null guard because the constructor
     * rejects null.
     */
    public final int hashCode() {
        int c = HashUtil.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.jamesTemplateDatabaseId);
        long j = this.version;
        int c2 = HashUtil.combine((c + (int) (j ^ (j >>> 32))) * 31, 31, this.metaDataValue);
        int d = JamesHelpers.hashInstant(this.created.o, c2, 31);
        int d2 = JamesHelpers.hashInstant(this.updated.o, d, 31);
        String str = this.elementValue;
        return d2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringUtil.finish(new StringBuilder("JamesTemplateDatabaseItem(id=").append(this.id)
                .append(", jamesTemplateDatabaseId=").append(this.jamesTemplateDatabaseId).append(", version=").append(this.version)
                .append(", metaDataValue=").append(this.metaDataValue).append(", created=").append(this.created).append(", updated=").append(this.updated)
                .append(", elementValue="), this.elementValue, ")");
    }
}
