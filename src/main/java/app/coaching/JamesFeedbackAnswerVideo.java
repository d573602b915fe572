/*
 * Immutable link between a video id and a feedback answer id, both non-null, compared by value on
 * both fields.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackAnswerVideo {
    public final String jamesFeedbackAnswerId;
    public final String videoId;

    /**
     * The constructor takes videoId first although the fields are declared the other way round;
     * callers must follow the parameter order.
     */
    public JamesFeedbackAnswerVideo(String videoId, String jamesFeedbackAnswerId) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        this.videoId = videoId;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesFeedbackAnswerVideo)) {
            return false;
        }
        JamesFeedbackAnswerVideo jamesFeedbackAnswerVideo = (JamesFeedbackAnswerVideo) obj;
        if (!Intrinsics.areEqual(this.videoId, jamesFeedbackAnswerVideo.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesFeedbackAnswerId, jamesFeedbackAnswerVideo.jamesFeedbackAnswerId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // videoId's hash times 31 plus the answer id's hash; both fields are the ones equals
        // compares.
        return this.jamesFeedbackAnswerId.hashCode() + (this.videoId.hashCode() * 31);
    }

    public String toString() {
        return "JamesFeedbackAnswerVideo(videoId=" + this.videoId + ", jamesFeedbackAnswerId=" + this.jamesFeedbackAnswerId + ")";
    }
}
