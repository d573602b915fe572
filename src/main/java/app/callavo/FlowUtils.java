/*
 * Turns query objects into subscribed streams. Each stream is switched to the scheduler from
 * defaultScheduler and delivered to a mapper, and the subscription is returned wrapped in a
 * SettingsCache for the caller to keep. The variants cover a single query, two combined queries, a
 * flat-mapped query, and a flat-mapped query combined with a second list.
 */
package app.callavo;

import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.SettingsCache;
import app.coaching.ActivityDetailMapper;
import app.coaching.CursorStringMapper;
import app.ui.callbacks.AdapterDelegateBinder;
import app.util4.CommonExtensions;

import helpers.IndexedFunction;

import kotlin.jvm.internal.Intrinsics;

public final class FlowUtils {
    /**
     * Every helper calls this anew, so the primary scheduler lookup is attempted on each call.
     */
    public static final g9.j_2 defaultScheduler() {
        g9.j_2 ioScheduler;
        try {
            ioScheduler = i9.a_2.a();
        } catch (ExceptionInInitializerError | NoClassDefFoundError unused) {
            // Falls back when the primary scheduler cannot be loaded or initialised
            ioScheduler = A9.a_2.d;
        }
        return ioScheduler;
    }

    public static final SettingsCache observeList(s4.c_2 query, R9.l_2 mapper) {
        // The query passes through the L and y adapters, is moved onto the default scheduler, and
        // is subscribed with the mapper wrapped in an AdapterDelegateBinder.
        return new SettingsCache(CommonExtensions.subscribe(p5.a_2.y(p5.a_2.L(query)).k(defaultScheduler()), new AdapterDelegateBinder(2, mapper)));
    }

    public static final SettingsCache observeListPair(s4.c_2 first, s4.c_2 second, R9.p_2 combiner, R9.l_2 mapper) {
        // Both queries are adapted the same way and combined. Each combined element is unpacked
        // into a Pair of its o and p fields, so the combiner and the mapper see the latest result
        // of both.
        return new SettingsCache(CommonExtensions.subscribe(g9.e_2.wrap(CommonExtensions.combine(p5.a_2.y(p5.a_2.L(first)), p5.a_2.y(p5.a_2.L(second))).map(pair -> new kotlin.Pair<>(((D9.k_2) pair).o, ((D9.k_2) pair).p))).k(defaultScheduler()), new DispatchLambda2(mapper, 12, combiner)));
    }

    public static final SettingsCache observeFlatMapped(s4.c_2 query, R9.l_2 mapper) {
        // Each element is flat-mapped through IndexedFunction(19), with concurrency set to
        // Integer.MAX_VALUE so no inner stream is held back.
        g9.e_2 flatMapped = p5.a_2.L(query).f(new IndexedFunction(19), Integer.MAX_VALUE, g9.b_2.a);
        Intrinsics.checkNotNullExpressionValue(flatMapped, "flatMap(...)");
        p9.f_2 subscription = CommonExtensions.subscribe(flatMapped.k(defaultScheduler()), new CursorStringMapper(mapper));
        return new SettingsCache(subscription);
    }

    public static final SettingsCache observeFlatMappedWithList(s4.c_2 query, s4.c_2 second, R9.l_2 mapper) {
        g9.e_2 flatMapped = p5.a_2.L(query).f(new IndexedFunction(19), Integer.MAX_VALUE, g9.b_2.a);
        Intrinsics.checkNotNullExpressionValue(flatMapped, "flatMap(...)");
        // The flat-mapped stream is combined with the second query's adapted stream before
        // scheduling, and the pair goes to the mapper through ActivityDetailMapper.
        p9.f_2 subscription = CommonExtensions.subscribe(CommonExtensions.combine(flatMapped, p5.a_2.y(p5.a_2.L(second))).k(defaultScheduler()), new ActivityDetailMapper(1, mapper));
        return new SettingsCache(subscription);
    }

    // observeList for a mapper given as a plain Function1.
    public static final SettingsCache mapFlow(s4.c_2 query, kotlin.jvm.functions.Function1 mapper) {
        // The method reference adapts the Function1 to the R9.l_2 type that observeList expects.
        return observeList(query, mapper::invoke);
    }
}
