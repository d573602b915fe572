/*
 * Maps sixteen positional values to a record, and the variant fixed in the constructor decides how
 * each slot is read. The same slot means different things in each branch: p5 is a created
 * timestamp for variant 0 but an Integer width otherwise, so pairing a factory with the wrong
 * layout of values fails with a ClassCastException.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;
import kotlin.jvm.internal.Intrinsics;

// Builds either a Branding (variant 0) or an ImageQueueItem2 from the columns of a query row.
public final class EntityRecordFactory implements R9.h_2<String, String, Object, Object, Comparable, Comparable, Object, Comparable, Comparable, String, String, String, Object, Object, Object, Object, Object> {
    /**
     * Fixed for each instance; only 0 is tested, so any other number, negatives included, takes
     * the default branch.
     */
    public final int variant;

    public EntityRecordFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object C(String p1, String p2, Object p3, Object p4, Comparable p5, Comparable p6, Object p7, Comparable p8, Comparable p9, String p10, String p11, String p12, Object p13, Object p14, Object p15, Object p16) {
        switch (this.variant) {
            case 0:
                {
                    pa.e_2 created = (pa.e_2) p5;
                    pa.e_2 updated = (pa.e_2) p6;
                    // Only created is checked for null in this branch; updated and the cast
                    // strings may be null.
                    Intrinsics.checkNotNullParameter(created, "created");
                    return new Branding(p1, p2, (String) p3, (String) p4, created, updated, (String) p7, (String) p8, (String) p9, p10, p11, p12, (String) p13, (String) p14, (String) p15, (String) p16);
                }
            default:
                {
                    // Unboxing size, heightPx, widthPx and canBeDeleted throws
                    // NullPointerException on a null.
                    long size = (Long) p3;
                    int heightPx = (Integer) p4;
                    int widthPx = (Integer) p5;
                    String previewImageFile = (String) p6;
                    String imagePath = (String) p7;
                    pa.e_2 imageCreated = (pa.e_2) p8;
                    boolean canBeDeleted = (Boolean) p13;
                    MediaEntity mediaEntity = (MediaEntity) p14;
                    String mediaEntityId = (String) p15;
                    MediaQueueType mediaQueueType = (MediaQueueType) p16;
                    Intrinsics.checkNotNullParameter(imageCreated, "imageCreated");
                    Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
                    Intrinsics.checkNotNullParameter(mediaEntityId, "mediaEntityId_");
                    Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType");
                    // Arguments are reordered for the ImageQueueItem2 constructor: height, width
                    // and size come first, and imageCreated comes near the end.
                    return new ImageQueueItem2(heightPx, widthPx, size, mediaEntity, mediaQueueType, p1, p2, previewImageFile, imagePath, (String) p9, p10, p11, p12, mediaEntityId, imageCreated, canBeDeleted);
                }
        }
    }
}
