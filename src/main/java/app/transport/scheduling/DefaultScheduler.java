/*
 * Hands each scheduled event to an executor, so schedule returns without waiting for the work. A
 * TransportEventTask does that work, reaching the backend registry, the synchronization guard, the
 * event store and the work scheduler through this object's public fields.
 */
package app.transport.scheduling;

import backends.BackendRegistry;

import datatransport.TransportScheduleCallback;

import jobscheduling.WorkScheduler;

import transport.store.EventStore;

import runtime.AutoValue_EventInternal;
import runtime.AutoValue_TransportContext;
import runtime.TransportRuntime;

import synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {
    /**
     * Shared with TransportEventTask for its warnings; it is named after TransportRuntime, not
     * this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final SynchronizationGuard eventDispatcher;
    public final EventStore eventWriter;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler eventStore;
    public final Executor executor;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler eventStore, EventStore eventWriter, SynchronizationGuard eventDispatcher) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.eventWriter = eventWriter;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void schedule(AutoValue_TransportContext transportContext, AutoValue_EventInternal event, TransportScheduleCallback callback) {
        // The outcome reaches the caller only through the callback, on whichever thread the
        // executor runs the task.
        this.executor.execute(new TransportEventTask(this, transportContext, callback, event));
    }
}
