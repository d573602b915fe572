/*
 * Immutable target record: an id, a name and a pritavex id, plus optional created, updated and
 * cancelled timestamps, a cancellation reason code and a creator coach id. equals compares all
 * eight fields. hashCode combines them with multiply-by-31 steps and hashes each timestamp through
 * its o field, adding 0 for any null.
 */
package app.coaching;

import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only id, name and pritavexId are required. Every other field may be null.
 */
public final class Target {
    public final String id;
    public final String name;
    public final pa.e_2 created;
    public final pa.e_2 updated;
    public final String pritavexId;
    public final pa.e_2 cancelledAt;
    /**
     * Boxed, so a missing reason is null rather than a default number.
     */
    public final Integer cancelledReason;
    public final String creatorCoachId;

    public static final class Companion {
    }

    /**
     * The three required ids are checked before any field is set; passing null for one of them
     * throws, and no instance is built.
     */
    public Target(String id, String name, pa.e_2 created, pa.e_2 updated, String pritavexId, pa.e_2 cancelledAt, Integer cancelledReason, String creatorCoachId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.id = id;
        this.name = name;
        this.created = created;
        this.updated = updated;
        this.pritavexId = pritavexId;
        this.cancelledAt = cancelledAt;
        this.cancelledReason = cancelledReason;
        this.creatorCoachId = creatorCoachId;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; null
     * equals null for the optional fields.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Target)) {
            return false;
        }
        Target target = (Target) other;
        if (!Intrinsics.areEqual(this.id, target.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, target.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, target.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, target.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pritavexId, target.pritavexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, target.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledReason, target.cancelledReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.creatorCoachId, target.creatorCoachId);
    }

    public final int hashCode() {
        // Starts with id times 31 and then folds in name, following the same chain used for every
        // later field.
        int b2 = HashUtil.addHash(this.id.hashCode() * 31, 31, this.name);
        pa.e_2 created = this.created;
        // A null created timestamp adds 0; otherwise the hash of its o field is used, not the hash
        // of the timestamp object.
        int i = (b2 + (created == null ? 0 : created.o.hashCode())) * 31;
        pa.e_2 updated = this.updated;
        // updated is handled like created, then pritavexId is folded in.
        int b3 = HashUtil.addHash((i + (updated == null ? 0 : updated.o.hashCode())) * 31, 31, this.pritavexId);
        pa.e_2 cancelledAt = this.cancelledAt;
        // cancelledAt adds 0 when null, so an uncancelled target and one whose cancelledAt.o
        // hashes to 0 collide here.
        int hashCode = (b3 + (cancelledAt == null ? 0 : cancelledAt.o.hashCode())) * 31;
        Integer num = this.cancelledReason;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.creatorCoachId;
        // The last field is added without a final multiply by 31, as in the other value classes.
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", created=");
        // Nullable timestamps are passed to StringBuilder.append, which writes "null" for a
        // missing value.
        sb.append(this.created);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", pritavexId=");
        sb.append(this.pritavexId);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", cancelledReason=");
        sb.append(this.cancelledReason);
        sb.append(", creatorCoachId=");
        return StringUtil.append(sb, this.creatorCoachId, ")");
    }

    public static class TargetAdapter {
    }

    public static final class Adapter extends TargetAdapter {
    }
}
