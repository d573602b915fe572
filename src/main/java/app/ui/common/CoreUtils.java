package app.ui.common;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Helpers of the media preview: a load's job from its cancel action, whole pixels. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** A job that runs onCancel once, when it is cancelled; it never completes by itself. */
    public static Job createScheduler(kotlin.jvm.functions.Function0<?> onCancel) {
        CompletableJob job = JobKt.Job(null);
        job.invokeOnCompletion(cause -> {
            onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    /** The value rounded up to a whole number, as margins are in pixels. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
