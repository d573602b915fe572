/*
 * Holds an immutable pair of non-null image and mandator ids, compared and hashed by value.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MandatorImage {
    public final String imageId;
    public final String mandatorId;

    public MandatorImage(String imageId, String mandatorId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(mandatorId, "mandatorId");
        this.imageId = imageId;
        this.mandatorId = mandatorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MandatorImage that)) {
            return false;
        }
        // Both ids must match; since neither can be null, areEqual here acts as plain String
        // equality.
        if (Intrinsics.areEqual(this.imageId, that.imageId)) {
            return Intrinsics.areEqual(this.mandatorId, that.mandatorId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination: ids that hash to 1 and 2 give 1 * 31 + 2 = 33.
        int result = this.imageId.hashCode();
        return (result * 31) + this.mandatorId.hashCode();
    }

    @Override
    public String toString() {
        // Produces the form MandatorImage(imageId=..., mandatorId=...).
        return StringUtil.appendLast(new StringBuilder("MandatorImage(imageId=").append(this.imageId).append(", mandatorId="), this.mandatorId, ")");
    }
}
