/*
 * Provides three read queries over the imageQueueItem table, each an inner s4.c_2 subclass created
 * by a factory method at the bottom. Each query passes listeners to the outer field a, through a.t
 * from e and a.K0 from f, under the image and imageQueue keys. In a, each query builds its SQL
 * from its current arguments and calls a.s with the text, the row mapper, a parameter count and a
 * binder object. The byImageId SQL is fixed, while the two entity-list queries splice in IN lists
 * sized from their collections on every call.
 */
package app.coaching;

import java.util.Collection;

import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.james2.SwitchFunction;
import media.MediaEntity;
import media.MediaQueueType;

public final class ImageQueueQueries extends s4.g_2 {
    /**
     * Both factory fields are set from the same constructor argument, so they refer to one adapter
     * object.
     */
    public final ImageQueueItem.Adapter imageQueueFactory;
    public final ImageQueueItem.Adapter mediaQueueFactory;

    public final class ByImageIdQuery<T> extends s4.c_2<T> {
        public final String imageId;

        public ByImageIdQuery(String imageId, LambdaDispatcher lambdaDispatcher) {
            super(lambdaDispatcher);
            S9.k_2.e(imageId, "imageId");
            this.imageId = imageId;
        }

        @Override
        public final void e(v4.a_2 listener) {
            // All three queries in this class use this same key pair in both e and f.
            ImageQueueQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ImageQueueQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            // The SQL is constant with one ? for imageId, so the count is 1 and a fixed integer
            // goes in the first argument; WHERE imageId = ? with GROUP BY imageId yields at most
            // one row.
            return ImageQueueQueries.this.a.s(-188846867, "SELECT imageQueueItem.imageId, imageQueueItem.imageMimeType, imageQueueItem.imageLength, imageQueueItem.imageWidth, imageQueueItem.imageHeight, imageQueueItem.imagePath, imageQueueItem.imageBlurHash, imageQueueItem.imageCreated, imageQueueItem.imageCreatorSuperAdminId, imageQueueItem.imageCreatorMandatorId, imageQueueItem.imageCreatorCoachId, imageQueueItem.imageCreatorPritavexId, imageQueueItem.imageCanBeShared, imageQueueItem.mediaEntity, imageQueueItem.mediaEntityId, imageQueueItem.mediaQueueType\n  FROM imageQueueItem\n  WHERE imageId = ?\n  GROUP BY imageId", mapper, 1, new SwitchFunction(8, this));
        }

        @Override
        public final String toString() {
            return "ImageQueueItem.sq:byImageId";
        }
    }

    public final class ByMediaEntitiesAndMediaQueueTypeQuery<T> extends s4.c_2<T> {
        public final Collection<MediaEntity> mediaEntities;
        public final MediaQueueType mediaQueueType;

        /**
         * Only mediaQueueType is passed to S9.k_2.e; the collection is stored as given and is
         * first dereferenced when a calls size().
         */
        public ByMediaEntitiesAndMediaQueueTypeQuery(Collection collection, MediaQueueType mediaQueueType, R9.l_2 cursorMapper) {
            super(cursorMapper);
            S9.k_2.e(mediaQueueType, "mediaQueueType");
            this.mediaEntities = collection;
            this.mediaQueueType = mediaQueueType;
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueueQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ImageQueueQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<MediaEntity> collection = this.mediaEntities;
            int size = collection.size();
            ImageQueueQueries imageQueueQueries = ImageQueueQueries.this;
            // The entity IN list comes from s4.a_2.K0 with the entity count, followed by one more
            // ? for mediaQueueType.
            String sql = A6.j_2.r("\n          |SELECT imageQueueItem.imageId, imageQueueItem.imageMimeType, imageQueueItem.imageLength, imageQueueItem.imageWidth, imageQueueItem.imageHeight, imageQueueItem.imagePath, imageQueueItem.imageBlurHash, imageQueueItem.imageCreated, imageQueueItem.imageCreatorSuperAdminId, imageQueueItem.imageCreatorMandatorId, imageQueueItem.imageCreatorCoachId, imageQueueItem.imageCreatorPritavexId, imageQueueItem.imageCanBeShared, imageQueueItem.mediaEntity, imageQueueItem.mediaEntityId, imageQueueItem.mediaQueueType\n          |  FROM imageQueueItem\n          |  WHERE mediaEntity IN ", s4.a_2.K0(size), "\n          |    AND mediaQueueType = ?\n          |  GROUP BY imageId\n          ");
            // One parameter per entity plus one for the queue type, so three entities give a count
            // of 4.
            int size2 = collection.size() + 1;
            QueryBinder dispatchingLambda2 = new QueryBinder(this, 8, imageQueueQueries);
            return imageQueueQueries.a.s(null, sql, mapper, size2, dispatchingLambda2);
        }

        @Override
        public final String toString() {
            return "ImageQueueItem.sq:byMediaEntitiesAndMediaQueueType";
        }
    }

    public final class ByMediaEntitiesAndMediaQueueTypesQuery<T> extends s4.c_2<T> {
        public final Collection<MediaEntity> mediaEntities;
        public final String mediaEntityId;
        public final Collection<MediaQueueType> mediaQueueTypes;

        public ByMediaEntitiesAndMediaQueueTypesQuery(Collection collection, String mediaEntityId, Collection collection2, R9.l_2 dispatchingMapper) {
            super(dispatchingMapper);
            S9.k_2.e(collection, "mediaEntities");
            S9.k_2.e(mediaEntityId, "mediaEntityId");
            S9.k_2.e(collection2, "mediaQueueTypes");
            this.mediaEntities = collection;
            this.mediaEntityId = mediaEntityId;
            this.mediaQueueTypes = collection2;
        }

        @Override
        public final void e(v4.a_2 listener) {
            ImageQueueQueries.this.a.t(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final void f(s4.c_2.a_2 listener) {
            S9.k_2.e(listener, "listener");
            ImageQueueQueries.this.a.K0(new String[]{"image", "imageQueue"}, listener);
        }

        @Override
        public final <R> t4.b_2<R> a(R9.l_2<? super t4.c_2, ? extends t4.b_2<R>> mapper) {
            Collection<MediaEntity> collection = this.mediaEntities;
            int size = collection.size();
            ImageQueueQueries imageQueueQueries = ImageQueueQueries.this;
            // Parameters appear in the order entity IN list, mediaEntityId, then queue type IN
            // list; this query concatenates the pieces and passes one string to ba.m_2.V, where
            // the single-list query hands three pieces to A6.j_2.r.
            String sql = ba.m_2.V("\n          |SELECT imageQueueItem.imageId, imageQueueItem.imageMimeType, imageQueueItem.imageLength, imageQueueItem.imageWidth, imageQueueItem.imageHeight, imageQueueItem.imagePath, imageQueueItem.imageBlurHash, imageQueueItem.imageCreated, imageQueueItem.imageCreatorSuperAdminId, imageQueueItem.imageCreatorMandatorId, imageQueueItem.imageCreatorCoachId, imageQueueItem.imageCreatorPritavexId, imageQueueItem.imageCanBeShared, imageQueueItem.mediaEntity, imageQueueItem.mediaEntityId, imageQueueItem.mediaQueueType\n          |  FROM imageQueueItem\n          |  WHERE mediaEntity IN " + s4.a_2.K0(size) + "\n          |    AND mediaEntityId = ?\n          |    AND mediaQueueType IN " + s4.a_2.K0(this.mediaQueueTypes.size()) + "\n          |  GROUP BY imageId\n          ");
            Collection<MediaQueueType> collection2 = this.mediaQueueTypes;
            // The count sums both list sizes plus one for mediaEntityId: two entities and three
            // queue types give 3 + 2 + 1 = 6.
            int size2 = collection2.size() + collection.size() + 1;
            database.ImageMapper dispatchingBinder = new database.ImageMapper(this, 9, imageQueueQueries);
            return imageQueueQueries.a.s(null, sql, mapper, size2, dispatchingBinder);
        }

        @Override
        public final String toString() {
            // The label names the entity id filter as well as the two lists, matching the three
            // conditions in the SQL.
            return "ImageQueueItem.sq:byMediaEntitiesAndMediaEntityIdAndMediaQueueTypes";
        }
    }

    public ImageQueueQueries(u4.e_2 database, ImageQueueItem.Adapter imageQueueFactory) {
        super(database);
        this.imageQueueFactory = imageQueueFactory;
        this.mediaQueueFactory = imageQueueFactory;
    }

    /**
     * All three arguments go to S9.k_2.e here and again in the query constructor. The returned
     * query maps rows with CursorMapper, selector 5, around an EntityRecordFactory(1), the same
     * mapping queryByMediaEntitiesAndMediaQueueType uses.
     */
    public final s4.c_2<ImageQueueItem2> queryImagesByMediaEntities(Collection<? extends MediaEntity> mediaEntities, String mediaEntityId, Collection<? extends MediaQueueType> mediaQueueTypes) {
        S9.k_2.e(mediaEntities, "mediaEntities");
        S9.k_2.e(mediaEntityId, "mediaEntityId");
        S9.k_2.e(mediaQueueTypes, "mediaQueueTypes");
        return new ByMediaEntitiesAndMediaQueueTypesQuery<>(mediaEntities, mediaEntityId, mediaQueueTypes, new CursorMapper(new EntityRecordFactory(1), 5, this));
    }

    // The queued image with this id; kind 13 reads the same columns as the query above.
    public final s4.c_2<ImageQueueItem2> queryByImageId(String imageId) {
        // imageId is not checked here; the ByImageIdQuery constructor passes it to S9.k_2.e
        // instead.
        return new ByImageIdQuery<>(imageId, new LambdaDispatcher(new EntityRecordFactory(1), 13, this));
    }

    public final s4.c_2<ImageQueueItem2> queryByMediaEntitiesAndMediaQueueType(Collection<? extends MediaEntity> mediaEntities, MediaQueueType mediaQueueType) {
        // Neither argument is checked here, and the query constructor checks only mediaQueueType,
        // so an empty entity collection is accepted and reaches s4.a_2.K0 with size 0.
        return new ByMediaEntitiesAndMediaQueueTypeQuery<>(mediaEntities, mediaQueueType, new CursorMapper(new EntityRecordFactory(1), 5, this));
    }
}
