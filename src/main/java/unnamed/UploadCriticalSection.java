/*
 * Critical-section body for SynchronizationGuard that queries the uploader's c field for one
 * TransportContext. Kind 0 returns c.m0(transportContext), and any other kind returns
 * c.y(transportContext). The result is handed back unchanged to whoever runs the critical section.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

    /**
     * Set once in the constructor; only the comparison with 0 in execute matters.
     */
    public final int kind;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        return this.kind != 0 ? this.uploader.c.y(this.transportContext) : this.uploader.c.m0(this.transportContext);
    }
}
