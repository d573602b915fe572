/*
 * Value object pairing a video id with a feedback id, with equals, hashCode and toString over both
 * fields.
 */
package app.coaching;

import helpers.StringUtil;

/**
 * Links a video to a JAMES feedback entry.
 */
public final class JamesFeedbackVideo {
    public final String jamesFeedbackId;
    public final String videoId;

    /**
     * videoId comes first here, the reverse of the field declaration order.
     */
    public JamesFeedbackVideo(String videoId, String jamesFeedbackId) {
        this.videoId = videoId;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesFeedbackVideo)) return false;
        JamesFeedbackVideo that = (JamesFeedbackVideo) other;
        if (!S9.k_2.a(videoId, that.videoId)) return false;
        if (!S9.k_2.a(jamesFeedbackId, that.jamesFeedbackId)) return false;
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Hashes of 2 for videoId and 3 for
        // jamesFeedbackId give 3 + 2 * 31 = 65.
        return jamesFeedbackId.hashCode() + (videoId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesFeedbackVideo(videoId=");
        sb.append(videoId);
        sb.append(", jamesFeedbackId=");
        return StringUtil.appendTail(sb, jamesFeedbackId, ")");
    }
}
