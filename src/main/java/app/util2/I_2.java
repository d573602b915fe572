package app.util2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AppUtils under its minified name: the calls name its helpers by letter, and each forwards to
 * the AppUtils helper of the same work (Y to the serialization library's, which AppUtils repeats).
 */
public final class I_2 {
    private I_2() {
    }

    /** A list of just this element. */
    public static <T> List<T> I(T element) {
        return AppUtils.singletonListOf(element);
    }

    /** Throws for the fields of goldenMask that seen lacks. */
    public static void Y(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Closes the closeable; a close failure after cause is added to cause. */
    public static void r(AutoCloseable closeable, Throwable cause) {
        AppUtils.closeFinally(closeable, cause);
    }

    public static F9.b_2 s() {
        return AppUtils.createListBuilder();
    }

    public static F9.b_2 p(F9.b_2 builder) {
        return AppUtils.build(builder);
    }

    /** The iterator of the sequence that the block yields. */
    public static Iterator A(Function2 block) {
        return AppUtils.buildIterator(block);
    }
}
