/*
 * Immutable pairing of a video id with a super-admin id, matching the two columns of the
 * superAdminVideo insert. Both ids are checked non-null at construction, and equality needs both
 * to match.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SuperAdminVideo {
    public final String videoId;
    public final String superAdminId;

    public SuperAdminVideo(String videoId, String superAdminId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(superAdminId, "superAdminId");
        this.videoId = videoId;
        this.superAdminId = superAdminId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuperAdminVideo)) return false;
        SuperAdminVideo video = (SuperAdminVideo) other;
        if (!Intrinsics.areEqual(this.videoId, video.videoId)) return false;
        if (!Intrinsics.areEqual(this.superAdminId, video.superAdminId)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.videoId.hashCode() * 31;
        // Example: hashes 1 and 4 give 1*31+4 = 35, while the swapped pair gives 4*31+1 = 125, so
        // the two ids are not interchangeable.
        return this.superAdminId.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SuperAdminVideo(videoId=");
        builder.append(this.videoId);
        builder.append(", superAdminId=");
        return StringUtil.finish(builder, this.superAdminId, ")");
    }
}
