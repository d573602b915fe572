/*
 * Turns fifteen positional column values into a Mandator, casting each generic argument to its
 * concrete type and passing them on in the same order.
 */
package app.coaching;

public final class RecordFactory2 implements R9.g_2<String, String, Comparable, Comparable, Object, Object, Object, Object, Object, Comparable, String, Object, Object, Object, Object, Object> {
    @Override
    public final Object A(String id, String secondId, Comparable createdAt, Comparable updatedAt, Object creatorSuperAdminId, Object text2, Object text3, Object number1, Object number2, Comparable number3, String text4, Object number4, Object text5, Object text6, Object optionalNumber) {
        pa.e_2 created = (pa.e_2) createdAt;
        pa.e_2 updated = (pa.e_2) updatedAt;
        String str = (String) creatorSuperAdminId;
        String str2 = (String) text2;
        String str3 = (String) text3;
        // Casting to Integer and assigning to int unboxes, so a null in number1 through number4
        // throws NullPointerException. optionalNumber stays an Integer and may be null.
        int intValue = (Integer) number1;
        int intValue2 = (Integer) number2;
        int intValue3 = (Integer) number3;
        int intValue4 = (Integer) number4;
        String str4 = (String) text5;
        String str5 = (String) text6;
        Integer num = (Integer) optionalNumber;
        return new Mandator(id, secondId, created, updated, str, str2, str3, intValue, intValue2, intValue3, text4, intValue4, str4, str5, num);
    }
}
