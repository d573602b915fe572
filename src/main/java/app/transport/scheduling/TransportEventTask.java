/*
 * Does the work that DefaultScheduler queues, once per scheduled event, and reports to the
 * callback: null on success, or the failure.
 */
package app.transport.scheduling;

import backends.TransportBackend;

import datatransport.TransportScheduleCallback;

import runtime.AutoValue_EventInternal;
import runtime.AutoValue_TransportContext;
import runtime.EventInternal;
import metrics.encoding.TransportContext;

import java.util.logging.Logger;

// Finds the backend of the context, decorates the event and hands its persisting to the guard
public final class TransportEventTask implements Runnable {
    public final TransportScheduleCallback callback;
    public final EventInternal event;
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;

    public TransportEventTask(DefaultScheduler scheduler, AutoValue_TransportContext transportContext, TransportScheduleCallback callback, AutoValue_EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        TransportScheduleCallback callback = this.callback;
        EventInternal event = this.event;
        DefaultScheduler scheduler = this.scheduler;
        Logger LOGGER = DefaultScheduler.LOGGER;
        try {
            // A null result from the registry is treated as an unregistered backend.
            TransportBackend backend = scheduler.backendRegistry.get(transportContext.getBackendName());
            String message;
            if (backend == null) {
                message = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                LOGGER.warning(message);
                // The callback gets an IllegalArgumentException, and nothing is persisted or
                // scheduled.
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            // decorate runs before the critical section because it is an argument, so only
            // persisting and scheduling happen under the guard. The casts hold because the
            // constructor takes the AutoValue types.
            scheduler.eventDispatcher.runCriticalSection(new PersistEventTask(scheduler, (AutoValue_TransportContext) transportContext, backend.decorate((AutoValue_EventInternal) event)));
            // Success is reported only once the critical section has returned.
            callback.onSchedule(null);
        } catch (Exception e) {
            // Exceptions from lookup, decorate or the critical section are logged and passed to
            // the callback instead of leaving run, so the executor never sees them.
            LOGGER.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
