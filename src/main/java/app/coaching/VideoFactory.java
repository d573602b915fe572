/*
 * Builds a Video from fifteen loosely typed values, casting each to the type the Video constructor
 * needs. The mode set at construction selects a branch. Both branches cast the same way and call
 * the same constructor, so any mode yields an equal Video for the same inputs.
 */
package app.coaching;

public final class VideoFactory implements R9.g_2<String, String, Comparable, Comparable, Object, Object, Object, Object, Object, Comparable, String, Object, Object, Object, Object, Object> {
    public final int mode;

    public VideoFactory(int mode) {
        this.mode = mode;
    }

    /**
     * Arguments arrive in Video's field order. id, mimeType and superAdminId are already typed
     * String and pass through unchanged.
     */
    @Override
    public final Object A(String id, String mimeType, Comparable lengthObj, Comparable widthObj, Object heightObj, Object previewAtObj, Object durationObj, Object pathObj, Object blurHashObj, Comparable createdObj, String superAdminId, Object mandatorIdObj, Object coachIdObj, Object pritavexIdObj, Object canBeSharedObj) {
        switch (this.mode) {
            case 0:
                // Unboxing throws if a numeric argument or canBeSharedObj is null, and casting
                // throws if one holds another type, so no Video is made then.
                long length = ((Long) lengthObj).longValue();
                int width = ((Integer) widthObj).intValue();
                int height = ((Integer) heightObj).intValue();
                long previewAt = ((Long) previewAtObj).longValue();
                long duration = ((Long) durationObj).longValue();
                String path = (String) pathObj;
                String blurHash = (String) blurHashObj;
                // created is cast to pa.e_2 inline. The Video constructor then passes id,
                // mimeType, path and created through S9.k_2.e.
                return new Video(id, mimeType, length, width, height, previewAt, duration, path, blurHash, (pa.e_2) createdObj, superAdminId, (String) mandatorIdObj, (String) coachIdObj, (String) pritavexIdObj, ((Boolean) canBeSharedObj).booleanValue());
            default:
                // Repeats mode 0 exactly, so any change to the argument mapping must be copied
                // into both branches.
                long length2 = ((Long) lengthObj).longValue();
                int width2 = ((Integer) widthObj).intValue();
                int height2 = ((Integer) heightObj).intValue();
                long previewAt2 = ((Long) previewAtObj).longValue();
                long duration2 = ((Long) durationObj).longValue();
                String path2 = (String) pathObj;
                String blurHash2 = (String) blurHashObj;
                return new Video(id, mimeType, length2, width2, height2, previewAt2, duration2, path2, blurHash2, (pa.e_2) createdObj, superAdminId, (String) mandatorIdObj, (String) coachIdObj, (String) pritavexIdObj, ((Boolean) canBeSharedObj).booleanValue());
        }
    }
}
