/*
 * Builds one of two record types from sixteen loosely typed arguments, choosing by the kind fixed
 * at construction. Each branch casts the Object and Comparable arguments to the types its
 * constructor needs. Values whose runtime types do not match the chosen kind cause a
 * ClassCastException.
 */
package app.coaching;

import R9.h_2;
import S9.Intrinsics;
import media.MediaEntity;
import media.MediaQueueType;
import pa.e_2;

public final class RecordCreator implements h_2<String, String, Object, Object, Comparable, Comparable, Object, Comparable, Comparable, String, String, String, Object, Object, Object, Object, Object> {
    /**
     * Final, so one RecordCreator always produces the same record type.
     */
    public final int kind;

    public RecordCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object C(String id, String parentId, Object v2, Object v3, Comparable v4, Comparable v5, Object v6, Comparable v7, Comparable v8, String createdAt, String idOfCurrentAppUser, String recordType, Object v9, Object v10, Object v11, Object v12) {
        // kind 0 builds a Branding record, any other kind a MediaFile record
        switch (this.kind) {
            case 0: {
                String text2 = (String) v2;
                String text3 = (String) v3;
                e_2 stamp = (e_2) v4;
                e_2 stamp2 = (e_2) v5;
                String text6 = (String) v6;
                String text7 = (String) v7;
                String text8 = (String) v8;
                String text9 = (String) v9;
                String text10 = (String) v10;
                String text11 = (String) v11;
                String text12 = (String) v12;
                // Only created (stamp) is null-checked; every other argument, including the second
                // timestamp, may be null and reaches Branding in the order received.
                Intrinsics.checkNotNullParameter(stamp, "created");
                return new Branding(id, parentId, text2, text3, stamp, stamp2, text6, text7, text8, createdAt, idOfCurrentAppUser, recordType, text9, text10, text11, text12);
            }
            default: {
                // Casting to Long, Boolean and Integer and unboxing means v2, v5, v6 and v7 must
                // be non-null.
                long longValue = (Long) v2;
                String filePath = (String) v3;
                String text = (String) v4;
                boolean flag = (Boolean) v5;
                int firstNumber = (Integer) v6;
                int secondNumber = (Integer) v7;
                e_2 stamp3 = (e_2) v8;
                String extra = (String) v9;
                MediaEntity entity = (MediaEntity) v10;
                String entityId = (String) v11;
                MediaQueueType queueType = (MediaQueueType) v12;
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(stamp3, "fileCreated");
                Intrinsics.checkNotNullParameter(entity, "mediaEntity");
                Intrinsics.checkNotNullParameter(entityId, "mediaEntityId");
                Intrinsics.checkNotNullParameter(queueType, "mediaQueueType");
                // MediaFile takes its arguments in a different order from C: the two ints and the
                // long come first, then entity and queue type, then the shared strings, with the
                // timestamp and flag last.
                return new MediaFile(firstNumber, secondNumber, longValue, entity, queueType, id, parentId, filePath, text, createdAt, idOfCurrentAppUser, recordType, extra, entityId, stamp3, flag);
            }
        }
    }
}
