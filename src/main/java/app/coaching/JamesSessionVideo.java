/*
 * Value type that links a videoId to a jamesSessionId, compared and hashed over both fields.
 */
package app.coaching;

import helpers.StringUtil;

public final class JamesSessionVideo {

	public final String videoId;
	public final String jamesSessionId;

	/**
	 * Both ids go through S9.k_2.e first. hashCode dereferences each, so neither may be null.
	 */
	public JamesSessionVideo(String videoId, String jamesSessionId) {
		S9.k_2.e(videoId, "videoId");
		S9.k_2.e(jamesSessionId, "jamesSessionId");
		this.videoId = videoId;
		this.jamesSessionId = jamesSessionId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JamesSessionVideo)) {
			return false;
		}
		JamesSessionVideo jamesSessionVideo = (JamesSessionVideo) obj;
		return S9.k_2.a(this.videoId, jamesSessionVideo.videoId) && S9.k_2.a(this.jamesSessionId, jamesSessionVideo.jamesSessionId);
	}

	@Override
	public final int hashCode() {
		// Example: videoId "v" (118) and jamesSessionId "s" (115) give 118 * 31 + 115 = 3773.
		return this.jamesSessionId.hashCode() + (this.videoId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return StringUtil.append(new StringBuilder("JamesSessionVideo(videoId=").append(this.videoId).append(", jamesSessionId="), this.jamesSessionId, ")");
	}
}
