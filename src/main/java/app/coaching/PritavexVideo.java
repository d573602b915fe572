package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * A pair of video id and pritavex id. The constructor takes videoId first, the same order as the
 * insert columns. Equality needs both ids to match, and the null checks keep hashCode free of
 * guards.
 */
public final class PritavexVideo {
    public final String pritavexId;

    public final String videoId;

    public PritavexVideo(String videoId, String pritavexId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.videoId = videoId;
        this.pritavexId = pritavexId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PritavexVideo)) return false;
        PritavexVideo pritavexVideo = (PritavexVideo) other;
        if (!Intrinsics.areEqual(this.videoId, pritavexVideo.videoId)) return false;
        if (!Intrinsics.areEqual(this.pritavexId, pritavexVideo.pritavexId)) return false;
        return true;
    }

    public final int hashCode() {
        return this.videoId.hashCode() * 31 + this.pritavexId.hashCode();
    }

    public final String toString() {
        return StringUtil.finish(new StringBuilder("PritavexVideo(videoId=").append(this.videoId).append(", pritavexId="), this.pritavexId, ")");
    }
}
