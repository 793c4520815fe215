/*
 * Critical section run through a SynchronizationGuard. It passes the stored TransportContext to
 * the uploader's WorkScheduler with the attempt count raised by one, and returns null because it
 * has no result to hand back.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerRetryTask
    implements SynchronizationGuard.CriticalSection {
        public final TransportContext context;
        public final int attempt;
        public final Uploader uploader;

        public SchedulerRetryTask(Uploader uploader, TransportContext context, int attempt) {
            this.uploader = uploader;
            this.context = context;
            this.attempt = attempt;
        }

        @Override
        public final Object execute() {
            WorkScheduler scheduler = this.uploader.d;
            // Example: attempt 2 is scheduled as 3.
            scheduler.a(this.context, 1 + this.attempt);
            return null;
        }
    }
