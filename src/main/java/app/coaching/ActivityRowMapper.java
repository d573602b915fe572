/*
 * Turns one row of thirteen loosely typed values into a FileRecord when variant is 0 and into an
 * Image for any other variant, casting each value to the type its position holds for that record
 * kind. The parameter names follow no single kind, so a slot such as membershipRequired carries
 * the original name for files but the width for images.
 */
package app.coaching;

// Each variant maps the same thirteen row values to a different record type.
public final class ActivityRowMapper implements R9.e_2<String, String, Object, Object, Comparable, Object, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    /**
     * Set once at construction; 0 selects the file layout and every other number selects the image
     * layout.
     */
    public final int variant;

    public ActivityRowMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object o(String id, String fileId, Object size, Object membershipRequired, Comparable imageCollectionId, Object coachOnly, Object pritavexOnly, Comparable width, Comparable height, String storageKey, Object _id, Object jamesFileId, Object isOutdated) {
        switch (this.variant) {
            case 0: {
                // These casts throw ClassCastException on a value of another type, and the
                // unboxing ones throw NullPointerException on null, so the caller must supply the
                // exact boxed types in these positions.
                long size2 = ((Long) size).longValue();
                String originalName = (String) membershipRequired;
                String description = (String) imageCollectionId;
                boolean membershipRequired2 = ((Boolean) coachOnly).booleanValue();
                int coachOnly2 = ((Integer) pritavexOnly).intValue();
                int pritavexOnly2 = ((Integer) width).intValue();
                pa.e_2 created = (pa.e_2) height;
                String secondId = (String) _id;
                String jamesFileId2 = (String) jamesFileId;
                String outdatedValue = (String) isOutdated;
                S9.k_2.e(created, "created");
                // The constructor takes the two ints first, then the long, then the strings, then
                // created and the boolean, so the argument order differs from the row order.
                return new FileRecord(coachOnly2, pritavexOnly2, size2, id, fileId, originalName, description,
                        storageKey, secondId, jamesFileId2, outdatedValue, created, membershipRequired2);

            }
            // Reached for every variant other than 0, negatives included.
            default: {
                long fileSize = ((Long) size).longValue();
                int width2 = ((Integer) membershipRequired).intValue();
                int height2 = ((Integer) imageCollectionId).intValue();
                String contentType = (String) coachOnly;
                String imageCollectionId2 = (String) pritavexOnly;
                pa.e_2 created = (pa.e_2) width;
                String thumbnailFileId = (String) height;
                String _id2 = (String) _id;
                String widthUnit = (String) jamesFileId;
                boolean membershipRequired3 = ((Boolean) isOutdated).booleanValue();
                S9.k_2.e(created, "created");
                return new Image(width2, height2, fileSize, id, fileId, contentType, imageCollectionId2,
                        thumbnailFileId, storageKey, _id2, widthUnit, created, membershipRequired3);

            }
        }
    }
}
