/*
 * Builds the SQL that reads, inserts and deletes rows of the video table, each read wrapped in an
 * s4.c_2 query object whose a method runs the statement through the inherited field a. The
 * creator-filtered reads assemble their SQL on each run, choosing IS or = by whether each nullable
 * argument is null and sizing the IN list from the id collection, then hand a binder the parameter
 * count. Each query's e and f pass the tables it reads to a.t and a.K0 along with the given
 * callback or listener. deleteByIds and insert run their statement through a.T and then call L0
 * with a fixed int.
 */
package app.coaching;

import B3.MultiLambda;
import helpers.CircleFormatter;
import app.callavo.dispatch.ChatEmitter;
import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.james2.DispatchFunction;
import app.callavo.james2.DispatchLambda2;
import app.util.IntentFactory;
import app.callavo.lambdas.BindingTransform;
import media.MediaEntity;
import app.serialization.CallbackDispatcher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import video.ActionDispatcher;
import video.CursorMapper;
import video.DispatchingLambda;
import video.MultiActionFunction;

/**
 * Queries over the video table, alone or joined with videoQueue. The four creator variants (coach,
 * pritavex, mandator, super admin) differ only in the creator column they filter on, so a change to
 * one filter belongs in all four.
 */
public final class VideoQueries2 extends s4.g_2 {
    public final VideoQueue.Placeholder queueAdapter;
    public final Video.VideoBuilder videoAdapter;

    /**
     * The driver goes to the superclass constructor; the statements below are run through the
     * inherited field a.
     */
    public VideoQueries2(u4.e_2 driver, VideoQueue.Placeholder queueAdapter, Video.VideoBuilder videoAdapter) {
        super(driver);
        this.queueAdapter = queueAdapter;
        this.videoAdapter = videoAdapter;
    }

    /**
     * Has no parameters, so the SQL is a fixed string. Its fifteen columns appear in the same
     * order as in selectById, the creator queries and insert, so any row mapper that reads by
     * position depends on that order.
     */
    public final s4.c_2<Video> selectAll() {
        ActivityWeekFactory3 factory = new ActivityWeekFactory3();
        return u6.i.a(1372005267, new String[]{"video"}, this.a, "Video.sq", "all", "SELECT video.id, video.mimeType, video.length, video.width, video.height, video.previewAt, video.duration, video.path, video.blurHash, video.created, video.creatorSuperAdminId, video.creatorMandatorId, video.creatorCoachId, video.creatorPritavexId, video.canBeShared\n  FROM video", new QueryHandler2(factory, 13, this));
    }

    /**
     * Nothing runs here: the returned ByIdQuery keeps the id and builds and binds its statement
     * only when its a method is called.
     */
    public final s4.c_2<Video> selectById(String id) {
        S9.k_2.e(id, "id");
        VideoFactory videoFactory = new VideoFactory(0);
        return new ByIdQuery<>(id, new CursorMapper(videoFactory, 16, this));
    }

    /**
     * The text placed after IN is built from the collection size alone, while the ids go to
     * ArgsBinder as an ArrayList copy made here, so later changes to the caller's collection do
     * not alter what is bound.
     */
    public final void deleteByIds(Collection<String> collection) {
        S9.k_2.e(collection, "id");
        String arguments = s4.a_2.K0(collection.size());
        collection.size();
        this.a.T((Integer) null, ba.m_2.V("\n        |DELETE FROM video\n        |  WHERE id IN " + arguments + "\n        "), new ArgsBinder(5, new ArrayList<>(collection)));
        L0(-834071576, new ProjectionLambda(4));
    }

    /**
     * INSERT OR REPLACE makes a row that clashes with an existing one on a uniqueness constraint
     * replace it instead of failing. The fifteen columns and fifteen placeholders line up one to
     * one, and the int passed to T is the same value later passed to L0.
     */
    public final void insert(Video video) {
        S9.k_2.e(video, "video");
        this.a.T((Integer) (-1218260483), "INSERT OR REPLACE INTO video (id, mimeType, length, width, height, previewAt, duration, path, blurHash, created, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, canBeShared)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new database.ImageMapper(video, 12, this));
        L0(-1218260483, new IndexedFunction(18));
    }

    /**
     * Reads at most the rows whose id equals the stored id; the SQL is fixed, so only the one
     * value is bound.
     */
    public final class ByIdQuery<T> extends s4.c_2<T> {
        public final String id;

        public ByIdQuery(String id, CursorMapper cursorMapper) {
            super((kotlin.jvm.functions.Function1) cursorMapper);
            S9.k_2.e(id, "id");
            this.id = id;
        }

        /**
         * The count 1 matches the single ? in WHERE id = ?.
         */
        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return VideoQueries2.this.a.s(-417468384, "SELECT video.id, video.mimeType, video.length, video.width, video.height, video.previewAt, video.duration, video.path, video.blurHash, video.created, video.creatorSuperAdminId, video.creatorMandatorId, video.creatorCoachId, video.creatorPritavexId, video.canBeShared\n  FROM video\n  WHERE id = ?", mapper, 1, new CallbackDispatcher(17, this));
        }

        /**
         * Names only video, the one table this query reads.
         */
        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video"}, listener);
        }

        public final String toString() {
            return "Video.sq:byId";
        }
    }

    /**
     * Videos from one coach that either have no queue entry or have one whose mediaEntity and
     * mediaEntityId match the stored filter, newest first.
     */
    public final class CreatedByCoachQuery<T> extends s4.c_2<T> {
        public final String coachId;
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;

        /**
         * Only the id collection goes through S9.k_2.e; coachId and mediaEntity may be null, which
         * a handles by writing IS in place of =.
         */
        public CreatedByCoachQuery(String coachId, MediaEntity mediaEntity, Collection<String> collection, LambdaDispatcher lambdaDispatcher) {
            super(lambdaDispatcher);
            S9.k_2.e(collection, "mediaEntityIds");
            this.coachId = coachId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = collection;
        }

        // A null parameter needs IS instead of = to match in SQL.
        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Because AND binds tighter than OR, the filter reads (no queue row: both queue
            // columns NULL) OR (mediaEntity matches AND mediaEntityId in the list). The parameter
            // count is the id count plus two, for the creator id and mediaEntity: with coachId
            // "c1", mediaEntity null and ids [x, y] the SQL has "creatorCoachId = ?", "mediaEntity
            // IS ?" and the count is 4. A video joined to more than one matching queue row comes
            // back once per row; ordering by id after created DESC fixes the order of videos with
            // equal created values.
            Collection collection = mediaEntityIds;
            String arguments = s4.a_2.K0(collection.size());
            VideoQueries2 videoQueries2 = VideoQueries2.this;
            return videoQueries2.a.s((Integer) null, ba.m_2.V(CircleFormatter.builder("\n          |SELECT video.id, video.mimeType, video.length, video.width, video.height, video.previewAt, video.duration, video.path, video.blurHash, video.created, video.creatorSuperAdminId, video.creatorMandatorId, video.creatorCoachId, video.creatorPritavexId, video.canBeShared\n          |  FROM video\n          |  LEFT JOIN videoQueue\n          |    ON videoQueue.videoId = video.id\n          |  WHERE video.creatorCoachId ", this.coachId == null ? "IS" : "=", " ?\n          |    AND (videoQueue.mediaEntity IS NULL AND videoQueue.mediaEntityId IS NULL OR videoQueue.mediaEntity ", this.mediaEntity == null ? "IS" : "=", " ? AND videoQueue.mediaEntityId IN ").append(arguments).append(")\n          |  ORDER BY video.created DESC, video.id\n          ").toString()), mapper, collection.size() + 2, new QueryBinder(this, 12, videoQueries2));
        }

        /**
         * Names both video and videoQueue, because the result depends on rows in each.
         */
        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:createdByCoach";
        }
    }

    /**
     * Same filter and ordering as CreatedByCoachQuery, applied to creatorPritavexId.
     */
    public final class CreatedByPritavexQuery<T> extends s4.c_2<T> {
        public final String pritavexId;
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;

        /**
         * As in the coach query, only mediaEntityIds goes through S9.k_2.e; pritavexId and
         * mediaEntity may be null.
         */
        public CreatedByPritavexQuery(String pritavexId, MediaEntity mediaEntity, Collection<String> collection, DispatchingLambda dispatchingLambda) {
            super(dispatchingLambda);
            S9.k_2.e(collection, "mediaEntityIds");
            this.pritavexId = pritavexId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = collection;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Parameter count is again size + 2; with one id in the list that is 3.
            Collection collection = mediaEntityIds;
            String arguments = s4.a_2.K0(collection.size());
            VideoQueries2 videoQueries2 = VideoQueries2.this;
            return videoQueries2.a.s((Integer) null, ba.m_2.V(CircleFormatter.builder("\n          |SELECT video.id, video.mimeType, video.length, video.width, video.height, video.previewAt, video.duration, video.path, video.blurHash, video.created, video.creatorSuperAdminId, video.creatorMandatorId, video.creatorCoachId, video.creatorPritavexId, video.canBeShared\n          |  FROM video\n          |  LEFT JOIN videoQueue\n          |    ON videoQueue.videoId = video.id\n          |  WHERE video.creatorPritavexId ", this.pritavexId == null ? "IS" : "=", " ?\n          |    AND (videoQueue.mediaEntity IS NULL AND videoQueue.mediaEntityId IS NULL OR videoQueue.mediaEntity ", this.mediaEntity == null ? "IS" : "=", " ? AND videoQueue.mediaEntityId IN ").append(arguments).append(")\n          |  ORDER BY video.created DESC, video.id\n          ").toString()), mapper, collection.size() + 2, new QueryHandler2(this, 14, videoQueries2));
        }

        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:createdByPritavex";
        }
    }

    /**
     * Same filter, join and ordering as the coach query, with creatorMandatorId as the creator
     * column.
     */
    public final class CreatedByMandatorQuery<T> extends s4.c_2<T> {
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;
        public final String mandatorId;

        public CreatedByMandatorQuery(String mandatorId, MediaEntity mediaEntity, Collection<String> collection, QueryHandler queryHandler) {
            super(queryHandler);
            S9.k_2.e(collection, "mediaEntityIds");
            this.mandatorId = mandatorId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = collection;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // A null mandatorId writes "creatorMandatorId IS ?", which matches rows whose column
            // is NULL; with = a NULL never matches.
            Collection collection = mediaEntityIds;
            String arguments = s4.a_2.K0(collection.size());
            VideoQueries2 videoQueries2 = VideoQueries2.this;
            return videoQueries2.a.s((Integer) null, ba.m_2.V(CircleFormatter.builder("\n          |SELECT video.id, video.mimeType, video.length, video.width, video.height, video.previewAt, video.duration, video.path, video.blurHash, video.created, video.creatorSuperAdminId, video.creatorMandatorId, video.creatorCoachId, video.creatorPritavexId, video.canBeShared\n          |  FROM video\n          |  LEFT JOIN videoQueue\n          |    ON videoQueue.videoId = video.id\n          |  WHERE video.creatorMandatorId ", this.mandatorId == null ? "IS" : "=", " ?\n          |    AND (videoQueue.mediaEntity IS NULL AND videoQueue.mediaEntityId IS NULL OR videoQueue.mediaEntity ", this.mediaEntity == null ? "IS" : "=", " ? AND videoQueue.mediaEntityId IN ").append(arguments).append(")\n          |  ORDER BY video.created DESC, video.id\n          ").toString()), mapper, collection.size() + 2, new MultiActionFunction(this, 12, videoQueries2));
        }

        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:createdByMandator";
        }
    }

    /**
     * Same filter, join and ordering as the coach query, with creatorSuperAdminId as the creator
     * column.
     */
    public final class CreatedBySuperAdminQuery<T> extends s4.c_2<T> {
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;
        public final String superAdminId;

        public CreatedBySuperAdminQuery(String superAdminId, MediaEntity mediaEntity, Collection<String> collection, ActionDispatcher actionDispatcher) {
            super(actionDispatcher);
            S9.k_2.e(collection, "mediaEntityIds");
            this.superAdminId = superAdminId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = collection;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The binder gets collection.size() + 2 values, one per ? in the built SQL.
            Collection collection = mediaEntityIds;
            String arguments = s4.a_2.K0(collection.size());
            VideoQueries2 videoQueries2 = VideoQueries2.this;
            return videoQueries2.a.s((Integer) null, ba.m_2.V(CircleFormatter.builder("\n          |SELECT video.id, video.mimeType, video.length, video.width, video.height, video.previewAt, video.duration, video.path, video.blurHash, video.created, video.creatorSuperAdminId, video.creatorMandatorId, video.creatorCoachId, video.creatorPritavexId, video.canBeShared\n          |  FROM video\n          |  LEFT JOIN videoQueue\n          |    ON videoQueue.videoId = video.id\n          |  WHERE video.creatorSuperAdminId ", this.superAdminId == null ? "IS" : "=", " ?\n          |    AND (videoQueue.mediaEntity IS NULL AND videoQueue.mediaEntityId IS NULL OR videoQueue.mediaEntity ", this.mediaEntity == null ? "IS" : "=", " ? AND videoQueue.mediaEntityId IN ").append(arguments).append(")\n          |  ORDER BY video.created DESC, video.id\n          ").toString()), mapper, collection.size() + 2, new DispatchLambda2(this, 10, videoQueries2));
        }

        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:createdBySuperAdmin";
        }
    }

    /**
     * Returns only the ids of videos with the given creatorCoachId that have no videoQueue row at
     * all.
     */
    public final class IdsCreatedByCoachQuery<T> extends s4.c_2<T> {
        public final String coachId;

        /**
         * coachId is stored unchecked and may be null; a then writes IS so the null matches.
         */
        public IdsCreatedByCoachQuery(String coachId, ChatEmitter chatEmitter) {
            super(chatEmitter);
            this.coachId = coachId;
        }

        /**
         * The LEFT JOIN followed by videoQueue.videoId IS NULL keeps only videos the join found no
         * queue row for. The creator id is the one bound value, hence the count 1; with coachId
         * null the clause becomes "creatorCoachId IS ?" and selects videos whose creatorCoachId is
         * NULL.
         */
        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            return VideoQueries2.this.a.s((Integer) null, IntentFactory.buildQuery("\n    |SELECT video.id\n    |  FROM video\n    |  LEFT JOIN videoQueue\n    |    ON videoQueue.videoId = video.id\n    |  WHERE video.creatorCoachId ", this.coachId == null ? "IS" : "=", " ?\n    |    AND videoQueue.videoId IS NULL\n    "), mapper, 1, new DispatchFunction(16, this));
        }

        /**
         * Both tables are named, since a new queue row for a video removes that id from the
         * result.
         */
        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:idsCreatedByCoach";
        }
    }

    /**
     * Same anti-join as IdsCreatedByCoachQuery, applied to creatorPritavexId.
     */
    public final class IdsCreatedByPritavexQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        public IdsCreatedByPritavexQuery(String pritavexId, R9.l_2 switchFunction2) {
            super(switchFunction2);
            this.pritavexId = pritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Only pritavexId is bound, so the count is 1 whichever operator was chosen.
            return VideoQueries2.this.a.s((Integer) null, IntentFactory.buildQuery("\n    |SELECT video.id\n    |  FROM video\n    |  LEFT JOIN videoQueue\n    |    ON videoQueue.videoId = video.id\n    |  WHERE video.creatorPritavexId ", this.pritavexId == null ? "IS" : "=", " ?\n    |    AND videoQueue.videoId IS NULL\n    "), mapper, 1, new BindingTransform(21, this));
        }

        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:idsCreatedByPritavex";
        }
    }

    /**
     * Ids of videos with the given creatorMandatorId and no queue row, by the same anti-join as
     * the coach variant.
     */
    public final class IdsCreatedByMandatorQuery<T> extends s4.c_2<T> {
        public final String mandatorId;

        public IdsCreatedByMandatorQuery(String mandatorId, R9.l_2 mapper) {
            super(mapper);
            this.mandatorId = mandatorId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // A null mandatorId yields IS so that rows with a NULL creatorMandatorId match; the
            // single ? takes the id.
            return VideoQueries2.this.a.s((Integer) null, IntentFactory.buildQuery("\n    |SELECT video.id\n    |  FROM video\n    |  LEFT JOIN videoQueue\n    |    ON videoQueue.videoId = video.id\n    |  WHERE video.creatorMandatorId ", this.mandatorId == null ? "IS" : "=", " ?\n    |    AND videoQueue.videoId IS NULL\n    "), mapper, 1, new app.callavo.dispatch.ActionDispatcher(16, this));
        }

        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:idsCreatedByMandator";
        }
    }

    /**
     * Ids of videos with the given creatorSuperAdminId and no queue row, by the same anti-join as
     * the coach variant.
     */
    public final class IdsCreatedBySuperAdminQuery<T> extends s4.c_2<T> {
        public final String superAdminId;

        public IdsCreatedBySuperAdminQuery(String superAdminId, R9.l_2 templateImageLink) {
            super(templateImageLink);
            this.superAdminId = superAdminId;
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // One bound value, the super admin id; IS or = follows from whether it is null.
            return VideoQueries2.this.a.s((Integer) null, IntentFactory.buildQuery("\n    |SELECT video.id\n    |  FROM video\n    |  LEFT JOIN videoQueue\n    |    ON videoQueue.videoId = video.id\n    |  WHERE video.creatorSuperAdminId ", this.superAdminId == null ? "IS" : "=", " ?\n    |    AND videoQueue.videoId IS NULL\n    "), mapper, 1, new MultiLambda(16, this));
        }

        @Override
        public final void e(v4.a_2 callback) {
            VideoQueries2.this.a.t(new String[]{"video", "videoQueue"}, callback);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            VideoQueries2.this.a.K0(new String[]{"video", "videoQueue"}, listener);
        }

        public final String toString() {
            return "Video.sq:idsCreatedBySuperAdmin";
        }
    }
}
