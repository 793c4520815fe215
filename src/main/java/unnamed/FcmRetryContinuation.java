/*
 * Chains onto a Task whose result is an integer code, and for one code resubmits the same intent
 * through FcmBroadcastProcessor.a with the stored context and background flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/**
 * Passes the task through unless its result code is 402, in which case the
 * intent is handed to FcmBroadcastProcessor again.
 */
public final class FcmRetryContinuation implements Continuation {

    public final Context context;
    public final Intent intent;
    public final boolean fromBackground;

    public FcmRetryContinuation(Context context, Intent intent, boolean fromBackground) {
        this.context = context;
        this.intent = intent;
        this.fromBackground = fromBackground;
    }

    @Override
    public final Object then(Task task) {
        // The result is cast to Integer and unboxed, so a null result throws here.
        int code = ((Integer) task.i()).intValue();
        if (code != 402) {
            return task;
        }
        // The resubmitted task is continued on a DirectExecutor with CoroutineStateCheck(28) and
        // is returned in place of the original task.
        return FcmBroadcastProcessor.a(context, intent, fromBackground)
                .f(new DirectExecutor(), new CoroutineStateCheck(28));
    }

}
