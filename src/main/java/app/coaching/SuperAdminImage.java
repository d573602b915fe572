/*
 * Pairs an image id with a super admin id as an immutable value whose equals, hashCode and
 * toString use both fields.
 */
package app.coaching;

import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuperAdminImage {

    @NotNull
    public final String imageId;

    @NotNull
    public final String superAdminId;

    /**
     * Both ids are rejected when null before assignment, so hashCode can call hashCode on them
     * directly.
     */
    public SuperAdminImage(@NotNull String imageId, @NotNull String superAdminId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        this.imageId = imageId;
        Intrinsics.checkNotNullParameter(superAdminId, "superAdminId");
        this.superAdminId = superAdminId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SuperAdminImage)) return false;
        SuperAdminImage that = (SuperAdminImage) other;

        if (!Intrinsics.areEqual(this.imageId, that.imageId)) return false;
        if (!Intrinsics.areEqual(this.superAdminId, that.superAdminId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The image id is weighted by 31, so order matters: ids "a" (97) and "b" (98) give
        // 97*31+98 = 3105, and swapped they give 98*31+97 = 3135.
        return this.superAdminId.hashCode() + (this.imageId.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuperAdminImage(imageId=");
        sb.append(this.imageId);
        sb.append(", superAdminId=");

        return StringUtil.finish(sb, this.superAdminId, ")");
    }
}
