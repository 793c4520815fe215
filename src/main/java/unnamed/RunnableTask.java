/*
 * A single Runnable that carries several deferred jobs. It picks one by `kind` and casts the two
 * Object payloads to match that branch. The branches add a tagged ComposeView to an activity's
 * view group, deliver a Firebase Event to an entry's handler key, and settle a
 * TaskCompletionSource from FirebaseMessaging or ImageDownload work. The remaining branches finish
 * a scheduled job and hand a Typeface to a font callback.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;

import com.garmerio.club.ComposableSingletons$DevilClubAppKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.ImageDownload;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // A finishing or destroyed activity is skipped, so the view is added only while
                // the activity is live.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        ComposeView composeView = new ComposeView(activity, null, 0, 6, null);
                        composeView.setTag("debug_overlay");
                        composeView.setContent((Function2) ComposableSingletons$DevilClubAppKt.devilClubAppContent);
                        viewGroup.addView(composeView);
                    } catch (Exception e) {
                        Log.e("DevilClubApp", "Failed to inject debug overlay", e);
                    }
                }
                break;
            case 1:
                ((DispatchQueue) this.first).getClass();
                throw null;
            case 2:
                Map.Entry entry = (Map.Entry) this.first;
                ((EventHandler) entry.getKey()).a((Event) this.second);
                break;
            case 3:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // The result of `a()` goes to `b()`. If an Exception is thrown, it goes to the
                    // source's `a()` instead, so exactly one of the two runs.
                    taskCompletionSource.b(firebaseMessaging.a());
                } catch (Exception e2) {
                    taskCompletionSource.a(e2);
                }
                break;
            case 4:
                ImageDownload imageDownload = (ImageDownload) this.first;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.second;
                try {
                    // Same pattern as kind 3: a result goes to `b()` and a thrown Exception goes
                    // to `a()`.
                    taskCompletionSource2.b(imageDownload.a());
                } catch (Exception e3) {
                    taskCompletionSource2.a(e3);
                }
                break;
            case 5:
                JobService jobService = (JobInfoSchedulerService) this.first;
                int i = JobInfoSchedulerService.m;
                // Passing false means the job is finished without asking for a reschedule.
                jobService.jobFinished((JobParameters) this.second, false);
                break;
            default:
                ((ResourcesCompat.FontCallback) this.first).c((Typeface) this.second);
                break;
        }
    }

    /**
     * The argument order is first payload, then kind, then second payload.
     */
    public RunnableTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
