// Stand-in for the class R8 merged under this name: ktor's HttpClientEngineConfig (the base that the
// OkHttp engine config extends), with the static helpers of kotlinx.coroutines BuildersKt (D: launch),
// kotlin.math.MathKt (S: roundToInt), kotlin.ExceptionsKt (c: addSuppressed), kotlinx.datetime.TimeZoneKt
// (Y: toLocalDateTime) and play-services Preconditions (s: checkNotNull); forwards to them.
package H6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class b_2 extends io.ktor.client.engine.HttpClientEngineConfig {
    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void c(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static pa.h_2 Y(pa.Instant instant, pa.TimeZone timeZone) {
        kotlinx.datetime.LocalDateTime local = kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.real(), timeZone.real);
        return new pa.h_2(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(local));
    }

    public static <T> T s(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
