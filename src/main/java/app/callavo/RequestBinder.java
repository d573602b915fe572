package app.callavo;

import io.reactivex.disposables.Disposables;

import kotlinx.coroutines.Job;

/**
 * Ties a launched request to the disposables of a screen or view: disposing or clearing them
 * cancels the request.
 */
public final class RequestBinder {
    private RequestBinder() {
    }

    public static void bind(j9.a_2 disposables, Job job) {
        disposables.a(Disposables.fromAction(() -> job.cancel(null)));
    }
}
