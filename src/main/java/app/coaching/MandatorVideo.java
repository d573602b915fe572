/*
 * Pairs a video id with a mandator id as an immutable value; both are passed to S9.k_2.e on
 * construction, and equals compares both.
 */
package app.coaching;

public final class MandatorVideo {
    public final String videoId;
    public final String mandatorId;

    public MandatorVideo(String videoId, String mandatorId) {
        S9.k_2.e(videoId, "videoId");
        S9.k_2.e(mandatorId, "mandatorId");
        this.videoId = videoId;
        this.mandatorId = mandatorId;
    }

    @Override
    public String toString() {
        return "MandatorVideo(videoId=" + this.videoId + ", mandatorId=" + this.mandatorId + ")";
    }

    public int hashCode() {
        // Example: videoId "a" and mandatorId "b" hash to 97 * 31 + 98 = 3105.
        return (this.videoId.hashCode() * 31) + this.mandatorId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandatorVideo)) {
            return false;
        }
        MandatorVideo other = (MandatorVideo) obj;
        if (!S9.k_2.a(this.videoId, other.videoId)) {
            return false;
        }
        if (!S9.k_2.a(this.mandatorId, other.mandatorId)) {
            return false;
        }
        return true;
    }
}
