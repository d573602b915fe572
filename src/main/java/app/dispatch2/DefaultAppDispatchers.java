/*
 * Ties one Executor to the main thread. The Executor is wrapped once in an ExecutorDispatcher, and
 * both the coroutine dispatcher and execute() go through that same wrapper. MainThreadPoster posts
 * runnables onto a Handler bound to the main looper.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import app.concurrency.DispatcherUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

import executor.ExecutorDispatcher;

public final class DefaultAppDispatchers implements AppDispatchers {
    /**
     * Bound to the main looper when the object is built, so posted work runs on the main thread
     * whichever thread created this object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CoroutineDispatcher coroutineScope;
    public final MainThreadPoster mainThreadPoster;
    public final ExecutorDispatcher executor;

    public static final class MainThreadPoster {
        private final DefaultAppDispatchers dispatchers;

        public MainThreadPoster(DefaultAppDispatchers dispatchers) {
            this.dispatchers = dispatchers;
        }

        /**
         * Reads mainHandler at call time. It is already set when the constructor passes this,
         * because field initializers run before the constructor body.
         */
        public final void post(Runnable foo) {
            this.dispatchers.mainHandler.post(foo);
        }
    }

    public DefaultAppDispatchers(Executor dispatcher) {
        this.mainThreadPoster = new MainThreadPoster(this);
        this.executor = new ExecutorDispatcher(dispatcher);
        // Must come after the executor assignment, because the coroutine dispatcher is derived
        // from that wrapper.
        this.coroutineScope = DispatcherUtils.asCoroutineDispatcher(executor);
    }

    @Override
    public final CoroutineDispatcher getScope() {
        return this.coroutineScope;
    }

    @Override
    public final MainThreadPoster getMainPoster() {
        return this.mainThreadPoster;
    }

    @Override
    public final ExecutorDispatcher getExecutor() {
        return this.executor;
    }
    
    @Override
    public final void execute(Runnable r) {
        executor.execute(r);
    }
}
