/*
 * Turns fifteen positional arguments into a Video by casting each one and passing them to the
 * constructor in the same order. Argument position is the only link between the two lists, so
 * reordering one list means reordering the other.
 */
package app.coaching;

import kotlin.jvm.functions.Function15;

public final class ImageMapper3 implements Function15 {
    @Override
    public final Object invoke(Object idValue, Object mimeTypeValue, Object lengthValue, Object widthValue,
            Object heightValue, Object createdValue, Object updatedValue, Object creatorSuperAdminIdValue,
            Object creatorMandatorIdValue, Object previewAtValue, Object blurHashValue, Object creatorCoachIdValue,
            Object creatorPritavexIdValue, Object ownerIdValue, Object canBeSharedValue) {
        String id = (String) idValue;
        String mimeType = (String) mimeTypeValue;
        // These are unboxing casts: a null lengthValue, widthValue, heightValue, createdValue,
        // updatedValue or canBeSharedValue throws NullPointerException, while the String and
        // pa.e_2 arguments may be null.
        long length = (Long) lengthValue;
        int width = (Integer) widthValue;
        int height = (Integer) heightValue;
        long created = (Long) createdValue;
        long updated = (Long) updatedValue;
        String creatorSuperAdminUuid = (String) creatorSuperAdminIdValue;
        String creatorMandatorUuid = (String) creatorMandatorIdValue;
        pa.e_2 previewAt = (pa.e_2) previewAtValue;
        String blurHash = (String) blurHashValue;
        String creatorCoachUuid = (String) creatorCoachIdValue;
        String creatorPritavexUuid = (String) creatorPritavexIdValue;
        String ownerUuid = (String) ownerIdValue;
        boolean canBeShared = (Boolean) canBeSharedValue;
        return new Video(id, mimeType, length, width, height, created, updated, creatorSuperAdminUuid, creatorMandatorUuid, previewAt, blurHash, creatorCoachUuid, creatorPritavexUuid, ownerUuid, canBeShared);
    }
}
