/*
 * Casts thirteen untyped column values and reorders them into FileRecord's constructor, which
 * takes width, height and length first and uploaded last; a null width, height, length or uploaded
 * throws on unboxing.
 */
package app.coaching;

/* Builds a FileRecord from the columns of a query row. */
public final class CoachMapper implements R9.e_2 {
    @Override
    public final Object o(Object id, Object name, Object length, Object mimeType, Object path, Object uploaded, Object width, Object height, Object created, Object ownerId, Object url, Object thumbnail, Object checksum) {
        return new FileRecord(((Integer) width).intValue(), ((Integer) height).intValue(), ((Long) length).longValue(), (String) id, (String) name, (String) mimeType, (String) path, (String) ownerId, (String) url, (String) thumbnail, (String) checksum, (pa.e_2) created, ((Boolean) uploaded).booleanValue());
    }
}
