/*
 * Runs one of two deferred tasks on an AndroidComposeView, chosen by kind. Kind 0 drains a queue
 * of pending functions, and any other kind handles a stored hover event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ViewRunnable(AndroidComposeView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0: {
                ArrayDeque queue = view.t_2;
                Class viewClass = AndroidComposeView.Z0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end of the deque. The loop rechecks emptiness on
                    // each pass, so tasks queued by a running task also run before it returns.
                    while (!queue.isEmpty()) {
                        ((Function0)queue.removeLast()).invoke();
                    }
                    return;
                } finally {
                    // finally closes the trace section even when a task throws.
                    Trace.endSection();
                }
            }
            default: {
                // P0 is cleared before the event check, so it is already false even when the check
                // fails.
                view.P0 = false;
                MotionEvent event = view.H0;
                event.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored event goes to
                // CoroutineStateCheck.throwIllegalState with the message below.
                if (event.getActionMasked() == 10) {
                    view.g0(event);
                } else {
                    CoroutineStateCheck.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
        }
    }
}
