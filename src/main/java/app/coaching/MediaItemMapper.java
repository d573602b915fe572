/*
 * Turns fifteen column values into a Video, casting each loosely typed argument to the type its
 * constructor position expects and passing them on in the order they arrive.
 */
package app.coaching;

import kotlin.jvm.functions.Function15;

public final class MediaItemMapper implements Function15<String, String, Comparable, Comparable, Object, Object, Object, Object, Object, Comparable, String, Object, Object, Object, Object, Object> {

    @Override
    public final Object invoke(final String id, final String mimeType, final Comparable length, final Comparable width, final Object height, final Object previewAt, final Object duration, final Object path, final Object blurHash, final Comparable created, final String creatorSuperAdminId, final Object creatorMandatorId, final Object creatorCoachId, final Object creatorPritavexId, final Object canBeShared) {
        // These unboxing casts throw NullPointerException on a null length, width, height,
        // previewAt, duration or canBeShared. The String and instant casts let null through.
        long lengthValue = ((Long) length).longValue();
        // width and height are unboxed to int, while previewAt and duration are unboxed to long.
        int widthValue = ((Integer) width).intValue();
        int heightValue = ((Integer) height).intValue();
        long previewAtValue = ((Long) previewAt).longValue();
        long durationValue = ((Long) duration).longValue();
        String pathValue = (String) path;
        String blurHashValue = (String) blurHash;
        // A created value of any type other than pa.e_2 fails this cast with ClassCastException.
        pa.e_2 createdValue = (pa.e_2) created;
        String creatorMandatorIdValue = (String) creatorMandatorId;
        String creatorCoachIdValue = (String) creatorCoachId;
        String creatorPritavexIdValue = (String) creatorPritavexId;
        boolean canBeSharedValue = ((Boolean) canBeShared).booleanValue();
        // Unlike ImageQueueItemMapper, nothing is reordered here: the argument order equals the
        // Video constructor order, so a change to one needs the same change to the other.
        return (Object) new Video(id, mimeType, lengthValue, widthValue, heightValue, previewAtValue, durationValue, pathValue, blurHashValue, createdValue, creatorSuperAdminId, creatorMandatorIdValue, creatorCoachIdValue, creatorPritavexIdValue, canBeSharedValue);
    }
}
