/*
 * Converts fifteen positional values into a Video by casting each loosely typed argument to the
 * type the Video constructor expects.
 */
package app.coaching;

// Builds a Video from the columns of a query row.
public final class ActivityWeekFactory3 implements R9.g_2<String, String, Comparable, Comparable, Object, Object, Object, Object, Object, Comparable, String, Object, Object, Object, Object, Object> {
    @Override
    public final Object A(String id, String type, Comparable duration, Comparable widthPx, Object heightPx, Object sizeBytes, Object previewSizeBytes, Object previewImageFile, Object videoPath, Comparable created, String entityType, Object entityId, Object pritavexId, Object coachId, Object canBeDeleted) {
        // A null in duration, widthPx, heightPx, sizeBytes, previewSizeBytes or canBeDeleted
        // throws NullPointerException on unboxing, and a different boxed type throws
        // ClassCastException.
        long duration2 = (Long) duration;
        int widthPx2 = (Integer) widthPx;
        int heightPx2 = (Integer) heightPx;
        long sizeBytes2 = (Long) sizeBytes;
        long previewSizeBytes2 = (Long) previewSizeBytes;
        String previewImageFile2 = (String) previewImageFile;
        String videoPath2 = (String) videoPath;
        // created is cast but not null-checked here, unlike the Image factories; id, type and
        // entityType are passed through with no cast.
        pa.e_2 created2 = (pa.e_2) created;
        String entityId2 = (String) entityId;
        String pritavexId2 = (String) pritavexId;
        String coachId2 = (String) coachId;
        boolean canBeDeleted2 = (Boolean) canBeDeleted;
        return new Video(id, type, duration2, widthPx2, heightPx2, sizeBytes2, previewSizeBytes2, previewImageFile2, videoPath2, created2, entityType, entityId2, pritavexId2, coachId2, canBeDeleted2);
    }
}
