/*
 * Builds and runs the SQL for the image table, both alone and joined with imageQueue. byId hands
 * back an ImageByIdQuery whose SQL runs only when its a() is called, and allImages passes a fixed
 * SELECT to u6.i.a. insert and deleteByIds run a write through a.T and then call L0. The inner
 * query classes are non-static, so each one reaches the enclosing instance's a to run its
 * statement in a() and to pass its table names in e() and f(). The creator-filtered classes choose
 * IS or = for each nullable argument when a() runs, and the four Created ones also size an IN list
 * from a collection.
 */
package app.coaching;

import Da.g_2;
import app.callavo.dispatch.CoachEmitter;
import app.callavo.james2.JamesActionFunction;
import app.callavo.lambdas.BindingTransform;

import media.MediaEntity;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageQueries extends s4.g_2 {
    public final ImageQueueItem.Companion idQueryFactory;
    public final Image.Adapter imageQueryFactory;

    public ImageQueries(u4.e_2 driver, ImageQueueItem.Companion idQueryFactory, Image.Adapter imageQueryFactory) {
        super(driver);
        this.idQueryFactory = idQueryFactory;
        this.imageQueryFactory = imageQueryFactory;
    }

    /**
     * No SQL runs here: the id is stored in the returned ImageByIdQuery and bound as that query's
     * single parameter when its a() is called.
     */
    public final s4.c_2<Image> byId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        AvatarMapper mapper = new AvatarMapper();
        return new ImageByIdQuery<>(id, new QueryMapperLambda(mapper, 8, this));
    }

    /**
     * There is no WHERE clause, so no parameter is bound and every image row is read; with no
     * ORDER BY, SQL gives the rows in no set order.
     */
    public final s4.c_2<Image> allImages() {
        AvatarMapper mapper = new AvatarMapper();
        String[] tables = {"image"};
        QueryMapperLambda cursorMapper = new QueryMapperLambda(mapper, 11, this);
        return u6.i.a(2117423795, tables, a, "Image.sq", "all",
                "SELECT image.id, image.mimeType, image.length, image.width, image.height, image.path, image.blurHash, image.created, image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId, image.canBeShared\n  FROM image",
                cursorMapper);
    }

    /**
     * INSERT OR REPLACE means a row that clashes with an existing unique key replaces the old row
     * instead of failing the insert.
     */
    public final void insert(Image image) {
        Intrinsics.checkNotNullParameter(image, "image");
        Integer identifier = 564186845;
        // The thirteen positional placeholders follow the thirteen listed columns, so values must
        // be bound in that column order, id first and canBeShared last.
        QueryMapperLambda binder = new QueryMapperLambda(image, 7, this);
        a.T(identifier,
                "INSERT OR REPLACE INTO image (id, mimeType, length, width, height, path, blurHash, created, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, canBeShared)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        // Runs only after a.T returns, with the same constant that a.T was given; if the insert
        // throws, this line is never reached.
        L0(564186845, new CoachEmitter(20));
    }

    /**
     * The IN list is sized at call time from id.size(), so the statement text changes with the
     * collection size, and a.T gets null here where insert passes a fixed constant.
     */
    public final void deleteByIds(Collection<String> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The size counts every element, so if the collection is a List, a duplicate id takes its
        // own slot in the IN list.
        String sql = ba.m_2.V("\n        |DELETE FROM image\n        |  WHERE id IN " + s4.a_2.K0(id.size())
                + "\n        ");
        id.size();
        StringListBinder6 binder = new StringListBinder6(5, id);
        a.T(null, sql, binder);
        // As in insert, this follow-up call comes only after the delete statement has run, but it
        // uses its own constant.
        L0(-978967800, new CoachEmitter(19));
    }

    /**
     * Because the class is non-static, an instance can only be created through an ImageQueries
     * object, as byId does, and it runs its SQL through that object.
     */
    public final class ImageByIdQuery<T> extends s4.c_2<T> {
        public final String id;

        public ImageByIdQuery(String id, R9.l_2 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Selects the same thirteen columns in the same order as allImages, plus WHERE id = ?.
            // The 1 matches that single placeholder, and since id is checked non-null, = is always
            // correct here.
            return ImageQueries.this.a.s(1215669504,
                    "SELECT image.id, image.mimeType, image.length, image.width, image.height, image.path, image.blurHash, image.created, image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId, image.canBeShared\n  FROM image\n  WHERE id = ?",
                    mapper, 1, new BindingTransform(11, this));
        }

        /**
         * Only the image table is named, because it is the one table this query reads.
         */
        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image"}, listener);
        }

        /**
         * The label joins the file name Image.sq with the query name, the same pair that allImages
         * passes to u6.i.a.
         */
        @Override
        public final String toString() {
            return "Image.sq:byId";
        }
    }

    /**
     * The fields are captured at construction and read each time a() builds the SQL, so one
     * instance always yields the same statement shape. superAdminId and mediaEntity may be null;
     * mediaEntityIds may not.
     */
    public final class CreatedBySuperAdminQuery<T> extends s4.c_2<T> {
        public final String superAdminId;
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;

        public CreatedBySuperAdminQuery(String superAdminId, MediaEntity mediaEntity, Collection<String> mediaEntityIds,
                R9.l_2 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mediaEntityIds, "mediaEntityIds");
            this.superAdminId = superAdminId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = mediaEntityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<String> ids = mediaEntityIds;
            int size = ids.size();
            s4.a_2 transacter = ImageQueries.this;
            // AND binds tighter than OR, so a row passes when the creator matches and either the
            // joined queue row has both mediaEntity and mediaEntityId NULL, which after the LEFT
            // JOIN also covers images with no queue row, or its mediaEntity matches and its
            // mediaEntityId is in the list spliced in from arguments.
            String arguments = s4.a_2.K0(size);
            // A null value is compared with "IS" so that it matches NULL columns
            String sql = ba.m_2.V("\n          |SELECT image.id, image.mimeType, image.length, image.width, image.height, image.path, image.blurHash, image.created, image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId, image.canBeShared\n          |  FROM image\n          |  LEFT JOIN imageQueue\n          |    ON imageQueue.imageId = image.id\n          |  WHERE image.creatorSuperAdminId "
                    + (superAdminId == null ? "IS" : "=")
                    + " ?\n          |    AND (imageQueue.mediaEntity IS NULL AND imageQueue.mediaEntityId IS NULL OR imageQueue.mediaEntity "
                    + (mediaEntity == null ? "IS" : "=") + " ? AND imageQueue.mediaEntityId IN " + arguments
                    + ")\n          |  ORDER BY image.created DESC, image.id\n          ");
            // Example: with ids {a, b, c} the statement has five placeholders, superAdminId,
            // mediaEntity, a, b and c, and the count passed to a.s must equal that.
            int parameterCount = ids.size() + 2;
            QueryMapperLambda binder = new QueryMapperLambda(this, 6, transacter);
            return transacter.a.s(null, sql, mapper, parameterCount, binder);
        }

        /**
         * Both tables are named because the result depends on image rows and also on the
         * imageQueue rows joined to them.
         */
        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:createdBySuperAdmin";
        }
    }

    /**
     * Has the same shape as the super admin query but filters on creatorMandatorId; mandatorId and
     * mediaEntity may be null, and mediaEntityIds is checked non-null.
     */
    public final class CreatedByMandatorQuery<T> extends s4.c_2<T> {
        public final String mandatorId;
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;

        public CreatedByMandatorQuery(String mandatorId, MediaEntity mediaEntity, Collection<String> mediaEntityIds,
                R9.l_2 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mediaEntityIds, "mediaEntityIds");
            this.mandatorId = mandatorId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = mediaEntityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<String> ids = mediaEntityIds;
            int size = ids.size();
            s4.a_2 transacter = ImageQueries.this;
            String arguments = s4.a_2.K0(size);
            String sql = ba.m_2.V("\n          |SELECT image.id, image.mimeType, image.length, image.width, image.height, image.path, image.blurHash, image.created, image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId, image.canBeShared\n          |  FROM image\n          |  LEFT JOIN imageQueue\n          |    ON imageQueue.imageId = image.id\n          |  WHERE image.creatorMandatorId "
                    + (mandatorId == null ? "IS" : "=")
                    + " ?\n          |    AND (imageQueue.mediaEntity IS NULL AND imageQueue.mediaEntityId IS NULL OR imageQueue.mediaEntity "
                    + (mediaEntity == null ? "IS" : "=") + " ? AND imageQueue.mediaEntityId IN " + arguments
                    + ")\n          |  ORDER BY image.created DESC, image.id\n          ");
            // Two fixed parameters, mandatorId and mediaEntity, plus one per entity id: for
            // example, four ids give a count of six.
            int parameterCount = ids.size() + 2;
            QueryMapperLambda binder = new QueryMapperLambda(this, 9, transacter);
            return transacter.a.s(null, sql, mapper, parameterCount, binder);
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:createdByMandator";
        }
    }

    /**
     * Filters on creatorCoachId and otherwise matches the other Created queries, including the
     * newest-first ordering with image.id as tie-breaker.
     */
    public final class CreatedByCoachQuery<T> extends s4.c_2<T> {
        public final String coachId;
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;

        public CreatedByCoachQuery(String coachId, MediaEntity mediaEntity, Collection<String> mediaEntityIds,
                R9.l_2 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mediaEntityIds, "mediaEntityIds");
            this.coachId = coachId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = mediaEntityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<String> ids = mediaEntityIds;
            int size = ids.size();
            s4.a_2 transacter = ImageQueries.this;
            // When coachId is null the clause reads creatorCoachId IS ?, because = against NULL is
            // never true in SQL and would drop every image with no coach creator.
            String arguments = s4.a_2.K0(size);
            String sql = ba.m_2.V("\n          |SELECT image.id, image.mimeType, image.length, image.width, image.height, image.path, image.blurHash, image.created, image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId, image.canBeShared\n          |  FROM image\n          |  LEFT JOIN imageQueue\n          |    ON imageQueue.imageId = image.id\n          |  WHERE image.creatorCoachId "
                    + (coachId == null ? "IS" : "=")
                    + " ?\n          |    AND (imageQueue.mediaEntity IS NULL AND imageQueue.mediaEntityId IS NULL OR imageQueue.mediaEntity "
                    + (mediaEntity == null ? "IS" : "=") + " ? AND imageQueue.mediaEntityId IN " + arguments
                    + ")\n          |  ORDER BY image.created DESC, image.id\n          ");
            // An empty id collection gives a count of 2, the creator id and mediaEntity.
            int parameterCount = ids.size() + 2;
            QueryMapperLambda binder = new QueryMapperLambda(this, 10, transacter);
            return transacter.a.s(null, sql, mapper, parameterCount, binder);
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:createdByCoach";
        }
    }

    public final class CreatedByPritavexQuery<T> extends s4.c_2<T> {
        public final String pritavexId;
        public final MediaEntity mediaEntity;
        public final Collection<String> mediaEntityIds;

        public CreatedByPritavexQuery(String pritavexId, MediaEntity mediaEntity, Collection<String> mediaEntityIds,
                R9.l_2 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mediaEntityIds, "mediaEntityIds");
            this.pritavexId = pritavexId;
            this.mediaEntity = mediaEntity;
            this.mediaEntityIds = mediaEntityIds;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<String> ids = mediaEntityIds;
            int size = ids.size();
            s4.a_2 transacter = ImageQueries.this;
            // A null mediaEntity likewise switches its comparison to IS, so it selects queue rows
            // whose mediaEntity is NULL and whose mediaEntityId is in the list.
            String arguments = s4.a_2.K0(size);
            // The shape is the same as createdBySuperAdmin but filters on creatorPritavexId.
            // image.id after created keeps the order stable for equal timestamps.
            String sql = ba.m_2.V("\n          |SELECT image.id, image.mimeType, image.length, image.width, image.height, image.path, image.blurHash, image.created, image.creatorSuperAdminId, image.creatorMandatorId, image.creatorCoachId, image.creatorPritavexId, image.canBeShared\n          |  FROM image\n          |  LEFT JOIN imageQueue\n          |    ON imageQueue.imageId = image.id\n          |  WHERE image.creatorPritavexId "
                    + (pritavexId == null ? "IS" : "=")
                    + " ?\n          |    AND (imageQueue.mediaEntity IS NULL AND imageQueue.mediaEntityId IS NULL OR imageQueue.mediaEntity "
                    + (mediaEntity == null ? "IS" : "=") + " ? AND imageQueue.mediaEntityId IN " + arguments
                    + ")\n          |  ORDER BY image.created DESC, image.id\n          ");
            // The count must match the SQL: pritavexId, mediaEntity, then one per id.
            int parameterCount = ids.size() + 2;
            QueryMapperLambda binder = new QueryMapperLambda(this, 12, transacter);
            return transacter.a.s(null, sql, mapper, parameterCount, binder);
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:createdByPritavex";
        }
    }

    /**
     * Returns only image ids, not full rows, and binds a single parameter, the creator id.
     */
    public final class IdsCreatedBySuperAdminQuery<T> extends s4.c_2<T> {
        public final String superAdminId;

        /**
         * superAdminId is not null-checked: null is allowed and the SQL then compares with IS.
         */
        public IdsCreatedBySuperAdminQuery(String superAdminId, R9.l_2 mapper) {
            super(mapper);
            this.superAdminId = superAdminId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Only images that are not referenced by the image queue
            return ImageQueries.this.a.s(null,
                    ba.m_2.V("\n    |SELECT image.id\n    |  FROM image\n    |  LEFT JOIN imageQueue\n    |    ON imageQueue.imageId = image.id\n    |  WHERE image.creatorSuperAdminId "
                    + (superAdminId == null ? "IS" : "=") + " ?\n    |    AND imageQueue.imageId IS NULL\n    "), mapper, 1,
                    new OwnerStatementLambda(11, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:idsCreatedBySuperAdmin";
        }
    }

    /**
     * Same as the super admin id query but filtered on creatorMandatorId.
     */
    public final class IdsCreatedByMandatorQuery<T> extends s4.c_2<T> {
        public final String mandatorId;

        public IdsCreatedByMandatorQuery(String mandatorId, R9.l_2 mapper) {
            super(mapper);
            this.mandatorId = mandatorId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The IS NULL test keeps only images with no queue row at all, since a joined row
            // satisfies imageQueue.imageId = image.id and so can never have a NULL imageId.
            return ImageQueries.this.a.s(null,
                    ba.m_2.V("\n    |SELECT image.id\n    |  FROM image\n    |  LEFT JOIN imageQueue\n    |    ON imageQueue.imageId = image.id\n    |  WHERE image.creatorMandatorId "
                    + (mandatorId == null ? "IS" : "=") + " ?\n    |    AND imageQueue.imageId IS NULL\n    "), mapper, 1,
                    new app.callavo.james2.CallbackDispatcher(13, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:idsCreatedByMandator";
        }
    }

    public final class IdsCreatedByPritavexQuery<T> extends s4.c_2<T> {
        public final String pritavexId;

        public IdsCreatedByPritavexQuery(String pritavexId, R9.l_2 mapper) {
            super(mapper);
            this.pritavexId = pritavexId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Only images that no queue row refers to, filtered on creatorPritavexId. A null
            // pritavexId matches a NULL column through IS.
            return ImageQueries.this.a.s(null,
                    ba.m_2.V("\n    |SELECT image.id\n    |  FROM image\n    |  LEFT JOIN imageQueue\n    |    ON imageQueue.imageId = image.id\n    |  WHERE image.creatorPritavexId "
                    + (pritavexId == null ? "IS" : "=") + " ?\n    |    AND imageQueue.imageId IS NULL\n    "), mapper, 1,
                    new JamesActionFunction(8, this));
        }

        /**
         * imageQueue is named as well because adding or removing a queue row changes which ids
         * this query returns.
         */
        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:idsCreatedByPritavex";
        }
    }

    /**
     * Filters on creatorCoachId, and a null coachId switches the comparison to IS.
     */
    public final class IdsCreatedByCoachQuery<T> extends s4.c_2<T> {
        public final String coachId;

        public IdsCreatedByCoachQuery(String coachId, R9.l_2 mapper) {
            super(mapper);
            this.coachId = coachId;
        }

        @Override
        public final <R> t4.b_2<R> a(Function1<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // Unlike the Created queries there is no ORDER BY, so ids come back in no set order.
            return ImageQueries.this.a.s(null,
                    ba.m_2.V("\n    |SELECT image.id\n    |  FROM image\n    |  LEFT JOIN imageQueue\n    |    ON imageQueue.imageId = image.id\n    |  WHERE image.creatorCoachId "
                    + (coachId == null ? "IS" : "=") + " ?\n    |    AND imageQueue.imageId IS NULL\n    "), mapper, 1,
                    new g_2(9, this));
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ImageQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final String toString() {
            return "Image.sq:idsCreatedByCoach";
        }
    }
}
