/*
 * Holds an image id and a coach id, both rejected at construction if null, and derives equality,
 * hashing and its text form from those two fields alone.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CoachImage {
    public final String imageId;
    public final String coachId;

    public CoachImage(String imageId, String coachId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        this.imageId = imageId;
        this.coachId = coachId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise null or any non-CoachImage is unequal,
        // and both fields must match under areEqual.
        if (this != obj) {
            if (!(obj instanceof CoachImage)) {
                return false;
            }
            CoachImage coachImage = (CoachImage) obj;
            if (!Intrinsics.areEqual(this.imageId, coachImage.imageId) || !Intrinsics.areEqual(this.coachId, coachImage.coachId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ids "a" and "b" hash to 97 * 31 + 98 = 3105.
        return (this.imageId.hashCode() * 31) + this.coachId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.append(new StringBuilder("CoachImage(imageId=").append(this.imageId).append(", coachId="), this.coachId, ")");
    }
}
