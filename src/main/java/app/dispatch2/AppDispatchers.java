/*
 * Contract for reaching app threading: a coroutine dispatcher, a main-thread poster and a
 * background executor.
 */
package app.dispatch2;

import kotlinx.coroutines.CoroutineDispatcher;

import executor.ExecutorDispatcher;

public interface AppDispatchers {
    CoroutineDispatcher getScope();
    DefaultAppDispatchers.MainThreadPoster getMainPoster();
    ExecutorDispatcher getExecutor();
    
    void execute(Runnable r);
}
