/*
 * Defers each submitted task to the Choreographer. execute only wraps the Runnable in a
 * FrameCallbackWrapper and posts it as a frame callback, so the task never runs inside execute
 * itself.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackWrapper frameCallbackWrapper = new FrameCallbackWrapper(runnable);
        choreographer.postFrameCallback(frameCallbackWrapper);
    }
}
