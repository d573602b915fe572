/*
 * Turns thirteen positional values into an Image by casting each loosely typed argument to its
 * expected type.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

// Builds an Image from the columns of a query row.
public final class SessionRecordFactory implements R9.e_2<String, String, Object, Object, Comparable, Object, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    @Override
    public final Object o(String id, String mimeType, Object size, Object heightPx, Comparable widthPx, Object previewImageFile, Object imagePath, Comparable created, Comparable entityType, String entityId, Object pritavexId, Object coachId, Object canBeDeleted) {
        // A null in size, heightPx, widthPx or canBeDeleted throws NullPointerException on
        // unboxing, while entityType and the other strings are only cast, so a null passes
        // through.
        long size2 = (Long) size;
        int heightPx2 = (Integer) heightPx;
        int widthPx2 = (Integer) widthPx;
        String previewImageFile2 = (String) previewImageFile;
        String imagePath2 = (String) imagePath;
        pa.e_2 created2 = (pa.e_2) created;
        String entityType2 = (String) entityType;
        String pritavexId2 = (String) pritavexId;
        String coachId2 = (String) coachId;
        boolean canBeDeleted2 = (Boolean) canBeDeleted;
        // created is checked only after all the casts, and the Image constructor takes height,
        // width and size ahead of the string values.
        Intrinsics.checkNotNullParameter(created2, "created");
        return new Image(heightPx2, widthPx2, size2, id, mimeType, previewImageFile2, imagePath2, entityType2, entityId, pritavexId2, coachId2, created2, canBeDeleted2);
    }
}
