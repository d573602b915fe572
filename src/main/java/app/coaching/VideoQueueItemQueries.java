/*
 * Builds reusable read queries over the videoQueueItem table for three lookups: by video id, by a
 * set of media entities plus one queue type, and by media entities, one entity id and a set of
 * queue types. Each public query method wraps its arguments in an inner query object together with
 * a row mapper. That object's a method hands the SQL text, a parameter count and a binder to the
 * driver, which the superclass keeps in field a. The e and f methods of every query object tie it
 * to the "video" and "videoQueue" tables, and toString returns a fixed label for each query.
 */
package app.coaching;

import app.callavo.lambdas.BindingTransform;

import java.util.Collection;
import media.MediaEntity;
import media.MediaQueueType;
import video.MultiActionFunction;

public final class VideoQueueItemQueries extends s4.g_2 {
  public final VideoQueue.Placeholder videoQueueItemAdapter;

  public final Video.VideoBuilder mediaQueueTypeAdapter;

  /**
   * The driver goes to the superclass, where the inner queries reach it through field a; the two
   * adapters are only stored here.
   */
  public VideoQueueItemQueries(final u4.e_2 driver, final VideoQueue.Placeholder videoQueueItemAdapter,
      final Video.VideoBuilder mediaQueueTypeAdapter) {
    super(driver);
    this.videoQueueItemAdapter = videoQueueItemAdapter;
    this.mediaQueueTypeAdapter = mediaQueueTypeAdapter;
  }

  public final s4.c_2<VideoQueueItem> byMediaEntitiesAndMediaEntityIdAndMediaQueueTypes(
      final Collection<? extends MediaEntity> mediaEntities, final String mediaEntityId,
      final Collection<? extends MediaQueueType> mediaQueueTypes) {
    // These null guards run when the query is built, before any SQL text exists, so a null
    // argument fails here rather than when the query runs.
    S9.k_2.e(mediaEntities, "mediaEntities");
    S9.k_2.e(mediaEntityId, "mediaEntityId");
    S9.k_2.e(mediaQueueTypes, "mediaQueueTypes");
    // A fresh row factory is made on each call and wrapped, with the value 13 and this instance,
    // into the dispatcher that the query's superclass keeps as its mapper.
    MediaSessionFactory rowFactory = new MediaSessionFactory();
    return new ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery<>(mediaEntities, mediaEntityId, mediaQueueTypes,
        new CallbackDispatcher(rowFactory, 13, this));
  }

  public final s4.c_2<VideoQueueItem> queryByMediaEntitiesAndMediaEntityIdAndMediaQueueTypes(
      final Collection<? extends MediaEntity> mediaEntities, final String mediaEntityId,
      final Collection<? extends MediaQueueType> mediaQueueTypes) {
    // Alias with the same arguments and the same resulting query type.
    return byMediaEntitiesAndMediaEntityIdAndMediaQueueTypes(mediaEntities, mediaEntityId, mediaQueueTypes);
  }

  // The queued video with this id; kinds 13 and 15 read the videoQueueItem columns.
  public final s4.c_2<VideoQueueItem> queryByVideoId(final String videoId) {
    // videoId is null-checked only in the ByVideoIdQuery constructor, not in this method.
    return new ByVideoIdQuery<>(videoId, new MultiActionFunction(new PritavexSelectMapper(), 13, this));
  }

  public final s4.c_2<VideoQueueItem> queryByMediaEntitiesAndMediaQueueType(
      final Collection<? extends MediaEntity> mediaEntities, final MediaQueueType mediaQueueType) {
    // Neither this method nor the query constructor checks mediaEntities, so a null collection is
    // accepted here and only fails when a() calls size() on it.
    return new ByMediaEntitiesAndMediaQueueTypeQuery<>(mediaEntities, mediaQueueType,
        new QueryHandler2(new PritavexSelectMapper(), 15, this));
  }

  /**
   * The SQL text of this query never changes, so the driver gets a fixed integer identifier
   * instead of the null that the two IN queries pass.
   */
  public final class ByVideoIdQuery<T> extends s4.c_2<T> {
    public final String videoId;

    public ByVideoIdQuery(final String videoId, final MultiActionFunction mapper) {
      super(mapper);
      S9.k_2.e(videoId, "videoId");
      this.videoId = videoId;
    }

    @Override
    public final <R> t4.b_2<R> a(
        final R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function) {
      // The text has one placeholder, so the count is 1; GROUP BY videoId merges rows that share a
      // videoId into one result row.
      return VideoQueueItemQueries.this.a.s(-100932819, "SELECT videoQueueItem.videoId, videoQueueItem.videoMimeType, videoQueueItem.videoLength, videoQueueItem.videoWidth, videoQueueItem.videoHeight, videoQueueItem.videoPreviewAt, videoQueueItem.videoDuration, videoQueueItem.videoPath, videoQueueItem.videoBlurHash, videoQueueItem.videoCreated, videoQueueItem.videoCreatorSuperAdminId, videoQueueItem.videoCreatorMandatorId, videoQueueItem.videoCreatorCoachId, videoQueueItem.videoCreatorPritavexId, videoQueueItem.videoCanBeShared, videoQueueItem.mediaEntity, videoQueueItem.mediaEntityId, videoQueueItem.mediaQueueType\n"
          + "  FROM videoQueueItem\n"
          + "  WHERE videoId = ?\n"
          + "  GROUP BY videoId", function, 1, new BindingTransform(22, this));
    }

    @Override
    public final void e(final v4.a_2 observer) {
      // All three query classes use the same pair of table names, so each of them is tied to
      // changes in both tables.
      VideoQueueItemQueries.this.a.t(new String[]{"video", "videoQueue"}, observer);
    }

    @Override
    public final void f(final s4.c_2.a_2 listener) {
      // The listener is null-checked before it is passed on; e does no such check on its observer.
      S9.k_2.e(listener, "listener");
      VideoQueueItemQueries.this.a.K0(new String[]{"video", "videoQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "VideoQueueItem.sq:byVideoId";
    }
  }

  public final class ByMediaEntitiesAndMediaQueueTypeQuery<T> extends s4.c_2<T> {
    public final Collection<MediaEntity> mediaEntities;

    public final MediaQueueType mediaQueueType;

    /**
     * mediaEntities arrives as a raw Collection and is stored by reference, so its size at the
     * time a() runs shapes the SQL.
     */
    public ByMediaEntitiesAndMediaQueueTypeQuery(final Collection mediaEntities,
        final MediaQueueType mediaQueueType, final QueryHandler2 mapper) {
      super(mapper);
      S9.k_2.e(mediaQueueType, "mediaQueueType");
      this.mediaEntities = mediaEntities;
      this.mediaQueueType = mediaQueueType;
    }

    @Override
    public final <R> t4.b_2<R> a(
        final R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function) {
      // s4.a_2.K0 supplies the IN-list markers from the collection size, and the count passed on
      // is that size plus 1 for the mediaQueueType marker; with three entities the count is 4. The
      // text is rebuilt on every call because it depends on the size.
      return VideoQueueItemQueries.this.a.s(null, A6.j_2.r("\n"
          + "          |SELECT videoQueueItem.videoId, videoQueueItem.videoMimeType, videoQueueItem.videoLength, videoQueueItem.videoWidth, videoQueueItem.videoHeight, videoQueueItem.videoPreviewAt, videoQueueItem.videoDuration, videoQueueItem.videoPath, videoQueueItem.videoBlurHash, videoQueueItem.videoCreated, videoQueueItem.videoCreatorSuperAdminId, videoQueueItem.videoCreatorMandatorId, videoQueueItem.videoCreatorCoachId, videoQueueItem.videoCreatorPritavexId, videoQueueItem.videoCanBeShared, videoQueueItem.mediaEntity, videoQueueItem.mediaEntityId, videoQueueItem.mediaQueueType\n"
          + "          |  FROM videoQueueItem\n"
          + "          |  WHERE mediaEntity IN ",
          s4.a_2.K0(this.mediaEntities.size()),
          "\n"
          + "          |    AND mediaQueueType = ?\n"
          + "          |  GROUP BY videoId\n"
          + "          "), function, this.mediaEntities.size() + 1,
          new QueryBinder(this, 14, VideoQueueItemQueries.this));
    }

    @Override
    public final void e(final v4.a_2 observer) {
      VideoQueueItemQueries.this.a.t(new String[]{"video", "videoQueue"}, observer);
    }

    @Override
    public final void f(final s4.c_2.a_2 listener) {
      S9.k_2.e(listener, "listener");
      VideoQueueItemQueries.this.a.K0(new String[]{"video", "videoQueue"}, listener);
    }

    @Override
    public final String toString() {
      return "VideoQueueItem.sq:byMediaEntitiesAndMediaQueueType";
    }
  }

  /**
   * Unlike its sibling, this query null-checks all three arguments in its constructor, even though
   * the factory method has already checked them.
   */
  public final class ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery<T> extends s4.c_2<T> {
    public final Collection<MediaEntity> mediaEntities;

    public final String mediaEntityId;

    public final Collection<MediaQueueType> mediaQueueTypes;

    public ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery(
        final Collection mediaEntities, final String mediaEntityId,
        final Collection mediaQueueTypes, final CallbackDispatcher mapper) {
      super(mapper);
      S9.k_2.e(mediaEntities, "mediaEntities");
      S9.k_2.e(mediaEntityId, "mediaEntityId");
      S9.k_2.e(mediaQueueTypes, "mediaQueueTypes");
      this.mediaEntities = mediaEntities;
      this.mediaEntityId = mediaEntityId;
      this.mediaQueueTypes = mediaQueueTypes;
    }

    @Override
    public final <R> t4.b_2<R> a(
        final R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> function) {
      // The markers appear in the text as the entity list, then the single mediaEntityId, then the
      // queue-type list, so the count is entities + 1 + types; with two entities and three queue
      // types it is 6.
      return VideoQueueItemQueries.this.a.s(null, ba.m_2.V("\n"
          + "          |SELECT videoQueueItem.videoId, videoQueueItem.videoMimeType, videoQueueItem.videoLength, videoQueueItem.videoWidth, videoQueueItem.videoHeight, videoQueueItem.videoPreviewAt, videoQueueItem.videoDuration, videoQueueItem.videoPath, videoQueueItem.videoBlurHash, videoQueueItem.videoCreated, videoQueueItem.videoCreatorSuperAdminId, videoQueueItem.videoCreatorMandatorId, videoQueueItem.videoCreatorCoachId, videoQueueItem.videoCreatorPritavexId, videoQueueItem.videoCanBeShared, videoQueueItem.mediaEntity, videoQueueItem.mediaEntityId, videoQueueItem.mediaQueueType\n"
          + "          |  FROM videoQueueItem\n"
          + "          |  WHERE mediaEntity IN "
          + s4.a_2.K0(this.mediaEntities.size())
          + "\n"
          + "          |    AND mediaEntityId = ?\n"
          + "          |    AND mediaQueueType IN "
          + s4.a_2.K0(this.mediaQueueTypes.size())
          + "\n"
          + "          |  GROUP BY videoId\n"
          + "          "), function, this.mediaEntities.size() + 1 + this.mediaQueueTypes.size(),
          new QueryBinder(this, 11, VideoQueueItemQueries.this));
    }

    @Override
    public final void e(final v4.a_2 observer) {
      VideoQueueItemQueries.this.a.t(new String[]{"video", "videoQueue"}, observer);
    }

    @Override
    public final void f(final s4.c_2.a_2 listener) {
      S9.k_2.e(listener, "listener");
      VideoQueueItemQueries.this.a.K0(new String[]{"video", "videoQueue"}, listener);
    }

    @Override
    public final String toString() {
      // The label names only the query and includes no argument values.
      return "VideoQueueItem.sq:byMediaEntitiesAndMediaEntityIdAndMediaQueueTypes";
    }
  }
}
