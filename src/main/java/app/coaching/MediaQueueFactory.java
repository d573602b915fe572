/*
 * Builds a MediaFile from sixteen positional values in exactly the way MediaFileFactory does, with
 * the same casts and the same constructor order; only two null-check labels differ.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaQueueFactory implements R9.h_2<String, String, Object, Object, Comparable, Comparable, Object, Comparable, Comparable, String, String, String, Object, Object, Object, Object, Object> {

    @Override
    public Object C(String str, String str2, Object obj, Object obj2, Comparable comparable, Comparable comparable2, Object obj3, Comparable comparable3, Comparable comparable4, String str3, String str4, String str5, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Unboxing makes the Long, Boolean and two Integer slots mandatory; a null there throws
        // NullPointerException before any labelled check runs.
        long longValue = ((Long) obj).longValue();
        String str6 = (String) obj2;
        String str7 = (String) comparable;
        boolean booleanValue = ((Boolean) comparable2).booleanValue();
        int intValue = ((Integer) obj3).intValue();
        int intValue2 = ((Integer) comparable3).intValue();
        // comparable4 is required and is checked below as fileCreated.
        pa.e_2 instant2 = (pa.e_2) comparable4;
        String str8 = (String) obj4;
        MediaEntity mediaEntity = (MediaEntity) obj5;
        String str9 = (String) obj6;
        MediaQueueType mediaQueueType = (MediaQueueType) obj7;
        // The labels mediaEntityId and mediaQueueType_ are what a failing check reports, so they
        // name the slot that was null.
        Intrinsics.checkNotNullParameter(str6, "filePath");
        Intrinsics.checkNotNullParameter(instant2, "fileCreated");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(str9, "mediaEntityId");
        Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType_");
        return new MediaFile(intValue, intValue2, longValue, mediaEntity, mediaQueueType, str, str2, str6, str7, str3, str4, str5, str8, str9, instant2, booleanValue);
    }
}
