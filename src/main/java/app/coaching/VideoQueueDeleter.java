/*
 * Deletes the videoQueue rows whose videoId is in a given collection, then calls L0 with a fixed
 * identifier.
 */
package app.coaching;

import java.util.Collection;

public final class VideoQueueDeleter extends s4.g_2 {
	public final VideoQueue.Placeholder videoQueueQueries;

	public VideoQueueDeleter(u4.e_2 driver, VideoQueue.Placeholder placeholder) {
		super(driver);
		this.videoQueueQueries = placeholder;
	}

	public final void deleteByVideoIds(Collection<String> videoIds) {
		S9.k_2.e(videoIds, "videoIds");
		// The IN list is sized from the collection, so the SQL text changes with its size, and a.T
		// is given a null identifier.
		String trimMargin = ba.m_2.V("\n        |DELETE FROM videoQueue\n        |  WHERE videoId IN " + s4.a_2.K0(videoIds.size()) + "\n        ");
		videoIds.size();
		a.T(null, trimMargin, new StringListBinder6(8, videoIds));
		L0(1297929790, new LambdaDispatcher(8));
	}
}
