/*
 * Runs one upload attempt for a transport context under the uploader's synchronization guard f. It
 * first runs a CallbackAdapter built from uploader.c through the guard. When the active network is
 * connected it uploads directly; otherwise it runs a SchedulerRetryTask through the guard. A
 * SynchronizationException passes the context and the next attempt number to uploader.d, and the
 * completion runnable runs in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public UploadTask(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = i;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int i = this.attempt;
        Runnable runnable = this.onComplete;
        Uploader uploader = this.uploader;
        SynchronizationGuard synchronizationGuard = uploader.f;
        try {
            CallbackAdapter callbackAdapter = new CallbackAdapter(8, uploader.c);
            synchronizationGuard.b(callbackAdapter);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so both no network and
            // a disconnected one take the retry path.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.a(transportContext, i);
            } else {
                synchronizationGuard.b(new SchedulerRetryTask(uploader, transportContext, i));
            }
        } catch (SynchronizationException unused) {
            // The attempt number is raised by one, e.g. a failed attempt 2 hands 3 onward.
            uploader.d.a(transportContext, i + 1);
        } finally {
            // Because this runs in finally, onComplete also runs before any other exception
            // propagates.
            runnable.run();
        }
    }
}
