// Stand-in for the static class R8 merged under this name: kotlin.enums.EnumEntriesKt (y), guava Preconditions
// (p, s, n), androidx.core ViewKt (S: isVisible), RxJavaPlugins (T: onAssembly) and ktor's NumbersKt (z); forwards.
package A3;

import android.view.View;
import com.google.common.base.Preconditions;

public final class n0_2 {
    private n0_2() {
    }

    /** enumEntries */
    public static <E extends Enum<E>> K9.a_2<E> y(E[] entries) {
        return new K9.a_2<>(entries);
    }

    /** checkElementIndex */
    public static int p(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** checkPositionIndexes */
    public static void s(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** checkArgument(expression, template, value), its parameters in the minified order */
    public static void n(long value, String errorMessageTemplate, boolean expression) {
        Preconditions.checkArgument(expression, errorMessageTemplate, value);
    }

    /** View.isVisible = visible */
    public static void S(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** RxJavaPlugins.onAssembly */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends io.reactivex.Observable> T T(T source) {
        return (T) io.reactivex.plugins.RxJavaPlugins.onAssembly((io.reactivex.Observable) source);
    }

    /** failLongToIntConversion(value, name) */
    public static Void z(String name, long value) {
        return io.ktor.utils.io.core.internal.NumbersKt.failLongToIntConversion(value, name);
    }
}
