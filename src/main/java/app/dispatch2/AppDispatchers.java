package app.dispatch2;

import app.util3.CoroutineScope2;

import executor.ExecutorDispatcher;

/**
 * Groups the main-thread poster, the background executor and a coroutine scope built on that
 * executor.
 */
public interface AppDispatchers {
    CoroutineScope2 getScope();
    DefaultAppDispatchers.MainThreadPoster getMainPoster();
    ExecutorDispatcher getExecutor();
    
    void execute(Runnable r);
}
