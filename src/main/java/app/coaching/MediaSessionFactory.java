/*
 * Turns the eighteen untyped column values of a video queue row into a VideoQueueItem, casting
 * each one to its expected type in constructor order.
 */
package app.coaching;

import R9.Function18;
import S9.Intrinsics;
import media.MediaEntity;
import media.MediaQueueType;
import pa.e_2;

public final class MediaSessionFactory implements Function18 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, Object obj18) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Long l = (Long) obj3;
        Integer num = (Integer) obj4;
        Integer num2 = (Integer) obj5;
        Long l2 = (Long) obj6;
        Long l3 = (Long) obj7;
        String str3 = (String) obj8;
        String str4 = (String) obj9;
        e_2 instant = (e_2) obj10;
        String str5 = (String) obj11;
        String str6 = (String) obj12;
        String str7 = (String) obj13;
        String str8 = (String) obj14;
        Boolean bool = (Boolean) obj15;
        MediaEntity mediaEntity = (MediaEntity) obj16;
        String str9 = (String) obj17;
        MediaQueueType mediaQueueType = (MediaQueueType) obj18;
        // Only mediaEntity is null-checked by name; the String values and instant may be null and
        // are passed on unchanged.
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        // Unboxing the Long, Integer and Boolean values throws NullPointerException if any of them
        // is null, and a value of the wrong type fails at its cast.
        return new VideoQueueItem(str, str2, l.longValue(), num.intValue(), num2.intValue(), l2.longValue(), l3.longValue(), str3, str4, instant, str5, str6, str7, str8, bool.booleanValue(), mediaEntity, str9, mediaQueueType);
    }
}
