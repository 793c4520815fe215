/*
 * A critical-section body, run under a SynchronizationGuard, that stores one event in the
 * scheduler's EventStore and then schedules work for the event's transport context. Persisting
 * comes first, so the event is stored before work for that context is queued. execute returns null
 * because the section has no result.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleEventCriticalSection implements SynchronizationGuard.CriticalSection {
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;

    @Override
    public final Object execute() {
        EventInternal event = this.event;
        EventStore eventStore = this.scheduler.eventStore;
        TransportContext transportContext = this.transportContext;
        // Every call schedules with attempt number 1.
        int attempt = 1;
        eventStore.persist(transportContext, event);
        this.scheduler.workScheduler.schedule(transportContext, attempt);
        return null;
    }

    public ScheduleEventCriticalSection(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }
}
