/*
 * Holds an immutable link of three string values with value-based equality, hashing and printing;
 * the constructor rejects a null coachTagId or pritavexId before it sets any field.
 */
package app.coaching;

import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Links a coach tag to a pritavex. id may be null, but the other two may not.
 */
public final class CoachTagPritavex {
    public final String coachTagId;
    public final String pritavexId;
    public final String id;

    public CoachTagPritavex(String coachTagId, String pritavexId, String id) {
        Intrinsics.checkNotNullParameter(coachTagId, "coachTagId");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.coachTagId = coachTagId;
        this.pritavexId = pritavexId;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachTagPritavex that)) {
            return false;
        }
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // instances with null ids are equal when the other fields match.
        if (Intrinsics.areEqual(this.coachTagId, that.coachTagId) && Intrinsics.areEqual(this.pritavexId, that.pritavexId)) {
            return Intrinsics.areEqual(this.id, that.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // coachTagId.hashCode() times 31 seeds HashUtil.combine with pritavexId, and id is added
        // last without a multiply; a null id adds 0.
        int result = this.coachTagId.hashCode();
        int result2 = HashUtil.combine(result * 31, 31, this.pritavexId);
        return result2 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public String toString() {
        return StringUtil.appendLast(new StringBuilder("CoachTagPritavex(coachTagId=").append(this.coachTagId).append(", pritavexId=").append(this.pritavexId).append(", id="), this.id, ")");
    }
}
