/*
 * A Runnable whose job is chosen by its constructor. Kind 0 looks up a TransportBackend by the
 * TransportContext's b() value and has the backend process the event. It hands the result to the
 * scheduler's e field inside a ScheduleEventSection and then reports to a ScheduleCallback: null
 * on success, the exception otherwise. Kind 1 calls c on an EnhancedIntentService with the Intent
 * and then calls b(null) on a TaskCompletionSource. The three Object fields hold different types
 * per kind and are cast back in run.
 */
package unnamed;

import android.content.Intent;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.logging.Logger;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Set only by the kind 0 constructor. Kind 1 stores null here, and its branch never reads it.
     */
    public final ScheduleCallback callback;

    public ScheduledTask(DefaultScheduler defaultScheduler, TransportContext transportContext, ScheduleCallback callback, EventInternal eventInternal) {
        this.kind = 0;
        this.target = defaultScheduler;
        this.argument = transportContext;
        this.extra = eventInternal;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object obj = this.extra;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                DefaultScheduler defaultScheduler = (DefaultScheduler) obj3;
                TransportContext transportContext = (TransportContext) obj2;
                EventInternal eventInternal = (EventInternal) obj;
                // The scheduler's static logger is used for both the missing-backend and the
                // failure messages.
                Logger logger = DefaultScheduler.f;
                try {
                    TransportBackend backend = defaultScheduler.c.a(transportContext.b());
                    // A null backend from the lookup on transportContext.b() logs a warning, hands
                    // the exception to the callback and returns without scheduling anything.
                    if (backend == null) {
                        // The same formatted text goes to the log and into the exception message,
                        // so the two match.
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{transportContext.b()});
                        logger.warning(format);
                        this.callback.onSchedule(new IllegalArgumentException(format));
                        return;
                    }
                    // backend.b(eventInternal) runs before the section is built, so anything it
                    // throws is caught, logged and handed to the callback below.
                    defaultScheduler.e.b(new ScheduleEventSection(defaultScheduler, transportContext, backend.b(eventInternal)));
                    // Success is reported only after e.b has accepted the section without
                    // throwing.
                    this.callback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    // Catches any Exception from the lookup, from the backend or from e.b. If
                    // getMessage() returns null, the log line ends in the text null.
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                    return;
                }
            }
            default: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) obj3;
                Intent intent = (Intent) obj2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                // The value of this static read is not used.
                int i = EnhancedIntentService.r;
                // The task is completed even when handling the intent fails
                try {
                    enhancedIntentService.c(intent);
                } finally {
                    taskCompletionSource.b(null);
                }
                return;
            }
        }
    }

    public ScheduledTask(EnhancedIntentService enhancedIntentService, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.kind = 1;
        this.target = enhancedIntentService;
        this.argument = intent;
        // The TaskCompletionSource goes in extra and is cast back in run's kind 1 branch.
        this.extra = taskCompletionSource;
        this.callback = null;
    }
}
