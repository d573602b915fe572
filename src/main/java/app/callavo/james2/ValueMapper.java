/*
 * A two-argument function that tests whether a map entry's key is identical, as decided by the
 * given Language, to that Language's label for this keyboard's type.
 */
package app.callavo.james2;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.activity.format.Language;
import app.util2.AppUtils;

public final class ValueMapper implements Function2 {
    public final int $r8$classId;
    public final JamesKeyboardWithRows keyboard;

    public ValueMapper(JamesKeyboardWithRows jamesKeyboardWithRows, int r8) {
        this.$r8$classId = r8;
        this.keyboard = jamesKeyboardWithRows;
    }

    @Override
    public final Object invoke(Object language, Object entry) {
        int i = $r8$classId;
        Language p0 = (Language) language;
        Map.Entry p1 = (Map.Entry) entry;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(p1, "it");
                return p0.areIdentical(app.activity.format.ItemLabelsKt.keyboardTypeLabel(p0, JamesKeyboardType.of(this.keyboard)), (String) p1.getKey());
            default:
                Intrinsics.checkNotNullParameter(p0, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(p1, "it");
                return p0.areIdentical(app.activity.format.ItemLabelsKt.keyboardTypeLabel(p0, JamesKeyboardType.of(this.keyboard)), (String) p1.getKey());
        }
    }
}
