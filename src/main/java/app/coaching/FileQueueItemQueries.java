/*
 * Builds read queries over the fileQueueItem table whose results are typed as MediaFile. Each
 * public method hands its arguments to one inner query object, built with a context that wraps a
 * new MediaFileFactory and this instance. When that object's a method runs, it produces the SQL
 * text, the number of bound values and a binder, and passes them with the caller's mapper to s on
 * the inherited field a. All three query types give the names file and fileQueue to e and f, while
 * their SQL reads only fileQueueItem.
 */
package app.coaching;

import app.callavo.james2.DelegateFunction;
import video.DispatchingLambda;
import video.MultiActionFunction;
import media.MediaEntity;
import media.MediaQueueType;
import app.util.IntentFactory;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileQueueItemQueries extends s4.g_2 {

    public final FileRecord.Adapter fileAdapter;

    public final FileQueue.QueueAdapter queueAdapter;

    public FileQueueItemQueries(u4.e_2 database, FileRecord.Adapter fileAdapter, FileQueue.QueueAdapter queueAdapter) {
        super(database);
        this.fileAdapter = fileAdapter;
        this.queueAdapter = queueAdapter;
    }

    /**
     * All three arguments must be non-null, else checkNotNullParameter throws before any query
     * object exists; the inner constructor repeats the same checks.
     */
    public final s4.c_2<MediaFile> queryByMediaEntities(Collection<? extends MediaEntity> mediaEntities, String mediaEntityId, Collection<? extends MediaQueueType> mediaQueueTypes) {
        Intrinsics.checkNotNullParameter(mediaEntities, "mediaEntities");
        Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId");
        Intrinsics.checkNotNullParameter(mediaQueueTypes, "mediaQueueTypes");
        return new ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery<>(mediaEntities, mediaEntityId,
                mediaQueueTypes, new DispatchingLambda(new MediaFileFactory(), 4, this));
    }

    // The queued file with this id; kinds 6 and 7 read the fileQueueItem columns.
    public final s4.c_2<MediaFile> queryByFileId(String fileId) {
        // A null fileId is rejected by the ByFileIdQuery constructor rather than here; the
        // constructor only stores the id, and SQL is first handed to a.s when a is called.
        return new ByFileIdQuery<>(fileId, new QueryHandler2(new MediaFileFactory(), 6, this));
    }

    public final s4.c_2<MediaFile> queryByMediaEntitiesAndMediaQueueType(Collection<? extends MediaEntity> mediaEntities, MediaQueueType mediaQueueType) {
        // Only mediaQueueType is null-checked, in the inner constructor; mediaEntities is stored
        // as given and first read when a takes its size.
        return new ByMediaEntitiesAndMediaQueueTypeQuery<>(mediaEntities, mediaQueueType, new MultiActionFunction(new MediaFileFactory(), 7, this));
    }

    /**
     * Holds the single fileId, the only value this query depends on; a passes the query itself to
     * its DelegateFunction.
     */
    public final class ByFileIdQuery<T> extends s4.c_2<T> {
        public final String fileId;

        public ByFileIdQuery(String fileId, QueryHandler2 context) {
            super(context);
            Intrinsics.checkNotNullParameter(fileId, "fileId");
            this.fileId = fileId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The SQL is a fixed string with one placeholder, so the count is 1 and the first
            // argument is a fixed integer, where the IN-list queries below pass null; GROUP BY
            // fileId under WHERE fileId = ? leaves at most one row.
            return FileQueueItemQueries.this.a.s(1030697193, "SELECT fileQueueItem.fileId, fileQueueItem.fileMimeType, fileQueueItem.fileLength, fileQueueItem.filePath, fileQueueItem.fileBlurHash, fileQueueItem.fileCanBeShared, fileQueueItem.filePreviewWidth, fileQueueItem.filePreviewHeight, fileQueueItem.fileCreated, fileQueueItem.fileCreatorSuperAdminId, fileQueueItem.fileCreatorMandatorId, fileQueueItem.fileCreatorCoachId, fileQueueItem.fileCreatorPritavexId, fileQueueItem.mediaEntity, fileQueueItem.mediaEntityId, fileQueueItem.mediaQueueType\n  FROM fileQueueItem\n  WHERE fileId = ?\n  GROUP BY fileId", mapper, 1, new DelegateFunction(12, this));
        }

        @Override
        public final void e(v4.a_2 observer) {
            // e and f pass the identical pair file and fileQueue; the SQL itself reads
            // fileQueueItem, so a change to one list needs the same change in the other.
            FileQueueItemQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FileQueueItemQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "FileQueueItem.sq:byFileId";
        }
    }

    /**
     * Filters on a set of media entities, one media entity id and a set of queue types; because
     * both set sizes shape the SQL, the text is rebuilt on every call to a.
     */
    public final class ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery<T> extends s4.c_2<T> {
        public final Collection<MediaEntity> mediaEntities;
        public final String mediaEntityId;
        public final Collection<MediaQueueType> mediaQueueTypes;

        public ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery(Collection mediaEntities, String mediaEntityId, Collection mediaQueueTypes, DispatchingLambda context) {
            super(context);
            Intrinsics.checkNotNullParameter(mediaEntities, "mediaEntities");
            Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId");
            Intrinsics.checkNotNullParameter(mediaQueueTypes, "mediaQueueTypes");
            this.mediaEntities = mediaEntities;
            this.mediaEntityId = mediaEntityId;
            this.mediaQueueTypes = mediaQueueTypes;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<MediaEntity> mediaEntities = this.mediaEntities;
            s4.a_2 driverSupport = FileQueueItemQueries.this;

            StringBuilder builder = new StringBuilder();
            // The SQL places the entity IN list first, the single mediaEntityId placeholder next
            // and the queue type IN list last.
            builder.append("\n          |SELECT fileQueueItem.fileId, fileQueueItem.fileMimeType, fileQueueItem.fileLength, fileQueueItem.filePath, fileQueueItem.fileBlurHash, fileQueueItem.fileCanBeShared, fileQueueItem.filePreviewWidth, fileQueueItem.filePreviewHeight, fileQueueItem.fileCreated, fileQueueItem.fileCreatorSuperAdminId, fileQueueItem.fileCreatorMandatorId, fileQueueItem.fileCreatorCoachId, fileQueueItem.fileCreatorPritavexId, fileQueueItem.mediaEntity, fileQueueItem.mediaEntityId, fileQueueItem.mediaQueueType\n          |  FROM fileQueueItem\n          |  WHERE mediaEntity IN ");

            int entitiesCount = mediaEntities.size();

            // K0 receives the entity count, and its result is appended directly after the first
            // IN.
            String entitiesArgs = s4.a_2.K0(entitiesCount);

            builder.append(entitiesArgs);
            builder.append("\n          |    AND mediaEntityId = ?\n          |    AND mediaQueueType IN ");

            Collection<MediaQueueType> mediaQueueTypes = this.mediaQueueTypes;
            int queueTypesCount = mediaQueueTypes.size();
            // The queue type count goes through K0 the same way, and its result follows the second
            // IN.
            String queueTypesArgs = s4.a_2.K0(queueTypesCount);

            builder.append(queueTypesArgs);
            builder.append("\n");
            builder.append("          |  GROUP BY fileId\n          ");

            // The assembled text, still carrying its leading | margins and newlines, goes through
            // ba.m_2.V before it reaches s.
            String queryString = ba.m_2.V(builder.toString());

            Integer arg1 = null;
            // Counts every bound value: each entity, each queue type, plus one for mediaEntityId;
            // for example, 2 entities and 3 queue types give 2 + 3 + 1 = 6.
            int arg3 = mediaQueueTypes.size() + this.mediaEntities.size() + 1;
            CursorMapper arg4 = new CursorMapper(this, 4, driverSupport);

            // driverSupport is the outer instance, so driverSupport.a is the same inherited a the
            // other queries call.
            return driverSupport.a.s(arg1, queryString, mapper, arg3, arg4);
        }

        @Override
        public final void e(v4.a_2 observer) {
            FileQueueItemQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FileQueueItemQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "FileQueueItem.sq:byMediaEntitiesAndMediaEntityIdAndMediaQueueTypes";
        }
    }

    /**
     * Filters on a set of entities plus one exact queue type, which is matched by a single =
     * placeholder rather than an IN list.
     */
    public final class ByMediaEntitiesAndMediaQueueTypeQuery<T> extends s4.c_2<T> {
        public final Collection<MediaEntity> mediaEntities;
        public final MediaQueueType mediaQueueType;

        public ByMediaEntitiesAndMediaQueueTypeQuery(Collection mediaEntities, MediaQueueType mediaQueueType, MultiActionFunction multiActionFunction) {
            super(multiActionFunction);
            Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType");
            this.mediaEntities = mediaEntities;
            this.mediaQueueType = mediaQueueType;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<MediaEntity> mediaEntities = this.mediaEntities;

            // Only the entity count goes to K0; the queue type adds one lone placeholder in the
            // tail text.
            String argsString = s4.a_2.K0(mediaEntities.size());

            // buildQuery receives the fixed head, the K0 result and the fixed tail, in that order.
            String queryString = IntentFactory.buildQuery("\n          |SELECT fileQueueItem.fileId, fileQueueItem.fileMimeType, fileQueueItem.fileLength, fileQueueItem.filePath, fileQueueItem.fileBlurHash, fileQueueItem.fileCanBeShared, fileQueueItem.filePreviewWidth, fileQueueItem.filePreviewHeight, fileQueueItem.fileCreated, fileQueueItem.fileCreatorSuperAdminId, fileQueueItem.fileCreatorMandatorId, fileQueueItem.fileCreatorCoachId, fileQueueItem.fileCreatorPritavexId, fileQueueItem.mediaEntity, fileQueueItem.mediaEntityId, fileQueueItem.mediaQueueType\n          |  FROM fileQueueItem\n          |  WHERE mediaEntity IN ",
                    argsString,
                    "\n          |    AND mediaQueueType = ?\n          |  GROUP BY fileId\n          ");

            // One bound value per entity plus one for mediaQueueType, so 3 entities give 4.
            int arg2 = mediaEntities.size() + 1;

            Integer arg1 = null;
            QueryBinder arg3 = new QueryBinder(this, 4, FileQueueItemQueries.this);

            return FileQueueItemQueries.this.a.s(arg1, queryString, mapper, arg2, arg3);
        }

        @Override
        public final void e(v4.a_2 observer) {
            // Uses the same file and fileQueue names as the other two queries.
            FileQueueItemQueries.this.a.t(new String[]{"file", "fileQueue"}, observer);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            FileQueueItemQueries.this.a.K0(new String[]{"file", "fileQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "FileQueueItem.sq:byMediaEntitiesAndMediaQueueType";
        }
    }
}
