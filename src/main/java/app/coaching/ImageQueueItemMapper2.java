/*
 * Converts one imageQueueItem row into an ImageQueueItem2. C casts the untyped columns to their
 * Java types, passes four of them to S9.k_2.e, and then calls the constructor with the arguments
 * rearranged.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;

public final class ImageQueueItemMapper2 implements R9.h_2<String, String, Object, Object, Comparable, Comparable, Object, Comparable, Comparable, String, String, String, Object, Object, Object, Object, Object> {
    // Parameters follow the column order of the imageQueueItem selects.
    @Override
    public Object C(String imageId, String imageMimeType, Object imageLength, Object imageWidth, Comparable imageHeight, Comparable imagePath, Object imageBlurHash, Comparable imageCreated, Comparable imageCreatorSuperAdminId, String imageCreatorMandatorId, String imageCreatorCoachId, String imageCreatorPritavexId, Object imageCanBeShared, Object mediaEntity, Object mediaEntityId, Object mediaQueueType) {
        // Length, width, height and canBeShared are unboxed, so a null in any of those columns
        // throws NullPointerException; width and height arrive typed as Object or Comparable but
        // must hold Integer values.
        long length = (Long) imageLength;
        int width = (Integer) imageWidth;
        int height = (Integer) imageHeight;
        String path = (String) imagePath;
        String blurHash = (String) imageBlurHash;
        pa.e_2 created = (pa.e_2) imageCreated;
        String creatorSuperAdminId = (String) imageCreatorSuperAdminId;
        boolean canBeShared = (Boolean) imageCanBeShared;
        MediaEntity entity = (MediaEntity) mediaEntity;
        String entityId = (String) mediaEntityId;
        MediaQueueType queueType = (MediaQueueType) mediaQueueType;
        S9.k_2.e(created, "imageCreated");
        S9.k_2.e(entity, "mediaEntity");
        S9.k_2.e(entityId, "mediaEntityId");
        S9.k_2.e(queueType, "mediaQueueType_");
        // The constructor takes width, height and length first, then entity and queue type, then
        // the string columns, entity id, created and canBeShared, an order that differs from the
        // parameter order of C.
        return new ImageQueueItem2(width, height, length, entity, queueType, imageId, imageMimeType, path, blurHash, creatorSuperAdminId, imageCreatorMandatorId, imageCreatorCoachId, imageCreatorPritavexId, entityId, created, canBeShared);
    }
}
