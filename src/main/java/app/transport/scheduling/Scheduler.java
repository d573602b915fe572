/*
 * Accepts an event with its transport context; DefaultScheduler implements it by running the work
 * on an executor.
 */
package app.transport.scheduling;

import datatransport.TransportScheduleCallback;

import runtime.AutoValue_EventInternal;
import runtime.AutoValue_TransportContext;

public interface Scheduler {
    void schedule(AutoValue_TransportContext transportContext, AutoValue_EventInternal event, TransportScheduleCallback callback);
}
