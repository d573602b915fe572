/*
 * Pairs a video id with a template id as an immutable value that is compared and hashed on both
 * fields.
 */
package app.coaching;

import helpers.StringUtil;

public final class JamesTemplateVideo {
    public final String videoId;
    public final String jamesTemplateId;

    public JamesTemplateVideo(String videoId, String jamesTemplateId) {
        // Both ids go through S9.k_2.e, and hashCode later calls hashCode on each of them with no
        // null guard.
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(jamesTemplateId, "jamesTemplateId");
        this.videoId = videoId;
        this.jamesTemplateId = jamesTemplateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesTemplateVideo)) {
            return false;
        }
        JamesTemplateVideo jamesTemplateVideo = (JamesTemplateVideo) other;
        if (!S9.k_2.a(this.videoId, jamesTemplateVideo.videoId)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesTemplateId, jamesTemplateVideo.jamesTemplateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is videoId.hashCode() * 31 + jamesTemplateId.hashCode(). With videoId "a" (97)
        // and jamesTemplateId "b" (98) that is 97 * 31 + 98 = 3105, and swapping the two values
        // gives 98 * 31 + 97 = 3135.
        return this.jamesTemplateId.hashCode() + (this.videoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesTemplateVideo(videoId=");
        sb.append(this.videoId);
        sb.append(", jamesTemplateId=");
        return StringUtil.appendAndBuild(sb, this.jamesTemplateId, ")");
    }
}
