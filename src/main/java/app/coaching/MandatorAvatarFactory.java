/*
 * Builds a MandatorAvatar from eight loosely typed values. It casts each to its field type, passes
 * mimeType, path and created through S9.k_2.e, and gives all eight to the constructor.
 */
package app.coaching;

public final class MandatorAvatarFactory implements R9.v<String, String, Comparable, Comparable, Object, Comparable, Object, Comparable, Object> {
    @Override
    public final Object t(String id, String mandatorId, Comparable mimeTypeValue, Comparable lengthValue, Object widthValue, Comparable heightValue, Object pathValue, Comparable createdValue) {
        String mimeType = (String) mimeTypeValue;
        // Unboxing throws if length, width or height is null, and casting throws if one holds
        // another boxed type.
        long longValue = (Long) lengthValue;
        int intValue = (Integer) widthValue;
        int intValue2 = (Integer) heightValue;
        String path = (String) pathValue;
        pa.e_2 created = (pa.e_2) createdValue;
        S9.k_2.e(mimeType, "mimeType");
        S9.k_2.e(path, "path");
        S9.k_2.e(created, "created");
        return new MandatorAvatar(id, mandatorId, mimeType, longValue, intValue, intValue2, path, created);
    }
}
