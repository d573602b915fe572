/*
 * Immutable pair of a video id and a coach id with value equality: two instances are equal only
 * when both ids match, and toString prints both ids.
 */
package app.coaching;

import helpers.StringUtil;

public final class CoachVideo {
    public final String videoId;
    public final String coachId;

    public CoachVideo(String videoId, String coachId) {
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(coachId, "coachId");
        this.videoId = videoId;
        this.coachId = coachId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachVideo)) {
            return false;
        }
        CoachVideo coachVideo = (CoachVideo) other;
        return S9.k_2.a(this.videoId, coachVideo.videoId) && S9.k_2.a(this.coachId, coachVideo.coachId);
    }

    public final int hashCode() {
        // For example, a videoId hash of 2 and a coachId hash of 5 give 5 + 2 * 31 = 67.
        return this.coachId.hashCode() + (this.videoId.hashCode() * 31);
    }

    public final String toString() {
        return StringUtil.concat(new StringBuilder("CoachVideo(videoId=").append(this.videoId).append(", coachId="), this.coachId, ")");
    }
}
