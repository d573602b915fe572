/*
 * Builds a Pritavex from fourteen row values. The first eleven typed parameters pass straight
 * through, and the last three are cast.
 */
package app.coaching;

public final class MessageRowFactory implements R9.f_2<String, String, String, String, String, pa.e_2, pa.e_2, String, Integer, String, String, Object, Object, Object, Object> {
    @Override
    public Object n(String id, String firstName, String lastName, String phone, String gender, pa.e_2 created,
            pa.e_2 updated, String badge, Integer avatarPrivacy, String avatarId, String brandingId, Object sequence,
            Object tag, Object extra) {
        // Unboxes sequence to int, so a null throws NullPointerException and a non-Integer throws
        // ClassCastException. tag and extra may be null.
        int sequenceInt = (Integer) sequence;
        String tagStr = (String) tag;
        String extraStr = (String) extra;
        return new Pritavex(
                id, firstName, lastName, phone, gender,
                created, updated, badge, avatarPrivacy, avatarId,
                brandingId, sequenceInt, tagStr, extraStr);
    }
}
