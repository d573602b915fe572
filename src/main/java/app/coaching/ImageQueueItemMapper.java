/*
 * Turns sixteen column values into an ImageQueueItem2, casting each loosely typed argument and
 * reordering them to match the constructor, which takes the numbers first and the sharing flag
 * last.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;
import kotlin.jvm.functions.Function16;
import pa.Instant;

public final class ImageQueueItemMapper implements Function16<String, String, Object, Object, Comparable, Comparable, Object, Comparable, Comparable, String, String, String, Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(final String id, final String mimeType, final Object length, final Object width, final Comparable height, final Comparable path, final Object blurHash, final Comparable created, final Comparable creatorSuperAdminId, final String creatorMandatorId, final String creatorCoachId, final String creatorPritavexId, final Object canBeShared, final Object mediaEntity, final Object mediaId, final Object mediaQueueType) {
        // Unboxing width, height, length and canBeShared throws NullPointerException on null. The
        // other casts pass null through, and the constructor then rejects a null path, created,
        // mediaEntity, mediaId or mediaQueueType.
        return new ImageQueueItem2(
            ((Integer) width).intValue(),
            ((Integer) height).intValue(),
            ((Long) length).longValue(),
            (MediaEntity) mediaEntity,
            (MediaQueueType) mediaQueueType,
            id,
            mimeType,
            (String) path,
            (String) blurHash,
            (String) creatorSuperAdminId,
            creatorMandatorId,
            creatorCoachId,
            creatorPritavexId,
            (String) mediaId,
            (Instant) created,
            ((Boolean) canBeShared).booleanValue()
        );
    }
}
