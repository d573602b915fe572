/*
 * Runs as the critical section that TransportEventTask passes to the guard, writing through the
 * scheduler's event store and then its work scheduler.
 */
package app.transport.scheduling;

import transport.store.EventStore;

import runtime.AutoValue_TransportContext;
import runtime.EventInternal;
import metrics.encoding.TransportContext;

import synchronization.SynchronizationGuard;

// Stores the event and schedules the first upload attempt for its context
public final class PersistEventTask implements SynchronizationGuard.CriticalSection<Object> {
    public final EventInternal event;
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;

    public PersistEventTask(DefaultScheduler scheduler, AutoValue_TransportContext transportContext, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object execute() {
        DefaultScheduler scheduler = this.scheduler;
        EventStore eventWriter = scheduler.eventWriter;
        // The cast holds because the constructor only accepts an AutoValue_TransportContext.
        eventWriter.persist((AutoValue_TransportContext) this.transportContext, this.event);
        // Runs only after persist returns, so nothing is scheduled if persisting throws; the
        // exception then leaves the critical section. The null return is discarded by the caller.
        scheduler.eventStore.schedule(this.transportContext, 1);
        return null;
    }
}
