package app.coaching;

import S9.Intrinsics;

/**
 * Maps one eight-column row to a PritavexAvatar when classId is 0 and to a Target for any other
 * classId. Columns are cast per branch, so a row of the wrong shape throws ClassCastException.
 */
public final class RowFactory2 implements R9.v<String, String, Comparable, Comparable, Object, Comparable, Object, Comparable, Object> {
    public final int $r8$classId;

    public RowFactory2(int classId) {
        this.$r8$classId = classId;
    }

    @Override // R9.v
    public final Object t(String id, String secondColumn, Comparable thirdColumn, Comparable fourthColumn, Object fifthColumn,
            Comparable sixthColumn, Object seventhColumn, Comparable eighthColumn) {
        switch (this.$r8$classId) {
            case 0: {
                String mimeType = (String) thirdColumn;
                // These are unboxed, so a null size, width or height throws NullPointerException.
                long size = (Long) fourthColumn;
                int width = (Integer) fifthColumn;
                int height = (Integer) sixthColumn;
                String path = (String) seventhColumn;
                pa.e_2 created = (pa.e_2) eighthColumn;
                Intrinsics.e(mimeType, "mimeType");
                Intrinsics.e(path, "path");
                Intrinsics.e(created, "created");
                return new PritavexAvatar(id, secondColumn, mimeType, size, width, height, path, created);
            }
            default: {
                // Time, reason and creator columns may be null here. Only name and pritavexId are
                // checked.
                pa.e_2 createdAt = (pa.e_2) thirdColumn;
                pa.e_2 updatedAt = (pa.e_2) fourthColumn;
                String pritavexId = (String) fifthColumn;
                pa.e_2 cancelledAt = (pa.e_2) sixthColumn;
                Integer cancelledReason = (Integer) seventhColumn;
                String creatorCoachId = (String) eighthColumn;
                Intrinsics.e(secondColumn, "name");
                Intrinsics.e(pritavexId, "pritavexId");
                return new Target(id, secondColumn, createdAt, updatedAt, pritavexId, cancelledAt, cancelledReason, creatorCoachId);
            }
        }
    }
}
