/*
 * Builds one of two record types from thirteen positional arguments, chosen by variant: 0 and 1
 * give a FileRecord, and any other value gives an Image. The same position holds different types
 * in each branch, so callers must match the argument layout to the variant they constructed.
 */
package app.coaching;

import S9.k_2;

public final class MediaRecordFactory implements R9.e_2<String, String, Object, Object, Comparable, Object, Object, Comparable, Comparable, String, Object, Object, Object, Object> {
    public final int variant;

    public MediaRecordFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object o(String str, String str2, Object obj, Object obj2, Comparable comparable, Object obj3, Object obj4, Comparable comparable2, Comparable comparable3, String str3, Object obj5, Object obj6, Object obj7) {
        switch (this.variant) {
            case 0:
            // FileRecord layout: Long third, Boolean sixth, Integers seventh and eighth, created
            // ninth. The unboxing casts throw NullPointerException on null.
            case 1: {
                long longValue = (Long) obj;
                String str4 = (String) obj2;
                String str5 = (String) comparable;
                boolean booleanValue = (Boolean) obj3;
                int intValue = (Integer) obj4;
                int intValue2 = (Integer) comparable2;
                pa.e_2 created = (pa.e_2) comparable3;
                String str6 = (String) obj5;
                String str7 = (String) obj6;
                String str8 = (String) obj7;
                k_2.e(created, "created");
                return new FileRecord(intValue, intValue2, longValue, str, str2, str4, str5, str3, str6, str7, str8, created, booleanValue);
            }
            // Image layout: Long third, Integers fourth and fifth, created eighth, Boolean last.
            // The other positions are cast to String.
            default: {
                long longValue2 = (Long) obj;
                int intValue3 = (Integer) obj2;
                int intValue4 = (Integer) comparable;
                String str9 = (String) obj3;
                String str10 = (String) obj4;
                pa.e_2 created2 = (pa.e_2) comparable2;
                String str11 = (String) comparable3;
                String str12 = (String) obj5;
                String str13 = (String) obj6;
                boolean booleanValue2 = (Boolean) obj7;
                k_2.e(created2, "created");
                return new Image(intValue3, intValue4, longValue2, str, str2, str9, str10, str11, str3, str12, str13, created2, booleanValue2);
            }
        }
    }
}
