// Stand-in for com.airbnb.lottie.LottieCompositionFactory under its minified name; forwards to it
// (a(key, callable, onCached) is its cache step, over the library composition cache).
package w4;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.LottieCompositionCache;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class f_2 {
    /** The running tasks by cache key (the library keeps its own, privately). */
    public static final HashMap<String, q_2> a = new HashMap<>();

    private f_2() {
    }

    /** fromJsonReaderSync */
    public static p_2 b(G4.d_2 reader, String cacheKey) {
        return new p_2(LottieCompositionFactory.fromJsonReaderSync(reader.real, cacheKey));
    }

    /** The task of cacheKey: a cached composition, a running task, or a new one over the callable's result. */
    public static q_2 a(String cacheKey, Callable<p_2> callable, Runnable onCached) {
        LottieComposition cached = cacheKey == null ? null : LottieCompositionCache.getInstance().get(cacheKey);
        if (cached != null) {
            return new q_2(new LottieTask<>(cached));
        }
        if (cacheKey != null && a.containsKey(cacheKey)) {
            return a.get(cacheKey);
        }
        q_2 task = new q_2(new LottieTask<>(() -> {
            LottieResult<LottieComposition> result = callable.call().real;
            if (cacheKey != null && result.getValue() != null) {
                LottieCompositionCache.getInstance().put(cacheKey, result.getValue());
            }
            return result;
        }));
        if (cacheKey != null) {
            a.put(cacheKey, task);
            task.real.addListener(composition -> {
                a.remove(cacheKey);
                if (onCached != null) {
                    onCached.run();
                }
            });
            task.real.addFailureListener(error -> a.remove(cacheKey));
        }
        return task;
    }
}
