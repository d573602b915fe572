// Stand-in for kotlinx.serialization.internal.Platform_commonKt under its minified name; forwards to it.
package Aa;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a0_2 {
    /** compactArray */
    public static ya.e_2[] b(List<? extends SerialDescriptor> list) {
        SerialDescriptor[] array = kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
        // The result is a new array of ya.e_2.of results, even for an empty list, where the
        // library's compactArray gives a shared empty array.
        ya.e_2[] result = new ya.e_2[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = ya.e_2.of(array[i]);
        }
        return result;
    }
}
